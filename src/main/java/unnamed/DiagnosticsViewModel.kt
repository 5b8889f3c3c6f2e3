package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * The diagnostics screen's state: the crash logs that [CrashHandler] keeps, their clearing, and
 * the sharing of the diagnostics report.
 */
class DiagnosticsViewModel(application: Application) : AndroidViewModel(application) {
    private val logFile = File(application.filesDir, CrashHandler.LOG_FILE)

    /** The crash logs as text, or "No crash logs" when there are none. */
    val crashLog: MutableStateFlow<String> = MutableStateFlow(readLog())

    /** Deletes the crash logs; the screen shows that there are none either way. */
    fun clearCrashLogs() {
        try {
            // A missing file only makes delete() answer false.
            logFile.delete()
            Log.i("CrashHandler", "Crash logs cleared")
        } catch (e: Exception) {
            Log.e("CrashHandler", "Error clearing crash logs", e)
        }
        crashLog.value = NO_CRASH_LOGS
    }

    /** Writes the diagnostics report to a file and offers it to other apps, from [context]. */
    fun share(context: Context) {
        viewModelScope.launch { shareDiagnostics(context, null) }
    }

    private fun readLog(): String =
        if (logFile.exists() && logFile.length() > 0) logFile.readText() else NO_CRASH_LOGS

    companion object {
        const val NO_CRASH_LOGS = "No crash logs"
    }
}
