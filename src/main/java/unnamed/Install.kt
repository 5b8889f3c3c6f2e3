package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.torberen.universalinstaller.R
import java.io.File

/** The install dialog's file steps: a local copy of a foreign file, and the notice for a file it can't use. */
object Install {
    /**
     * Copies [uri] into the cache's incoming folder under [displayName] (its last path part only; a
     * name taken by an earlier copy, such as one staged for a notification's prompt, gets a number,
     * as downloads do), for the parser to read in place; null when it can't be read.
     */
    @JvmStatic
    fun copyUriToTempFile(context: Context, uri: Uri, displayName: String): File? {
        val dir = File(context.cacheDir, "incoming").apply { mkdirs() }
        val name = displayName.substringAfterLast('/').ifBlank { "package.apk" }
        val target = FileNamer.newFile(dir, name)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null.also { target.delete() }
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
            target
        } catch (e: Exception) {
            AppLog.error(e, "Failed to copy %s", uri)
            target.delete()
            null
        }
    }

    /** Says that the file is not one the installer takes. */
    @JvmStatic
    fun queueUnsupportedFile(context: Context) {
        Toast.makeText(context, R.string.install_unsupported_file, Toast.LENGTH_SHORT).show()
    }
}
