/*
 * Runs one file through a scan pipeline as a suspend extension on WorkerTask, publishing progress
 * and result events to that receiver as it goes. The order is: create missing client APIs, sync
 * server time, check size, hash, look up the hash, prepare a local file, request a job slot,
 * upload, redeem the license, then collect status updates. Every failure before the status stream
 * publishes a ResultEvent and returns. The SHA-256 holder is shared with ScanResultTask, which
 * consumes the status stream.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.concurrent.CancellationException

internal class VirusScanTask(
    private val service: VirusScanService,
    private val apk: ApkInfo,
    private val context: Context,
    private val uri: Uri,
    private val displayName: String,
    private val settings: LocaleInfo,
) {
    /**
     * Because this is an extension on WorkerTask, publish goes to that task, so callers must
     * invoke it with a WorkerTask in scope.
     */
    suspend fun WorkerTask.execute() {
        val lang = settings.languageTag
        // Each API is created only when null, so later tasks on the same client reuse the existing
        // instances.
        if (this@VirusScanTask.service.client.primaryApi == null) {
            this@VirusScanTask.service.client.primaryApi =
                TierClaimBody(context, null, 3)
        }
        if (this@VirusScanTask.service.client.fallbackApi == null) {
            this@VirusScanTask.service.client.fallbackApi =
                TierClaimBody(context, null, 4)
        }
        ServerTimeTracker.instance.syncServerTime(this@VirusScanTask.service.client)

        // A recorded size of zero or less falls back to asking the service for the size behind the
        // uri.
        val fileSize = if (apk.size > 0L) apk.size else this@VirusScanTask.service.getFileSize(
            context,
            uri
        )
        // The limit is inclusive: exactly 314572800 bytes passes, while one byte more publishes
        // TooLargeResult before any hashing.
        if (fileSize > 314572800L) {
            val tooLarge = TooLargeResult(
                service = this@VirusScanTask.service.getScanType(),
                sizeBytes = fileSize,
                maxBytes = 314572800L
            )
            publish(ResultEvent(tooLarge))
            return
        }

        // The hash is kept in a mutable holder because the same holder is handed to ScanResultTask
        // at the end.
        val sha256Holder = StringHolder()
        sha256Holder.value = apk.sha256
        if (sha256Holder.value.isNullOrBlank()) {
            publish(HashingProgress(0))
            // runCatching turns a throwing read into null, and a null stream also yields null, so
            // both end in the error result below.
            val computed = runCatching {
                this@VirusScanTask.context.contentResolver.openInputStream(this@VirusScanTask.uri)
                    ?.use { this@VirusScanTask.service.client.readStream(it) }
            }.getOrNull()
            if (computed.isNullOrBlank()) {
                val hashError = ScanErrorResult(
                    this@VirusScanTask.service.getScanType(),
                    "Could not compute SHA-256 for " + this@VirusScanTask.displayName,
                )
                publish(ResultEvent(hashError))
                return
            }
            sha256Holder.value = computed
            publish(HashingProgress(100))
        }

        val sha256 = sha256Holder.value!!
        publish(LookupCacheProgress(sha256))

        // The lookup uses a copy of the apk info carrying the final hash, including a freshly
        // computed one.
        val correlatedApk = ApkInfo.withHash(this@VirusScanTask.apk, sha256)
        val cacheResult = this@VirusScanTask.service.scan(
            context,
            sha256,
            correlatedApk,
        )

        // A non-clean cached report is final; a null or clean one falls through to a fresh upload.
        if (cacheResult.isSuccess) {
            val cached = cacheResult.getOrNull()
            if (cached != null && !cached.isClean()) {
                publish(ReportResult(cached))
                return
            }
        } else {
            val cacheError = cacheResult.exceptionOrNull()!!
            val mapped =
                if (cacheError is UploadResultException) cacheError.result() else this@VirusScanTask.service.mapException(
                    cacheError
                )
            // Only terminal errors stop here; non-terminal lookup failures still proceed to
            // upload.
            if (mapped.isTerminal()) {
                publish(ResultEvent(mapped))
                return
            }
        }

        // A readable regular file behind a file uri is uploaded in place; anything else is copied
        // through saveUploadFile.
        val uriFile =
            if (this@VirusScanTask.uri.scheme == "file") this@VirusScanTask.uri.path?.let(::File)
                ?.takeIf { it.isFile && it.canRead() } else null
        val tempFile = uriFile ?: this@VirusScanTask.service.saveUploadFile(
            context,
            this@VirusScanTask.uri,
            this@VirusScanTask.displayName
        )
        // Only a copy made for the upload is deleted afterwards
        val isTempFile = uriFile == null
        // This check comes before the try, so the finally block only sees a file that existed.
        if (tempFile == null || !tempFile.exists()) {
            val prepare = ScanErrorResult(
                this@VirusScanTask.service.getScanType(),
                "Could not prepare file for upload"
            )
            publish(ResultEvent(prepare))
            return
        }

        try {
            val size = tempFile.length()
            publish(
                UploadingProgress(
                    percent = 0,
                    bytesUploaded = 0L,
                    totalBytes = size,
                )
            )

            val jobResult = this@VirusScanTask.service.client.pollJobStatus(sha256, tempFile.length(), lang)
            if (jobResult.isFailure) {
                val jobError = jobResult.exceptionOrNull()!!
                publish(ResultEvent(this@VirusScanTask.service.mapException(jobError)))
                return
            }
            val slot = jobResult.getOrThrow()

            // The reporter is given this WorkerTask so upload progress can be published from
            // inside the transfer.
            val uploadResult = this@VirusScanTask.service.client.uploadApk(
                slot.url(),
                tempFile,
                UploadProgressReporter(tempFile, this, 0)
            )
            if (uploadResult.isFailure) {
                val uploadError = uploadResult.exceptionOrNull()!!
                publish(ResultEvent(this@VirusScanTask.service.mapException(uploadError)))
                return
            }

            publish(
                KeyValue(
                    label = "Scan queued",
                    value = slot.id,
                )
            )

            // Redemption needs the slot id, so it can only follow a successful slot request and
            // upload.
            val redeemResult =
                this@VirusScanTask.service.client.redeemLicense(slot.id, lang, this@VirusScanTask.apk.licenseKey)
            if (redeemResult.isFailure) {
                val redeemError = redeemResult.exceptionOrNull()!!
                publish(ResultEvent(this@VirusScanTask.service.mapException(redeemError)))
                return
            }

            // collect suspends until the status flow ends, with ScanResultTask handling each
            // update.
            this@VirusScanTask.service.client.watchStatus(slot.id, lang)
                .collect(
                    ScanResultTask(
                        this@VirusScanTask.service,
                        context,
                        sha256Holder,
                        this
                    )
                )
        } catch (exception: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation working instead of reporting it
            // as a scan error; the finally block still runs.
            if (exception is CancellationException) throw exception
            AppLog.d(exception, "VirusDetecScanner scan execution failed")
            publish(ResultEvent(this@VirusScanTask.service.mapException(exception)))
        } finally {
            if (isTempFile) {
                // Deletion errors are swallowed so cleanup cannot replace the result already
                // published.
                runCatching { tempFile.delete() }
            }
        }
    }
}
