// Stand-in: kotlinx's ReadonlySharedFlow (what asSharedFlow() makes) under the name the decompiled
// code gives it.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A read-only view of [source]: collectors get what is emitted into it. */
class MilestoneFlow(private val source: MutableSharedFlow<Any?>) : SharedFlow<Any?> by source {
    override fun toString(): String = source.toString()
}
