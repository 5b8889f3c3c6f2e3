/*
 * Installs a list of APK URIs as one pm install session through a shell handle, reporting progress
 * from 0 to 1. It builds install flags, creates a session, writes each URI as an indexed split,
 * then commits. Any failure abandons the session and is rethrown, so runCatching returns it as a
 * failed Result.
 */
package unnamed

import kotlin.Result

import android.content.Context
import android.net.Uri

// Installs APKs as one pm install session through the Shizuku shell.
object ApkInstaller {

    suspend fun installApks(
        userId: Int,
        onProgress: (Float) -> Unit,
        appContext: Context,
        packageName: String,
        tag: String,
        uris: List<Uri>,
        allowTestPackage: Boolean
    ): Result<Unit> = runCatching {
        if (uris.isEmpty()) throw IllegalArgumentException("No APK URIs provided")

        val pm = ShizukuShell.cache.value
            ?: throw IllegalStateException("Shizuku shell is unavailable on this Shizuku version")

        val installFlags = ShizukuShell.buildInstallArgs(
            appContext = appContext,
            packageName = packageName,
            tag = tag,
            allowTestPackage = allowTestPackage,
            userId = userId
        )

        val session = ShizukuShell.createSession(pm, installFlags)
        onProgress(0.1f)

        try {
            uris.forEachIndexed { index, uri ->
                ShizukuShell.installSplitFromUri(
                    context = appContext,
                    pm = pm,
                    sessionId = session,
                    sessionIndex = index,
                    uri = uri
                )
                // Splits fill 0.1 to 0.9. With 4 URIs, after the second split: 2/4*0.8+0.1 = 0.5.
                val prog = (index + 1).toFloat() / uris.size * 0.8f + 0.1f
                onProgress(prog)
            }
            ShizukuShell.commitSession(pm, session)
        } catch (t: Throwable) {
            try {
                // Errors from abandoning are swallowed so the Result carries the original failure.
                ShizukuShell.execPm(pm, arrayOf("pm", "install-abandon", session))
            } catch (_: Throwable) {
            }
            throw t
        }

        onProgress(1f)
    }
}
