package unnamed

import android.content.Intent
import android.net.Uri
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity
import androidx.core.content.FileProvider
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation

/**
 * Exports an app's installed APK into [destinationDir] (kind 9): a single APK as
 * `<label>-<version>.apk` (letters and digits of any script kept; `<label>-<package>-<version>` when another
 * listed app has the same label), a split app as an `.apks`
 * archive of its base and splits. Progress goes to the view model's export state; for
 * [RestoreSource.Share] the file is then offered to other apps, for [RestoreSource.Reinstall] (a split
 * app's reinstall) opened in the install dialog.
 */
class ApkExportTask(
    private val viewModel: AppManagerViewModel,
    private val packageName: String,
    private val label: String,
    private val source: RestoreSource,
    private val destinationDir: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.application
        try {
            val file = withContext(Dispatchers.IO) { export() }
            if (source == RestoreSource.Reinstall) {
                // A split app's reinstall: its set goes to the install dialog.
                context.startActivity(Intent(context, DialogInstallActivity::class.java).setAction(Intent.ACTION_VIEW)
                    .setData(Uri.fromFile(file)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            }
            viewModel.uninstallTarget.value = AppEvent.SuccessResult(context.getString(R.string.manage_export_done, file.name))
            if (source == RestoreSource.Share) {
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val send = Intent(Intent.ACTION_SEND)
                    .setType("application/vnd.android.package-archive")
                    .putExtra(Intent.EXTRA_STREAM, uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(send, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } catch (e: Exception) {
            viewModel.uninstallTarget.value = AppEvent.ErrorResult(context.getString(R.string.manage_export_failed, e.message ?: ""))
        } finally {
            viewModel.backupState.value = BackupPhase.INSTANCE
        }
    }

    private fun export(): File {
        val context = viewModel.application
        val info = context.packageManager.getApplicationInfo(packageName, 0)
        val version = runCatching { context.packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: ""
        val apks = listOf(File(info.sourceDir)) + (info.splitSourceDirs ?: emptyArray()).map(::File)
        val total = apks.sumOf { it.length() }.coerceAtLeast(1L)
        destinationDir.mkdirs()
        // An app whose name another listed app shares is told apart by its package, so neither export replaces the other.
        val shared = (viewModel.apps.value as List<*>).count { (it as ModelData).label == label } > 1
        val baseName = (if (shared) "$label-$packageName-$version" else "$label-$version").replace(Regex("[^\\p{L}\\p{N}._-]+"), "_").trim('_')
        var done = 0L
        val progress = { written: Int ->
            done += written
            viewModel.backupState.value = ExportState(packageName, label, done, total, source)
        }
        return if (apks.size == 1) {
            val target = File(destinationDir, "$baseName.apk")
            apks[0].inputStream().use { input -> target.outputStream().use { copy(input, it, progress) } }
            target
        } else {
            val target = File(destinationDir, "$baseName.apks")
            ZipOutputStream(target.outputStream()).use { zip ->
                apks.forEachIndexed { index, apk ->
                    zip.putNextEntry(ZipEntry(if (index == 0) "base.apk" else apk.name))
                    apk.inputStream().use { copy(it, zip, progress) }
                    zip.closeEntry()
                }
            }
            target
        }
    }

    private fun copy(input: java.io.InputStream, output: java.io.OutputStream, progress: (Int) -> Unit) {
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            output.write(buffer, 0, read)
            progress(read)
        }
    }
}
