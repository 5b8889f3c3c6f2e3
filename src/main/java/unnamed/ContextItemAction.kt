package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The app's merged actions on a list item with a context: 3 opens the system's details page of an installed app (the main screen's info button). */
class ContextItemAction(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            3 -> {
                val app = item as ModelData
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
            else -> throw IllegalStateException("No action $kind")
        }
    }
}
