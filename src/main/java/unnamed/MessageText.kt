package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.torberen.universalinstaller.R
import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity

/**
 * The app's merged composable lambdas over a message state: 19 the main screen's app dialog's
 * second button, which starts the app's own uninstall dialog for the picked app (as the system
 * starts an uninstaller, ACTION_DELETE with its package) and closes this dialog.
 */
class MessageText(private val message: MutableValueState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        if (kind != 19) throw IllegalStateException("No content $kind")
        val context = composer.consume(AndroidLocals.context) as Context
        val packageName = message.value as String
        val label = StringResources.get(R.string.uninstall, composer)
        TextButtons.textButton({
            message.value = null
            context.startActivity(
                Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName")).setClass(context, DialogUninstallActivity::class.java)
            )
        }, null, true, null, null, ConfettiStyle(-1053215111, true, { _: Any?, c: Any?, _: Any? ->
            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ComposerImpl, 0, 0, 131070)
        }), composer, 0, 30)
        return Unit
    }
}
