/*
 * Builds `pm` install arguments from stored settings and runs `pm` session commands through the
 * libsu `Shell`. A session moves through `createSession`, then `writeSplit` for each file, then
 * `commitSession`. The session id returned by the first step feeds the later two, and each step
 * throws `RuntimeException` on failure. `installRootTargeted` runs that sequence on user 0, then
 * uses `install-existing` to add the package to the target user. Afterwards it removes the user-0
 * copy if the package was not there before.
 */
package unnamed

import kotlin.Result

import android.content.Context
import android.os.Build
import com.topjohnwu.superuser.Shell
import java.io.File
import java.util.regex.Pattern
// kotlinx's withContext, which the code calls under the obfuscated holder name.
import unnamed.WithContextCall as iu2

object RootPackageInstaller {
    /**
     * The unchecked cast is needed because the call's result is cast to `Result<Unit>`; every
     * argument is passed into a single `RootInstallTask`.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun installAsync(
        context: Context,
        files: List<File>,
        userId: Int,
        packageName: String,
        allowDowngrade: Boolean,
        abiSource: String,
        progress: InstallProgress,
        profile: InstallProfile?,
    ): Result<Unit> = iu2.J(
        k41.l,
        RootInstallTask(userId, null, progress, context, packageName, abiSource, files, allowDowngrade, profile),
    ) as Result<Unit>

    /**
     * Build install args from current settings
     */
    @JvmStatic
    suspend fun buildInstallArgs(
        context: Context,
        packageName: String,
        allowDowngrade: Boolean,
        abiSource: String,
    ): List<String> {
        val settings = runCatching {
            mm0.D((SettingsStore.of(context).j as y01).f()) as dl3
        }.getOrNull()
        val args = mutableListOf<String>()
        // The check uses `!= false`, so a null result counts as on. `-r` is omitted only when the
        // value is explicitly false.
        if (settings?.c(SettingsKeys.replaceExisting) != false) {
            args += "-r"
        }

        // The caller's `allowDowngrade` forces `-d` whatever the stored setting says.
        if (allowDowngrade || (settings?.c(SettingsKeys.allowDowngrade) == true)) {
            args += "-d"
        }

        if (settings?.c(SettingsKeys.allowTestPackages) == true) {
            args += "-t"
        }

        if (settings?.c(SettingsKeys.grantPermissions) == true) {
            args += "-g"
        }

        // This flag is only passed on Android 14 (API 34) or later.
        if (settings?.c(SettingsKeys.bypassLowTargetSdk) == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            args += "--bypass-low-target-sdk-block"
        }

        if (settings?.c(SettingsKeys.dontKill) == true) {
            args += "--dont-kill"
        }

        // `--skip-verification` and `--enable-rollback` both need Android 10 (API 29) or later.
        if (settings?.c(SettingsKeys.skipVerification) == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            args += "--skip-verification"
        }

        if (settings?.c(SettingsKeys.enableRollback) == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            args += "--enable-rollback"
        }

        if (settings?.c(SettingsKeys.updateOwnership) == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            args += "--update-ownership"
        }

        // This is one list entry, but `createSession` joins entries with spaces, so it reaches the
        // shell as two unquoted words.
        AbiResolver.resolve(abiSource)?.let { abi ->
            args += "--abi $abi"
        }

        if (settings != null && settings.c(SettingsKeys.setInstallerPackage) == true) {
            // For a non-blank `packageName`, the per-package value is tried first. If that yields
            // null, the trimmed global installer is used. A blank or missing global value becomes
            // `com.android.vending`.
            val packageInstaller = packageName.takeIf(String::isNotBlank)?.let { name ->
                aj0.B(settings.c(SettingsKeys.installerPerPackage) as String?, name)
            } ?: (settings.c(SettingsKeys.installerPackage) as String?)?.trim()?.ifBlank { "com.android.vending" }
                ?: "com.android.vending"
            // The per-package value is not trimmed or defaulted, so a blank result there drops
            // `-i` entirely.
            if (packageInstaller.isNotBlank()) {
                args += "-i ${shellQuote(packageInstaller)}"
            }
        }

        return args
    }

    /**
     * Install for a restricted/Knox user: the package is staged on user 0,
     * then install-existing is run for the target user.
     */
    fun installRootTargeted(
        userId: Int,
        packageName: String,
        args: List<String>,
        files: ArrayList<File>,
        progress: InstallProgress,
    ) {
        e06.a.e("RootTargetedInstaller: Installing $packageName for restricted/Knox user $userId via user 0 staging")

        // Check if package was installed on user 0 already
        val quotedPackage = shellQuote(packageName)
        // Recorded before staging so that cleanup only uninstalls from user 0 a copy this method
        // created. The exact line comparison stops other listed names from counting.
        val wasOnUser0 = Shell.cmd("pm list packages --user 0 $quotedPackage")
            .exec().let { result ->
                result.isSuccess && result.out.any {
                    it.trim() == "package:$packageName"
                }
            }

        // Create install session on user 0
        val sessionId = createSession(0, args)
        // Progress runs 0.1 after create, 0.1–0.8 across writes, 0.85 after commit, 0.95, then
        // 1.0. With 4 files, the second write reports 2/4*0.7+0.1 = 0.45.
        progress.report(0.1f)

        // Write all APK splits to the session
        files.forEachIndexed { index, file ->
            try {
                writeSplit(sessionId, index, file)
            } catch (e: Exception) {
                // Abandoning the session keeps a failed write from leaving it open; the original
                // exception is then rethrown.
                Shell.cmd("pm install-abandon $sessionId").exec()
                throw e
            }
            progress.report((index + 1).toFloat() / files.size * 0.7f + 0.1f)
        }

        // Commit installation
        commitSession(sessionId)
        progress.report(0.85f)

        // Two-phase: install-existing into the target user
        val existingResult = Shell.cmd("pm install-existing --user $userId $quotedPackage").exec()

        val existingOutput = existingResult.out.joinToString("\n")
        // Success needs both a successful exit and the text "installed for user" in stdout,
        // ignoring case.
        if (!existingResult.isSuccess || !existingOutput.contains("installed for user", ignoreCase = true)) {
            // Remove the staged copy from user 0 unless the package was there before
            if (!wasOnUser0) {
                // The uninstall's own result is not checked, so a cleanup failure is hidden behind
                // the install-existing error.
                Shell.cmd("pm uninstall --user 0 $quotedPackage").exec()
            }

            val errorMsg = readErrorOutput(existingResult)
            throw RuntimeException("pm install-existing --user $userId failed: $errorMsg")
        }

        progress.report(0.95f)
        // install-existing succeeded -> remove the staged copy if the package was not on user 0 before
        if (!wasOnUser0) {
            e06.a.a("RootTargetedInstaller: Package $packageName was not on user 0 before; removing from user 0")
            Shell.cmd("pm uninstall --user 0 $quotedPackage").exec()
        }
        progress.report(1.0f)
    }

    /**
     * Create a root install session with optional --user targeting.
     */
    fun createSession(userId: Int, args: List<String>): String {
        // A negative `userId` omits `--user` entirely.
        val userFlag = if (userId >= 0) "--user $userId " else ""
        // The trim removes the trailing space when `args` is empty. For example, user 0 with no
        // args gives `pm install-create --user 0`.
        val command = "pm install-create $userFlag${args.joinToString(" ")}".trim()

        val createResult: Shell.Result = Shell.cmd(command).exec()
        if (!createResult.isSuccess) {
            throw RuntimeException("pm install-create failed: ${readErrorOutput(createResult)}")
        }

        val output = createResult.out.joinToString("\n")
        // Output containing "session [1234]" yields "1234"; only the first match is used.
        val match = Pattern.compile("session\\s*\\[(\\d+)]", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            .matcher(output)
        val sessionId = if (match.find()) match.group(1) else null
        if (sessionId == null) {
            throw RuntimeException("Could not parse session id from: $output")
        }

        e06.a.a("RootTargetedInstaller: created session=$sessionId user=$userId")
        return sessionId
    }

    /**
     * Read error output from a shell result.
     */
    fun readErrorOutput(result: Shell.Result): String =
        result.err.joinToString("\n").ifBlank { result.out.joinToString("\n") }

    /**
     * Single-quote a value so that the shell takes it literally.
     */
    private fun shellQuote(value: String): String =
        "'" + value.replace("'", "'\\''") + "'"

    /**
     * Write a single APK split to the install session.
     */
    fun writeSplit(sessionId: String, index: Int, file: File) {
        // `-S` tells `pm` how many bytes to expect. `File.length()` returns 0 for a missing file.
        val fileSize = file.length()
        // Splits are named by position, so every name in the session is distinct.
        val splitName = "split_$index"
        // Single-quoted so that the shell takes the path literally
        val sourcePath = "'" + file.absolutePath.replace("'", "'\\''") + "'"
        // Try direct pm install-write with file path first
        val writeResult = Shell.cmd(
            "pm install-write -S $fileSize $sessionId $splitName $sourcePath",
        ).exec()
        // If the direct path write fails, the fallback streams the file over stdin, which `-`
        // selects.
        if (writeResult.isSuccess) return

        // Fallback: pipe via cat
        val pipeResult = Shell.cmd(
            "cat $sourcePath | pm install-write -S $fileSize $sessionId $splitName -",
        ).exec()
        // Only the fallback's error is reported; the direct attempt's output is discarded.
        if (!pipeResult.isSuccess) {
            throw RuntimeException("pm install-write failed for split_$index: ${readErrorOutput(pipeResult)}")
        }
    }

    /**
     * Commit the install session on root.
     */
    fun commitSession(sessionId: String) {
        val commitResult = Shell.cmd("pm install-commit $sessionId").exec()

        val commitOutput = commitResult.out.joinToString("\n")
        // Commit counts as done only with a successful exit and "Success" in stdout, ignoring
        // case.
        if (!commitResult.isSuccess || !commitOutput.contains("Success", ignoreCase = true)) {
            // Stdout is preferred for the message, then stderr via `readErrorOutput`, then a fixed
            // text.
            val error = commitOutput.ifBlank { readErrorOutput(commitResult) }
            throw RuntimeException(error.ifBlank { "install-commit failed" })
        }
    }
}
