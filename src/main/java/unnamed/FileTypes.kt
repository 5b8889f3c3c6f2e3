package unnamed

import android.content.Context
import android.net.Uri

/** Which files the installer takes: package files by their extension, or archives by their content. */
object FileTypes {
    /** The package files and split sets the installer reads. */
    @JvmField
    val INSTALLABLE_EXTENSIONS: Set<String> = setOf("apk", "apks", "xapk", "apkm", "apk+")

    /** Media files (images, audio, video), which are never packages: refused without being read. */
    @JvmField
    val BLOCKED_EXTENSIONS: Set<String> = setOf(
        "jpg", "jpeg", "png", "gif", "webp", "bmp", "mp3", "ogg", "wav", "flac", "mp4", "mkv", "webm", "avi",
    )

    /** Whether [ext] is one the parser opens by name (a package file, a split set or a zip archive). */
    @JvmStatic
    fun isSupportedExtension(ext: String): Boolean = ext in INSTALLABLE_EXTENSIONS || ext == "zip"

    /**
     * Whether the file at [uri] can be installed: a known package extension is taken, a blocked one
     * refused; anything else must be a zip archive (it starts with "PK").
     */
    @JvmStatic
    fun isInstallableFile(context: Context, uri: Uri, displayName: String): Boolean {
        val ext = displayName.substringAfterLast('.', "").lowercase()
        if (ext in INSTALLABLE_EXTENSIONS) return true
        if (ext.isNotEmpty() && ext in BLOCKED_EXTENSIONS) return false
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { input ->
                val header = ByteArray(2)
                input.read(header) >= 2 && header[0] == 0x50.toByte() && header[1] == 0x4B.toByte()
            } ?: false
        }.getOrDefault(false)
    }
}
