// Stand-in: kotlinx's MutableSharedFlow factory under the name the decompiled code gives it; the
// Java code also reads a button's content lambda (Compose's ComposableSingletons) from it as DEFAULT.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

object ServiceAccess {
    /**
     * kotlinx's MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask) as
     * the code calls it without the leading replay: (extraBufferCapacity, mask, onBufferOverflow).
     * Mask bits 1 and 4 leave replay (0) and onBufferOverflow (SUSPEND) at their defaults.
     */
    @JvmStatic
    fun createList(extraBufferCapacity: Int, mask: Int, onBufferOverflow: Any?): SharedFlowRef =
        SharedFlowRef(MutableSharedFlow(0, extraBufferCapacity))

    /**
     * The content of ComposableLambda kind 0's button (a ComposableSingletons lambda, RowScope
     * receiver). Its body is not in the first commit, so it composes nothing.
     */
    @JvmField
    val DEFAULT: ConfettiStyle = ConfettiStyle(0, false, { _: Any?, _: Any?, _: Any? -> })
}
