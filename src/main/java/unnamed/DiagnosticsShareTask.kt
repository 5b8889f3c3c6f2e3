/*
 * Provides three suspend helpers: sharing a diagnostics report, saving a package name to the
 * settings store, and uninstalling a package through a custom authorizer command. To share the
 * report, the code writes it to a file on the IO dispatcher, turns that file into a FileProvider
 * URI and opens the chooser on the main dispatcher. If any exception is thrown along that path,
 * the report is sent as plain text instead. The helpers share no state and need no call order.
 */
package unnamed

import kotlin.Result

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Writes the diagnostics report to a file and shares it, falling back to sharing the report as text.
 */
internal suspend fun shareDiagnostics(
    context: Context,
    packageName: String?,
): Result<Unit> {
    return try {
        val reportFile = withContext(Dispatchers.IO) {
            DiagnosticsCollector.writeDiagnosticsFile(context, packageName)
        }

        // The authority comes from the running app's package name, so a package x.y gives
        // x.y.fileprovider. It must match a declared FileProvider, or getUriForFile throws and the
        // text fallback runs.
        val authority = "${context.packageName}.fileprovider"
        val fileUri = FileProvider.getUriForFile(context, authority, reportFile)

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            putExtra(Intent.EXTRA_SUBJECT, "Universal Installer Diagnostics Report")
            putExtra(
                Intent.EXTRA_TEXT,
                "Universal Installer Diagnostics Report (${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE})",
            )
            // Without this grant the receiving app cannot open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        withContext(Dispatchers.Main) {
            launchShareChooser(context, intent)
        }
    } catch (e: Exception) {
        // Any failure in the try block lands here, including a failed chooser launch. The fallback
        // sends the whole report inline in EXTRA_TEXT, with no attachment or URI grant.
        Log.e("Diagnostics", "Failed to share diagnostics file, falling back to text", e)
        val reportText = PackageInstaller3.buildDiagnosticsReport(context, packageName)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Universal Installer Diagnostics Report")
            putExtra(Intent.EXTRA_TEXT, reportText)
        }
        withContext(Dispatchers.Main) {
            launchShareChooser(context, intent)
        }
    }
}

/**
 * Stores the given package name in the settings store.
 */
internal suspend fun savePackagePreference(
    context: Context,
    packageName: String,
) {
    editSettings(settingsStore(context)) { settings ->
        settings.putPackageName(packageName)
    }
}

/**
 * Uninstalls the package through the custom authorizer; returns whether the command succeeded.
 */
internal suspend fun uninstallWithCustomAuthorizer(
    context: Context,
    packageName: String,
): Boolean {
    var success = false
    // If runCommand throws, success stays false and the exception is only logged, so callers get
    // false both for a failed command and for an exception.
    try {
        success = CustomAuthorizer.runCommand(context, "pm uninstall $packageName").isSuccess()
    } catch (e: Exception) {
        AppLogger.error(e, "Custom authorizer uninstall of $packageName failed")
    }
    return success
}
