package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in: the subscriber count of a shared flow (kotlinx's StateFlow of Int) as
 * SharingStarted's command reads it, under the name the decompiled code gives it.
 */
interface FlowInput : StateFlow<Any?>
