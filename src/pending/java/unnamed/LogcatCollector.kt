/*
 * Gathers diagnostics by dumping this process's recent logcat output and the crash log names from
 * readCrashLogs. It then stores them through storeLogcatSnapshot on the main dispatcher.
 * collectLogcatOnIo runs the whole collection on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun collectLogcat(
    context: Context,
    sessionStore: nl3,
    logStore: nl3,
    prefStore: nl3,
    uiStore: nl3,
) {
    val sessionText: String = try {
        val pid = android.os.Process.myPid()
        // Dumps, then exits, the last 600 lines logged by this process only, in threadtime format.
        // stderr is merged into the same stream.
        val proc = ProcessBuilder(
            "logcat",
            "-v",
            "threadtime",
            "--pid=$pid",
            "-d",
            "-t",
            600.toString(),
        )
            .redirectErrorStream(true)
            .start()
        // The output is read fully before waitFor, so a full pipe cannot stall the child process.
        val out = proc
            .inputStream
            .bufferedReader()
            .readText()
        proc.waitFor()
        out.takeIf { it.isNotBlank() } ?: "No warnings or errors found in this session."
    } catch (e: Exception) {
        Log.e("Diagnostics", "Failed to read session logcat", e)
        "Unable to read session logs: ${e.message}\n\nThis can happen on some heavily customized Android skins."
    }
    val sessionLines = sessionText.lines()

    val crashFileNames = readCrashLogs(context)
    withContext(Dispatchers.Main) {
        storeLogcatSnapshot(sessionLines, crashFileNames, sessionStore, logStore, prefStore, uiStore)
    }
}

/** Runs [collectLogcat] on the IO dispatcher. */
internal suspend fun collectLogcatOnIo(
    context: Context,
    sessionStore: nl3,
    logStore: nl3,
    prefStore: nl3,
    uiStore: nl3,
) = withContext(Dispatchers.IO) {
    collectLogcat(context, sessionStore, logStore, prefStore, uiStore)
}
