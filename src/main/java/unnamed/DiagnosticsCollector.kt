package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes the diagnostics report to a file that can be shared through the app's FileProvider. */
object DiagnosticsCollector {
    /** Writes the report into the cache's diagnostics folder (one file per report) and returns the file. */
    @JvmStatic
    fun writeDiagnosticsFile(context: Context, packageName: String?): File {
        val folder = File(context.cacheDir, "diagnostics")
        folder.mkdirs()
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = File(folder, "diagnostics_$stamp.txt")
        file.writeText(PackageInstaller3.buildDiagnosticsReport(context, packageName))
        return file
    }
}
