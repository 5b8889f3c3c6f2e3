package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows MainViewModel's messages (string resources sent through its channel) on the screen
 * that collects them, as toasts. [screen] says which of the settings screens collects (0..2);
 * all of them show the message the same way. Install steps are shown by the installer's own
 * progress UI, so only [InstallEvent.MESSAGE] is shown here.
 */
class InstallEventCollector(private val context: Context, val screen: Int) : FlowCollector<InstallEvent> {
    override suspend fun emit(value: InstallEvent) {
        if (value.kind != InstallEvent.MESSAGE) return
        when (val message = value.value) {
            is Int -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            is String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
