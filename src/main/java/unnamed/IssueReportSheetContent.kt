/*
 * Composes the issue report sheet's column in a fixed order: the report text, then a copy button,
 * then a close button. The copy button's lambda captures the clipboard, context and copied message
 * from the constructor. The close button hands onDismiss to the button as its click action
 * unchanged.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CoroutineScope

/**
 * The issue report sheet's content: the report text, a button that copies it to the clipboard (and
 * says so), and one that closes the sheet.
 */
class IssueReportSheetContent(
    private val scope: CoroutineScope,
    private val report: String,
    private val clipboard: ClipboardManager,
    private val context: Context,
    private val copiedMessage: String,
    private val onDismiss: () -> Unit,
    private val details: AppDetails?,
    private val errorMessage: String,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(columnScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        // When shouldExecute declines for these changed bits, the group is skipped to its end and
        // nothing below is composed again.
        if (!composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            composer.skipToGroupEnd()
            return Unit
        }
        text(report, composer)
        button(StringResources.get(R.string.dialog_failed_copy_error, composer), {
            // The report goes onto the clipboard as annotated text, and a short toast then shows
            // copiedMessage so the user sees that the copy worked.
            clipboard.setText(AnnotatedText(report))
            Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show()
        }, composer)
        button(StringResources.get(R.string.dialog_failed_close, composer), onDismiss, composer)
        return Unit
    }

    private fun button(label: String, onClick: () -> Unit, composer: ComposerImpl) {
        // The label's hash keys the button's content lambda, so buttons with different labels get
        // their own keys.
        TextButtons.textButton(onClick, null, true, null, null, ConfettiStyle(label.hashCode(), true, { _: Any?, c: Any?, _: Any? ->
            text(label, c as ComposerImpl)
        }), composer, 0, 30)
    }

    private fun text(value: String, composer: ComposerImpl) {
        TextKt.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}
