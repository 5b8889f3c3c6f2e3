/*
 * Scans files for a VirusScanner by handing the work, with this service, to ScanRequest or
 * VirusScanTask on the IO dispatcher. Helpers copy a content Uri into the cache dir, read its
 * size, and limit non-pro users to a daily allowed list. A mapper turns failures into typed
 * UploadResult errors.
 */
package unnamed

import kotlin.Result

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class VirusScanService(private val trackUserClient: ScanApi) : VirusScanner {
	override val scanType: ScanSource = ScanSource.VIRUSDETEC

	private val client = ScanClient()

	override suspend fun scan(
		context: Context,
		fileTarget: String,
		abi: ApkInfo,
	): Result<UploadResult> = withContext(Dispatchers.IO) {
		// Moves the blocking file and network work onto Dispatchers.IO, off the caller's thread.
		ScanRequest(this@VirusScanService, context, fileTarget, abi).invoke()
	}

	override suspend fun isEnabled(context: Context): Boolean {
		return true
	}

	override fun scanAsFlow(
		context: Context,
		fileUri: Uri,
		fileTarget: String,
		abi: ApkInfo,
		localeInfo: LocaleInfo,
	): Flow<ScanUpdateEvent> {
		// The task produces the events; flowOn runs that upstream on IO while collectors keep
		// their own context.
		return channelFlow(
			VirusScanTask(
				this,
				abi,
				context,
				fileUri,
				fileTarget,
				localeInfo,
			),
		).flowOn(Dispatchers.IO)
	}

	/**
	 * 临时保存上传的文件（原生 Android File，用于上传时）
	 */
	fun saveUploadFile(context: Context, fileUri: Uri, fileTarget: String): File? {
		return runCatching {
			// Keeps the text after the last dot, or apk when there is none or it is blank:
			// scan.zip gives zip, noext gives apk.
			val extension = fileTarget.substringAfterLast('.', "apk").ifBlank { "apk" }
			val fileName = "vd_upload_${System.currentTimeMillis()}.$extension"
			val file = File(context.cacheDir, fileName)

			try {
				// Copies with a 131072-byte (128 KiB) buffer; a null stream skips the copy.
				context.contentResolver.openInputStream(fileUri)?.use { input ->
					FileOutputStream(file).use { output ->
						input.copyTo(output, 131072)
					}
				}
			} catch (e: Exception) {
				// Removes the partial file before rethrowing; runCatching then turns the failure
				// into null.
				file.delete()
				throw e
			}

			file
		}.getOrNull()
	}

	/**
	 * 获取文件大小（字节）
	 */
	fun getFileSize(context: Context, fileUri: Uri): Long {
		return runCatching {
			// A null descriptor or any error yields 0, so 0 cannot tell an empty file from an
			// unreadable one.
			context.contentResolver.openFileDescriptor(fileUri, "r")?.use { fd ->
				fd.statSize
			} ?: 0L
		}.getOrDefault(0L)
	}

	/**
	 * Check is support file
	 */
	private suspend fun isSupportedFile(context: Context, baseName: String): Boolean {
		try {
			// first() takes only the current settings snapshot.
			val db = ContextServices.from(context).settingsStore.data().first()
			// Pro users, and trials expiring after server time, skip the quota; a missing expiry
			// counts as 0, so already expired.
			if (db[ComposeHelpers.isProUserKey] != true) {
				val expirationTimestamp = db[ComposeHelpers.proTrialExpirationTimestampKey] ?: 0L
				if (expirationTimestamp <= UsageQuota.getServerTimeMillis()) {
					val dateStr = UsageQuota.formatTodayUtc()
					val allowed = UsageQuota.getAllowedList(db, dateStr)
					val ext = baseName.trim().lowercase(Locale.US)
					// A name already in today's list passes; a new one passes only while fewer
					// than 3 are listed, so 2 gives true and 3 false.
					if (ext.isNotBlank() && allowed.contains(ext)) {
						return true
					}
					return allowed.size < 3
				}
			}
			return true
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// fall back to allowing the file when the settings cannot be read
			return true
		}
	}

	/**
	 * Records usage for the file unless UploadManager reports it as outdated.
	 */
	suspend fun checkUploadAllowed(context: Context, fileTarget: String) {
		if (!UploadManager.isOutdated(context)) {
			UsageQuota.recordHashUsage(context, fileTarget)
		}
	}

	@Suppress("KotlinConstantConditions")
	fun mapException(e: Throwable?): UploadResult {
		val type = scanType
		when (e) {
			is ApiErrorException -> {
				val status = e.status
				val errorCode = e.errorCode
				val debugMessage = e.debugMessage

				val errResult = when (errorCode) {
					"ERR_INVALID_API_KEY", "INVALID_API_KEY" -> {
						InvalidCredentialError(type, debugMessage)
					}

					"ERR_RATE_LIMITED", "RATE_LIMITED" -> {
						TooManyRequestsError(type, e.details?.retryAfter, debugMessage)
					}

					"FILE_TOO_LARGE", "ERR_FILE_TOO_LARGE" -> {
						// Both limits are 314572800 bytes, that is 300 MiB.
						PayloadTooLargeError(type, 314572800L, 314572800L, debugMessage)
					}

					"ERR_SCAN_TIMEOUT", "TIMEOUT", "SCAN_TIMEOUT" -> {
						TimeoutError(type, debugMessage)
					}

					else -> {
						when {
							// Only unknown codes reach these checks: status 503 gives ServerError
							// 503, and 404 gives BackendError.
							status == 429 -> {
								TooManyRequestsError(type, null, debugMessage)
							}

							status == 401 ||
									status == 403 -> {
								InvalidCredentialError(type, debugMessage)
							}

							status in 500..599 -> ServerError(type, status, debugMessage)

							else -> BackendError(type, debugMessage, e)
						}
					}
				}
				return errResult
			}
		}

		// A null throwable gets an empty message, matches nothing below, and ends as BackendError
		// with Scan failed.
		val msg = e?.message ?: ""
		return when {
			e is SocketTimeoutException || e is RequestTimeoutException -> {
				TimeoutError(type, "Connection timed out")
			}

			e is ConnectException || e is UnknownHostException || msg == "__NETWORK_ERROR__" ->
				NoConnectionError(type, "Network unavailable", e)

			else -> {
				// Checked in this order, so text holding both 429 and 500 maps to rate limiting;
				// the digits match anywhere in the message.
				if (msg.contains("Binary upload failed")) {
					ServerError(type, 502, msg)
				} else if (msg.contains("429")) {
					TooManyRequestsError(type, null, "AppShield rate limit reached")
				} else if (msg.contains("401") || msg.contains("403")) {
					InvalidCredentialError(type, "AppShield client unauthorized")
				} else if (msg.contains("500") || msg.contains("502") || msg.contains("503") || msg.contains("504")) {
					ServerError(type, 500, "AppShield server temporarily unavailable")
				} else {
					val errorMsg = if (msg.isBlank()) "Scan failed" else msg
					BackendError(type, errorMsg, e)
				}
			}
		}
	}

	companion object {
		private val defaultClient = ScanApi.defaultClient
		const val NO_FLAGS = 0b0
	}
}
