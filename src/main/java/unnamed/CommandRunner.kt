/*
 * Runs a command through su with stderr merged into stdout, collects the output on a background
 * thread, and waits up to the timeout before killing the process and returning exit code -1.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull

internal class CommandRunner {
    suspend fun runShell(command: String, timeoutSeconds: Long): CommandResult {
        val process = ProcessBuilder("su", "-c", command)
            .redirectErrorStream(true)
            .start()
        val output = StringBuilder()
        // Reading on a separate thread keeps a full output pipe from stalling the process while
        // the caller waits.
        val outputReader = thread {
            try {
                process.inputStream.bufferedReader()
                    .use { output.append(it.readText()) }
            } catch (e: IOException) {
                // The stream is closed when a timed-out process is killed.
            }
        }
        val finished = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            process.waitFor(timeoutSeconds, TimeUnit.SECONDS)
        } else {
            try {
                // Before API 26 there is no timed waitFor, so a coroutine timeout interrupts a
                // blocking wait instead.
                withTimeoutOrNull(TimeUnit.SECONDS.toMillis(timeoutSeconds)) {
                    runInterruptible(Dispatchers.IO) { process.waitFor() }
                } != null
            } catch (e: InterruptedException) {
                false
            }
        }
        if (!finished) {
            try {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    process.destroyForcibly()
                } else {
                    process.destroy()
                }
            } catch (e: Throwable) {
                // Best effort; failures while killing the process are ignored.
            }
            return CommandResult(
                exitCode = -1,
                output = "Command timed out after ${timeoutSeconds}s: $command"
            )
        }
        // Joining first ensures all output is appended before the builder is read.
        outputReader.join()
        return CommandResult(process.exitValue(), output.toString())
    }
}
