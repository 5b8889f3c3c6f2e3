// Stand-in: part of the Ackpine installer library (renamed ru.welsatia.ackpine), under the name the
// decompiled code gives it.
package ru.welsatia.ackpine.session

import java.util.UUID
import kotlinx.coroutines.flow.StateFlow
import unnamed.Progress
import unnamed.SessionCallback

/** An install session as its users see it: an id, its progress, and the SessionCallback controls. */
interface ProgressSession : SessionCallback {
    val id: UUID
    val progress: StateFlow<Progress>
}
