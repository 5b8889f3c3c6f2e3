/*
 * Hashes the installed APK of the package in packageInfo with SHA-256 and passes the joined digest
 * string to hashListener. It then builds an ApkDescriptor and a locale, wraps them in a ScanFlow
 * and collects that flow with an InstallCoroutine. Progress and failures go to resultSink as
 * ScanReport2 values. The notification id from showNotification is shared with the finally block,
 * and cancelFlag decides there whether that notification is cancelled.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

/**
 * Hashes the installed APK of a package, reports the scan status to [resultSink]
 * and collects the scan flow for the APK.
 */
class ApkScanner(
    private val context: Context,
    private val scanContext: ScannerDispatcher,
    private val resultSink: jc3,
    private val packageInfo: ModelData,
    private val hashListener: jc3,
    private val retryScheduler: VirusTotalNotifier
) {
    suspend operator fun invoke(scanInput: TextStyleProvider) {
        // When this check returns true, NO_API_KEY is reported and the method returns before any
        // notification is shown.
        if (PackageInstaller3.checkBackendAvailable(context, scanContext)) {
            resultSink.accept(
                ScanReport2(scanStatus = ScanVerdict.NO_API_KEY, logMessage = "Scanning disabled")
            )
            return
        }

        // If showNotification throws, the id falls back to 0, and the finally block later uses
        // that same id when cancelling.
        val prefListener = try {
            retryScheduler.showNotification(packageInfo.version)
        } catch (e: Throwable) {
            0
        }

        // The flag is set to true on every failure path, so the finally block leaves the
        // notification in place after an error.
        val cancelFlag = ScanFlag(0)
        try {
            resultSink.accept(ScanReport2(scanStatus = ScanVerdict.SCANNING))
            val pm = context.packageManager
            val appInfo = pm.getApplicationInfo(packageInfo.packageName, 0)
            val apkFile = File(appInfo.sourceDir)
            if (!apkFile.exists()) {
                cancelFlag.cancelled = true
                resultSink.accept(
                    ScanReport2(scanStatus = ScanVerdict.ERROR, logMessage = "APK file not found")
                )
                return
            }

            val digest = MessageDigest.getInstance("SHA-256")
            apkFile.inputStream().use { input ->
                val buffer = ByteArray(8192)
                var bytesRead = input.read(buffer)
                // The loop ends when read returns -1 at end of stream, and each chunk of up to
                // 8192 bytes is fed to the digest.
                while (bytesRead >= 0) {
                    digest.update(buffer, 0, bytesRead)
                    bytesRead = input.read(buffer)
                }
            }

            val hashString = ArrayCopies.joinToString(digest.digest(), "", ByteFormatter(4), 30)
            hashListener.accept(hashString)

            val fileSize = apkFile.length()
            val meta = ApkDescriptor(
                apkHash = hashString,
                packageName = packageInfo.packageName,
                versionString = packageInfo.version,
                signatureFingerprint = packageInfo.signature,
                fileSizeBytes = fileSize
            )

            val configLang = try {
                // Falls back to "vi" when the first locale is null or reading the configuration
                // throws.
                context.resources.configuration.locales.get(0)?.language ?: "vi"
            } catch (e: Exception) {
                "vi"
            }
            val localeInfo = LocaleInfo(configLang)

            val apkUri = Uri.fromFile(apkFile)
            val splitVersion = "${packageInfo.version}.apk"

            val uriScanCoroutine = UriScanCoroutine(
                scanContext, context, localeInfo, apkUri, splitVersion, meta, null
            )
            val innerScanFlow = ScanFlow(2, uriScanCoroutine)

            val uriScan = InstallCoroutine(
                hashString, resultSink, scanInput, cancelFlag, context, retryScheduler, prefListener, packageInfo
            )
            innerScanFlow.collect(uriScan)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.instance.log(e, "Security scan error for ${packageInfo.packageName}")
            cancelFlag.cancelled = true
            resultSink.accept(
                ScanReport2(scanStatus = ScanVerdict.ERROR, logMessage = e.message ?: "")
            )
        } finally {
            // Only cancelled when no failure was recorded
            if (!cancelFlag.cancelled) {
                // Errors thrown while cancelling are swallowed, so they cannot replace the outcome
                // already reported.
                try {
                    retryScheduler.cancelNotification(prefListener)
                } catch (e: Throwable) {
                }
            }
        }
    }
}
