package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Offers [intent] to the apps that take it, through the system's chooser; fails (as the result)
 * when no chooser can be started.
 */
fun launchShareChooser(context: Context, intent: Intent): kotlin.Result<Unit> = runCatching {
    val chooser = Intent.createChooser(intent, null)
    // Outside an activity the chooser needs a task of its own.
    if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}
