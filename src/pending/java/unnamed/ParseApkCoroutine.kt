/*
 * Parses an APK source off the main thread and feeds the result into a ThumbnailViewModel. It
 * flags parsing, records whether the extension is apk, and stores the current path and URI. It
 * then runs ParseBlock on Dispatchers.Default. Rejected results and thrown errors clear apkInfo
 * and emit a message on parseError, while cancellation is rethrown. On success it publishes
 * splits, entries and info, then restarts the details job and processes splits.
 */
package unnamed

import android.content.Context
import android.net.Uri
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CancellationException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun parseApkInfo(
    viewModel: ThumbnailViewModel,
    sourcePath: String,
    apkUri: Uri,
    context: Context,
    installerPackageName: ModelProvider,
    database: Boolean?,
    compressedFiles: Set<String>,
    killedReason: List<String>,
    metadata: Map<String, String>
) {
    // Cleared again on rejection, success and non-cancellation failure.
    viewModel.isParsing.value = true

    // 1. Kiểm tra đuôi file có phải .apk không
    val isApk = sourcePath.substringAfterLast('.', "").lowercase(Locale.ROOT) == "apk"
    // With no dot the extension is empty, so isApk is false; "a.APK" lowercases to apk and counts.
    viewModel.isApkFile.value = isApk

    viewModel.currentSourcePath = sourcePath
    viewModel.currentUri = apkUri

    try {
        // 2. Chạy Parse trên luồng nền
        val result = withContext(Dispatchers.Default) {
            ParseBlock(context, apkUri, installerPackageName, sourcePath, database, compressedFiles, metadata, killedReason)
        }

        val parsedInfo = result.apkInfo
        val entries = result.entries
        val splitsList = result.splits
        val packageName = parsedInfo.packageName

        // For example, a result with null splits and baseApkSize 0 is rejected here, before any
        // analytics or state is published.
        if (packageName.isEmpty() || packageName == "Unknown" || (splitsList.isNullOrEmpty() && parsedInfo.baseApkSize == 0L)) {
            viewModel.isParsing.value = false
            viewModel.apkInfo.value = null
            val errorMsg = context.getString(R.string.dialog_parse_failed_text)
            viewModel.parseError.tryEmit(errorMsg)
            return
        }

        val status = if (packageName.isNotEmpty()) "success" else "corrupted_file"
        val hasEntries = entries.isNotEmpty()
        Analytics2.logParseResult(
            parsedInfo.appLabel,
            sourcePath.substringAfterLast('.', ""),
            status,
            hasEntries
        )

        viewModel.splits = splitsList

        viewModel.installState.entries = entries

        viewModel.apkInfo.value = parsedInfo
        viewModel.refreshState()

        viewModel.isParsing.value = false

        result.signatures?.let { viewModel.signatureInfo.tryEmit(it) }
        // Cancelling the previous job keeps only the newest details load started from this path
        // running.
        viewModel.detailsJob?.cancel()
        viewModel.detailsJob = viewModel.scope.launch {
            loadApkDetails(context, viewModel, apkUri)
        }
        viewModel.processSplits(context, apkUri, splitsList)

    } catch (e: CancellationException) {
        // Rethrown so that a cancelled parse is neither logged nor shown as a parse error.
        throw e
    } catch (e: Throwable) {
        AppLog.error(e, "parseApkInfo failed for $sourcePath")
        viewModel.isParsing.value = false
        viewModel.apkInfo.value = null
        // A null exception message falls back to the localized parse-failure text.
        val safeError = e.message ?: context.getString(R.string.dialog_parse_failed_text)
        viewModel.parseError.tryEmit(safeError)
    }
}
