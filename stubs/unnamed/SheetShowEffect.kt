// Stand-in: Material 3's ModalBottomSheet effect LaunchedEffect(sheetState) { sheetState.show() }
// under the name the decompiled code gives it: a suspend block (scope, continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetShowEffect(
    private val state: SheetState?,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val resume = continuation as Continuation<Unit>
        val block: suspend () -> Unit = { state?.show() }
        return block.startCoroutineUninterceptedOrReturn(resume)
    }
}
