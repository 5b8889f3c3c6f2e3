/*
 * Installs one or more APK splits by running the package manager's shell commands as processes
 * created through Shizuku's newProcess method, which is reached by reflection. installPackage
 * builds the install-create arguments from stored preferences and creates a session, then parses
 * its numeric ID. It streams each split into that session with install-write and then commits it.
 * Each pm call drains stdout and stderr before waiting for the exit code. The work runs on the IO
 * dispatcher while progress strings are posted on the main dispatcher, and any failure after the
 * session exists triggers an install-abandon attempt before the error is rethrown.
 */
package unnamed

import kotlin.Result

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.InputStream
import java.lang.reflect.Method
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku

internal object PackageInstaller2 {
    // Pattern used to extract the numeric session ID from pm install-create output.
    val SESSION_ID_PATTERN = Regex("session\\s*\\[(\\d+)]")

    // Static process factory used to run pm commands, resolved on first use.
    val newProcessMethod: Lazy<Method> = lazy {
        // getDeclaredMethod finds the method whatever its visibility, and isAccessible lets invoke
        // call it; lazy defers the lookup to the first value access, so a missing method throws
        // inside installPackage's runCatching rather than when the object loads.
        Shizuku::class.java.getDeclaredMethod(
            "newProcess",
            Array<String>::class.java,
            Array<String>::class.java,
            String::class.java
        ).apply { isAccessible = true }
    }

    suspend fun buildInstallArgs(
        context: Context,
        userId: Int,
        urlParam: String,
        allowDowngrade: Boolean,
        abi: String
    ): ArrayList<String> {
        // If the datastore read throws, prefs is null and only the defaults below apply.
        val prefs = runCatching {
            SettingsRepository.getInstance(context).dataStore.data.first()
        }.getOrNull()
        return ArrayList<String>().apply {
            add("pm")
            add("install-create")

            // A negative userId leaves out --user, so pm picks its own default user.
            if (userId >= 0) {
                add("--user")
                add(userId.toString())
            }
            // Unlike the other flags, this is on unless explicitly false, so a missing key or null
            // prefs still adds -r; with null prefs, allowDowngrade false and no resolved ABI the
            // result is [pm, install-create, -r].
            if (prefs?.get(PreferenceKeys.REPLACE_EXISTING) != false) add("-r")
            if (allowDowngrade || prefs?.get(PreferenceKeys.ALLOW_DOWNGRADE) == true) add("-d")
            if (prefs?.get(PreferenceKeys.ALLOW_TEST) == true) add("-t")
            if (prefs?.get(PreferenceKeys.GRANT_PERMISSIONS) == true) add("-g")
            // The bypass and update-ownership flags need API 34 or higher; skip-verification and
            // enable-rollback below need API 29 or higher, and on older devices they are dropped
            // silently.
            if (prefs?.get(PreferenceKeys.BYPASS_LOW_TARGET_SDK) == true && android.os.Build.VERSION.SDK_INT >= 34) {
                add("--bypass-low-target-sdk-block")
            }
            if (prefs?.get(PreferenceKeys.DONT_KILL) == true) add("--dont-kill")
            if (prefs?.get(PreferenceKeys.SKIP_VERIFICATION) == true && android.os.Build.VERSION.SDK_INT >= 29) {
                add("--skip-verification")
            }
            if (prefs?.get(PreferenceKeys.ENABLE_ROLLBACK) == true && android.os.Build.VERSION.SDK_INT >= 29) {
                add("--enable-rollback")
            }
            if (prefs?.get(PreferenceKeys.UPDATE_OWNERSHIP) == true && android.os.Build.VERSION.SDK_INT >= 34) {
                add("--update-ownership")
            }

            // --abi is added only when resolveAbi returns a value.
            BackendRegistry.resolveAbi(abi)?.let { resolvedAbi ->
                add("--abi")
                add(resolvedAbi)
            }

            if (prefs?.get(PreferenceKeys.SET_INSTALLER) == true) {
                // Installer precedence: the value getUrlParam extracts from a non-blank urlParam
                // under the configured parameter name, then the trimmed non-blank
                // INSTALLER_PACKAGE preference, then the fallback package name.
                val extracted = urlParam.takeIf { it.isNotBlank() }
                    ?.let { param ->
                        val paramName = prefs.get(PreferenceKeys.INSTALLER_URL_PARAM)
                        getUrlParam(paramName, param)
                    }
                val finalInstaller: String = extracted
                    ?: prefs.get(PreferenceKeys.INSTALLER_PACKAGE)
                        ?.trim()
                        ?.ifBlank { null }
                    ?: "com.android.vending"
                // An extracted value can still be an empty string, which skips -i entirely.
                if (finalInstaller.isNotBlank()) {
                    add("-i")
                    add(finalInstaller)
                }
            }
        }
    }

    /**
     * Success requires both exit code 0 and "Success" (any case) in stdout; otherwise the joined
     * stdout and stderr become the exception message.
     */
    fun commitSession(pmExecuteWithInputStream: Method, session: String) {
        val commitRes = execPm(pmExecuteWithInputStream, arrayOf("pm", "install-commit", session))
        val commitExit = commitRes.first
        val commitOutTrim = listOfNotNull(commitRes.second, commitRes.third)
            .filter { it.isNotBlank() }
            .joinToString("\n")
            .trim()
        if (commitExit != 0 || commitRes.second.contains("Success", ignoreCase = true).not()) {
            throw RuntimeException(commitOutTrim.ifBlank { "pm install-commit failed (exit=$commitExit)" })
        }
    }

    /**
     * A non-zero exit throws; otherwise the ID is the first pattern match in stdout only, and
     * stderr appears only in the error text.
     */
    fun createSession(pmExecuteWithInputStream: Method, args: List<String>): String {
        val res = execPm(pmExecuteWithInputStream, args.toTypedArray())
        val exit = res.first
        val out = res.second
        val trimmedError = listOfNotNull(res.second, res.third)
            .filter { it.isNotBlank() }
            .joinToString("\n")
            .trim()

        if (exit != 0) throw RuntimeException("pm install-create failed: ${trimmedError.ifBlank { "exit=$exit" }}")

        return SESSION_ID_PATTERN.find(out)?.groupValues?.get(1) ?: throw RuntimeException("Could not parse session id from: ${trimmedError.ifBlank { "empty output" }}")
    }

    /**
     * Streams one split from a content URI into the session as split_<index>.apk, where index is
     * 1-based from the caller.
     */
    fun installSplitFromUri(
        context: Context,
        pmExecuteWithInputStream: Method,
        session: String,
        index: Int,
        uri: Uri
    ) {
        val splitName = "split_$index.apk"
        // Unknown or unreadable sizes are reported as -1.
        val size = runCatching {
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
        }.getOrDefault(-1L)
        // pm install-write needs the byte count for -S, so a size of zero or -1 takes this path
        // and copies to a cache file to measure the real length.
        if (size <= 0L) {
            val temp = File(context.cacheDir, "shizuku_abi_${UUID.randomUUID()}.apk")
            try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    temp.outputStream().use { output ->
                        input.copyTo(output, DEFAULT_BUFFER_SIZE)
                    }
                } ?: throw IllegalArgumentException("Failed to open URI $uri")
                temp.inputStream().use { input ->
                    writeSplit(pmExecuteWithInputStream, session, splitName, temp.length(), input)
                }
            } finally {
                // Runs on success and failure alike, so the temporary copy never outlives the
                // call.
                temp.delete()
            }
        } else {
            context.contentResolver.openInputStream(uri)?.use { input ->
                writeSplit(pmExecuteWithInputStream, session, splitName, size, input)
            } ?: throw IllegalArgumentException("Failed to open URI $uri")
        }
    }

    /**
     * The trailing "-" makes pm read the split from the process's stdin, and -S tells it how many
     * bytes to expect.
     */
    fun writeSplit(
        pmExecuteWithInputStream: Method,
        session: String,
        splitName: String,
        size: Long,
        inputStream: InputStream
    ) {
        val param = arrayOf("pm", "install-write", "-S", size.toString(), session, splitName, "-")
        val writeProcess = pmExecuteWithInputStream.invoke(null, param, null, null) as Process
        try {
            // Closing the output stream marks the end of data for pm.
            writeProcess.outputStream.use { output ->
                inputStream.copyTo(output, DEFAULT_BUFFER_SIZE)
                output.flush()
            }
        } catch (e: Exception) {
            // On a copy failure, stderr is read for a better message before the process is
            // destroyed and the original exception is attached as the cause.
            val errText = runCatching {
                writeProcess.errorStream.bufferedReader().use { it.readText() }
            }.getOrDefault("")
            writeProcess.destroy()
            throw RuntimeException("pm install-write failed for $splitName: ${errText.ifBlank { e.message ?: "stream error" }}", e)
        }

        val writeDoneOut = writeProcess.inputStream.bufferedReader().use { it.readText() }
        val writeDoneErr = writeProcess.errorStream.bufferedReader().use { it.readText() }
        // waitFor comes after both streams are fully read.
        val writeExit = writeProcess.waitFor()
        if (writeExit != 0) {
            val writeDoneTrim = listOfNotNull(writeDoneOut, writeDoneErr)
                .filter { it.isNotBlank() }
                .joinToString("\n")
                .trim()
            throw RuntimeException("pm install-write failed for $splitName: ${writeDoneTrim.ifBlank { "exit=$writeExit" }}")
        }
    }

    /**
     * Invokes the static method with a null receiver and null for the last two arguments, and
     * returns (exit code, stdout, stderr).
     */
    fun execPm(pmExecuteWithInputStream: Method, args: Array<String>): Triple<Int, String, String> {
        val process = pmExecuteWithInputStream.invoke(null, args, null, null) as Process
        val out = process.inputStream.bufferedReader().use { it.readText() }
        val err = process.errorStream.bufferedReader().use { it.readText() }
        val code = process.waitFor()
        return Triple(code, out, err)
    }

    /**
     * Every exception, including an empty split list, ends up as a failed Result instead of
     * propagating.
     */
    suspend fun installPackage(
        context: Context,
        splitFileUris: List<Uri>,
        userId: Int,
        urlParam: String,
        allowDowngrade: Boolean,
        abi: String,
        progress: ((String) -> Unit),
    ): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                require(splitFileUris.isNotEmpty()) { "No split files to install" }

                // Build argument list for pm using SDK-gated flags.
                val args = buildInstallArgs(context, userId, urlParam, allowDowngrade, abi)

                val pmExecuteWithInputStream = newProcessMethod.value

                val createArgs = args.toList()

                withContext(Dispatchers.Main) { progress("create session") }
                val session = createSession(pmExecuteWithInputStream, createArgs)

                try {
                    // The index + 1 keeps split names 1-based: split_1.apk, split_2.apk and so on.
                    splitFileUris.forEachIndexed { index, extractedUri ->
                        withContext(Dispatchers.Main) { progress("writing ${extractedUri.lastPathSegment}") }
                        installSplitFromUri(
                            context = context,
                            pmExecuteWithInputStream = pmExecuteWithInputStream,
                            session = session,
                            index = index + 1,
                            uri = extractedUri
                        )
                    }

                    withContext(Dispatchers.Main) { progress("commit") }
                    commitSession(pmExecuteWithInputStream, session)
                } catch (e: Throwable) {
                    // Best effort: drop the staged session so its data does not stay on the device.
                    runCatching { execPm(pmExecuteWithInputStream, arrayOf("pm", "install-abandon", session)) }
                    // A failing abandon is swallowed by runCatching, so the caller sees the
                    // original error.
                    throw e
                }
            }
        }
    }
}
