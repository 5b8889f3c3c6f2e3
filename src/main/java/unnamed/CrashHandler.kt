package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The process's uncaught-exception handler: each crash is added to ui_crashes.log in the files
 * dir (which the diagnostics screen shows and clears), with the thread and the activities open at
 * the time, and then handed to the handler that was there before.
 */
class CrashHandler(
    private val context: Context,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            File(context.filesDir, LOG_FILE).appendText(report(thread, throwable))
        } catch (e: Throwable) {
            Log.e("CrashHandler", "Could not write the crash log", e)
        }
        previous?.uncaughtException(thread, throwable)
    }

    private fun report(thread: Thread, throwable: Throwable): String {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val trace = StringWriter()
        throwable.printStackTrace(PrintWriter(trace))
        return buildString {
            append("=== Crash at ").append(time).append(" ===\n")
            append("Thread: ").append(thread.name).append('\n')
            append("Activities: ").append(ActivityStackLogger.stack().joinToString(" > ").ifEmpty { "none" }).append('\n')
            append(trace).append('\n')
        }
    }

    companion object {
        const val LOG_FILE = "ui_crashes.log"

        /** The installed handler; set once per process under [LOCK]. */
        @Volatile
        var instance: CrashHandler? = null

        val LOCK = Any()
    }
}
