package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Requests, from anywhere in the app, to open a package's page in the Play Store. They are
 * handled on the main thread from the moment the bus is made, so it is made at app start.
 */
class OpenPlayStoreBus(private val context: Context) {
    private val requests = MutableSharedFlow<String>(extraBufferCapacity = 16)

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            requests.collect { packageName -> open(packageName) }
        }
    }

    /** Returns false when the request could not be queued. */
    fun post(packageName: String): Boolean = requests.tryEmit(packageName)

    // The Play Store app is asked first; without it any app that opens the link does.
    private fun open(packageName: String) {
        val page = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
        val intent = Intent(Intent.ACTION_VIEW, page)
            .setPackage("com.android.vending")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(intent.setPackage(null))
            } catch (e: ActivityNotFoundException) {
                Timber.w("No app can open the store page of %s", packageName)
            }
        }
    }
}
