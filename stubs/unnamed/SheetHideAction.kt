// Stand-in: Material 3's ModalBottomSheet callbacks under the name the decompiled code gives them:
// 5 animateToDismiss (the drag handle's or a gesture's dismiss: hide when allowed, then report the
// dismissal) and 6 the dialog's onDismissRequest (back or outside: the same hide and report).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetHideAction(
    private val state: SheetState?,
    private val scope: CoroutineScope,
    private val onDismissRequest: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val sheet = state ?: return
        when (kind) {
            5 -> if (sheet.confirmValueChange(SheetValue.Hidden)) hide(sheet)
            6 -> hide(sheet)
            else -> throw IllegalStateException("No sheet action $kind")
        }
    }

    private fun hide(sheet: SheetState) {
        scope.launch { sheet.hide() }.invokeOnCompletion {
            if (!sheet.isVisible) onDismissRequest()
        }
    }
}
