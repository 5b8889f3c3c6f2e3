package unnamed

import android.content.Context
import app.torberen.universalinstaller.R
import com.topjohnwu.superuser.Shell
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation

/**
 * The app manager's one-app tasks, one kind each: 14 checks an app's APK with the security
 * scanners (first: the context, second: the app), 15 uninstalls an app (first: the app or null when
 * it is not listed, second: its package name).
 */
class SuspendTaskLambda(
    private val first: Any?,
    private val second: Any?,
    private val viewModel: AppManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> scan(first as Context, second as ModelData)
            15 -> uninstall(first as ModelData?, second as String)
            else -> throw IllegalStateException("No task of kind $kind")
        }
    }

    /**
     * Hashes the app's APK and asks the scanners about it; the verdict goes to the scan status.
     * Without a VirusTotal key the verdict says so, as the install dialog's does.
     */
    private suspend fun scan(context: Context, app: ModelData) {
        val report = if (!VirusTotalScanner().isConfigured(context)) ScanReport2(ScanVerdict.NO_API_KEY, "No API key") else try {
            val apk = File(context.packageManager.getApplicationInfo(app.packageName, 0).sourceDir)
            val hash = withContext(Dispatchers.IO) { sha256(apk) }
            val descriptor = ApkDescriptor(app.packageName, app.versionName, sha256 = hash)
            viewModel.analytics.scan(context, hash, descriptor).fold(
                onSuccess = { result ->
                    when (result?.riskLevel) {
                        null -> ScanReport2(ScanVerdict.NOT_FOUND)
                        // The confidence counts the engines behind the verdict.
                        RiskLevel.MALICIOUS -> ScanReport2(ScanVerdict.MALICIOUS, result.findings.joinToString("\n"), result.confidence)
                        RiskLevel.SUSPICIOUS, RiskLevel.RISKWARE ->
                            ScanReport2(ScanVerdict.SUSPICIOUS, result.findings.joinToString("\n"), 0, result.confidence)
                        RiskLevel.SAFE -> ScanReport2(ScanVerdict.CLEAN)
                    }
                },
                // VirusTotal's own verdict when it gave one (a refused key, the rate limit).
                onFailure = { (it as? VirusTotalScanner.Refusal)?.report ?: ScanReport2(ScanVerdict.ERROR, it.message ?: "") },
            )
        } catch (e: CancellationException) {
            // Replaced by the check of another app: that check's verdict is the one shown.
            throw e
        } catch (e: Exception) {
            ScanReport2(ScanVerdict.ERROR, e.message ?: "")
        }
        viewModel.scanStatus.value = report
        viewModel.scanMessage.value = report.logMessage
    }

    /**
     * Uninstalls through the uninstaller the settings allow (root, Shizuku, or the platform's
     * confirmation), logs it, and takes the app off the list when it went.
     */
    private suspend fun uninstall(app: ModelData?, packageName: String) {
        val context = viewModel.application
        val label = app?.label ?: packageName
        val mode = viewModel.packageRepository.detect()
        val options = UninstallOptions(mode == PrivilegeMode.SHIZUKU, mode == PrivilegeMode.ROOT, false, false)
        val shell = KoinJavaComponent.get<Shell>(Shell::class.java)
        val removed = PackageInstaller3.uninstall(packageName, label, options, viewModel.appRepository, shell, viewModel.preferences)
        viewModel.uninstallTarget.value = if (removed) {
            // The first commit's manager callback (kind 0) drops the app from the list.
            AppManagerAction(viewModel, 0).invoke(packageName)
            AppEvent.SuccessResult(context.getString(R.string.manage_uninstall_done, label))
        } else {
            AppEvent.ErrorResult(context.getString(R.string.manage_uninstall_failed, label))
        }
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
