/*
 * Writes a value to a CancellableFile's file through writeValue, then forces it to the device
 * before closing.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

suspend fun <T : Any?> CancellableFile.writeSynced(input: T) {
    try {
        FileOutputStream(file).use { fos ->
            writeValue(input, OutputStreamWrapper(fos))

            // The sync runs inside use, before the stream closes, so the written bytes reach the
            // device first.
            fos.fd.sync()
        }
    } catch (e: Exception) {
        // Only FileNotFoundException is mapped through ErrorHandler with the parent directory;
        // other exceptions are rethrown unchanged.
        throw if (e is FileNotFoundException) ErrorHandler.fileNotFound(file.parent, e) else e
    }
}
