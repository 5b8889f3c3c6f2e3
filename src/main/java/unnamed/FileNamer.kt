package unnamed

import java.io.File

/** Names downloaded files: safe for the file system, and never the name of a file already there. */
class FileNamer {
    /** [name] itself when free in [dir], else "name (1).ext", "name (2).ext" and so on. */
    fun uniqueName(dir: File, name: String): String {
        if (!File(dir, name).exists()) return name
        val base = name.substringBeforeLast('.', name)
        val extension = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        var index = 1
        while (File(dir, "$base ($index)$extension").exists()) index++
        return "$base ($index)$extension"
    }

    companion object {
        /** Drops path separators and characters that file systems reject; a name left empty becomes "download". */
        @JvmStatic
        fun sanitize(name: String): String {
            val cleaned = name.substringAfterLast('/').substringAfterLast('\\')
                .replace(Regex("[\\u0000-\\u001f:*?\"<>|]"), "_")
                .trim().trimStart('.')
            return cleaned.ifBlank { "download" }
        }

        /** The file [uniqueName] gives, made at once under one lock, so that a download started meanwhile takes another name. */
        @JvmStatic
        fun newFile(dir: File, name: String): File = synchronized(this) { File(dir, FileNamer().uniqueName(dir, name)).apply { createNewFile() } }
    }
}
