/*
 * Collects package URIs from share and view intents and carries each one through to an install
 * session on the given InstallViewModel. extractUris merges the intent's data, EXTRA_STREAM,
 * EXTRA_TEXT and clip data into one list without duplicates. It uses isInstallableUri to drop
 * unaccepted URIs and extractUrl to pull links out of text, and copyUrisTo forwards that list to
 * another intent. installFromUri first turns web URIs and foreign content URIs into local files,
 * while installFromFile starts from a file already on disk. Both then set pendingUri, check the
 * file type, and load it with ApkSourceLoader before starting the session or showing an error
 * through dialogState.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import app.torberen.universalinstaller.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.standin.ApkDownloader
import unnamed.standin.TransferUtils

object IntentUriHelper {

    /**
     * The match runs from the lowercase scheme up to the first whitespace character, so
     * punctuation attached to the end of a shared link stays in the match.
     */
    private val urlPattern = Regex("https?://\\S+")

    /**
     * Extract all installable/downloadable URIs from an incoming share or view intent.
     *
     * 1. Check intent.data (ACTION_VIEW)
     * 2. If ACTION_SEND → check EXTRA_STREAM → then EXTRA_TEXT for URL
     * 3. If ACTION_SEND_MULTIPLE → check EXTRA_STREAM ArrayList
     * 4. Then check clipData
     */
    fun extractUris(intent: Intent?): List<Uri> {
        // A null intent yields an empty list, which copyUrisTo treats as nothing to copy.
        if (intent == null) return emptyList()

        // Sources are appended in the fixed order below, and distinct() keeps the first
        // occurrence. A URI present both as data and in clip data therefore appears once, at its
        // earliest position.
        val uris = mutableListOf<Uri>()

        // 1. Direct data from ACTION_VIEW or fallback
        intent.data?.takeIf { isInstallableUri(it) }?.let(uris::add)

        // 2. EXTRA_STREAM from ACTION_SEND
        if (intent.action == Intent.ACTION_SEND) {
            // The untyped call plus a safe cast yields null, not an exception, when the stream
            // extra is some other Parcelable.
            @Suppress("DEPRECATION")
            val uri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
            if (uri != null && isInstallableUri(uri)) {
                uris.add(uri)
            }
            // 2b. EXTRA_TEXT with URL
            val textUrl = intent.getStringExtra(Intent.EXTRA_TEXT)?.trim()
            // Text links skip isInstallableUri, but extractUrl only ever returns http or https
            // strings, which that check would accept anyway.
            if (!textUrl.isNullOrBlank()) {
                val extracted = extractUrl(textUrl)
                if (extracted != null) {
                    // Any exception while parsing is dropped, so one bad link does not stop the
                    // remaining sources from being read.
                    runCatching {
                        val parsed = Uri.parse(extracted)
                        uris.add(parsed)
                    }
                }
            }
        }

        // 3. EXTRA_STREAM ArrayList from ACTION_SEND_MULTIPLE
        if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
            @Suppress("DEPRECATION")
            val uriList = intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
            // Null entries in the list are discarded, and each remaining Uri gets the same scheme
            // and extension check as a single stream.
            uriList?.filterNotNull()
                ?.filter { isInstallableUri(it) }
                ?.let(uris::addAll)
        }

        // 4. ClipData (URI or text)
        intent.clipData?.let { clip ->
            for (i in 0 until clip.itemCount) {
                val item = clip.getItemAt(i)
                // Try URI first
                val uri = item.uri
                // An item whose URI is missing or rejected falls through to its text, so a
                // rejected file URI with a link in its text still contributes the link.
                if (uri != null && isInstallableUri(uri)) {
                    uris.add(uri)
                } else {
                    // Try text
                    val text = item.text?.toString()?.trim()
                    if (!text.isNullOrBlank()) {
                        val extracted = extractUrl(text)
                        if (extracted != null) {
                            runCatching {
                                val parsed = Uri.parse(extracted)
                                uris.add(parsed)
                            }
                        }
                    }
                }
            }
        }

        return uris.distinct()
    }

    /**
     * Extract a download URL from text content.
     * Checks for an http/https prefix first, then falls back to a regex search.
     * Text that starts with a URL is cut at the first space or newline.
     */
    fun extractUrl(text: String): String? {
        val trimmed = text.trim()
        // Fast-path: text starts with a URL
        if (trimmed.startsWith("http://", ignoreCase = true) ||
            trimmed.startsWith("https://", ignoreCase = true)
        ) {
            // The scheme is lowercased ("Https://" typed with a capital), as the download checks compare it.
            return Uri.parse(trimmed.substringBefore(' ').substringBefore('\n')).normalizeScheme().toString()
        }
        // Fallback: extract URL via regex from mixed text
        return urlPattern.find(trimmed)?.value
    }

    /**
     * Put URIs from a source Intent into the target Intent as data or clipData.
     */
    fun copyUrisTo(source: Intent?, target: Intent) {
        // A null source or an empty URI list leaves target completely untouched, including the
        // permission flag.
        if (source == null) return
        val uris = extractUris(source)
        if (uris.isEmpty()) return
        // One URI goes into data, and two or more go only into clipData. For example, [a, b, c]
        // gives a clip holding a, b, c in that order, and target.data keeps whatever it had.
        if (uris.size == 1) {
            target.data = uris.first()
        } else {
            val clipData = ClipData.newRawUri("", uris.first())
            for (i in 1 until uris.size) {
                clipData.addItem(ClipData.Item(uris[i]))
            }
            target.clipData = clipData
        }
        // Grant read permission on the copied URIs
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /**
     * Only content, file, http and https pass, and a null scheme fails. Web schemes return true
     * before any extension check, while content and file URIs are judged by a lowercased
     * extension.
     */
    fun isInstallableUri(uri: Uri): Boolean {
        val scheme = uri.scheme
        if (scheme != "content" && scheme != "file" && scheme != "http" && scheme != "https") {
            return false
        }
        if (scheme == "http" || scheme == "https") {
            return true
        }
        val path = uri.lastPathSegment ?: uri.path ?: ""
        val ext = path.substringAfterLast('.', "").lowercase()
        if (ext.isNotEmpty() && !ext.isBlank() && ext in FileTypes.BLOCKED_EXTENSIONS) {
            return false
        }
        return true
    }

    /**
     * Resolve the URI to a local file (download HTTP if needed), get display name,
     * load package info, and dispatch to session creation.
     */
    suspend fun installFromUri(
        context: Context,
        sourceUri: Uri,
        viewModel: InstallViewModel,
    ) {
        val resolver = context.contentResolver
        // This name later decides the loader extension. When the resolver gives a blank name, the
        // last path segment is used, or "package.apk" when there is none.
        var displayName = resolver.getDisplayName(sourceUri)
        if (displayName.isBlank()) {
            displayName = sourceUri.lastPathSegment?.substringAfterLast('/') ?: "package.apk"
        }

        // Resolve to local file URI (download HTTP if needed)
        var localUri = sourceUri
        // The download runs on the IO dispatcher with an empty progress callback. A failure is
        // rethrown to the caller as an IOException carrying the downloader's message and cause.
        // Cancellation returns quietly, before pendingUri is set or any dialog is shown.
        if (sourceUri.scheme == "http" || sourceUri.scheme == "https") {
            val fileDownloader = ApkDownloader(context)
            val downloadResult = withContext(Dispatchers.IO) {
                fileDownloader.downloadFile(sourceUri.toString()) { }
            }
            when (downloadResult) {
                is FileDownloadSuccess -> localUri = Uri.fromFile(downloadResult.file)
                is FileDownloadFailure -> {
                    throw IOException(downloadResult.message, downloadResult.cause)
                }
                FileDownloadCancelled -> return
            }
        } else if (sourceUri.scheme == "content") {
            // Only URIs from this app's own fileprovider authority are read in place, and any
            // other content URI is copied to a temp file named after displayName. If the copy
            // yields null, localUri stays the original content URI.
            val isOwnProvider = sourceUri.authority?.endsWith(".fileprovider") == true &&
                sourceUri.authority.orEmpty() == "${context.packageName}.fileprovider"
            if (!isOwnProvider) {
                // Copy foreign content into a local temp file
                val cachedUri = withContext(Dispatchers.IO) {
                    Install.copyUriToTempFile(context, sourceUri, displayName)?.let { Uri.fromFile(it) }
                }
                if (cachedUri != null) localUri = cachedUri
            }
        }

        // Only a URI that is still not a file URI, such as an uncopied content URI, gets its name
        // refreshed, and a blank answer keeps the earlier name.
        if (localUri.scheme != "file") {
            resolver.getDisplayName(localUri).takeIf { it.isNotBlank() }?.let { displayName = it }
        }

        // pendingUri is set before the type check, so it holds the URI even when the file is then
        // rejected.
        viewModel.installState.pendingUri = localUri

        if (!FileTypes.isInstallableFile(context, localUri, displayName)) {
            // queueUnsupportedFile runs on the main dispatcher, after which the localized
            // unsupported-file message is shown as an error.
            withContext(Dispatchers.Main) {
                Install.queueUnsupportedFile(context)
            }
            val unsupportedMessage = context.getString(R.string.install_unsupported_file)
            viewModel.dialogState.showError(unsupportedMessage)
            return
        }

        val displayExt = displayName.substringAfterLast('.', "").lowercase()
        // Any extension that isFupportedExtension rejects falls back to "apk". For example,
        // "download" with no dot gives an empty extension and so "apk".
        val ext = if (FileTypes.isSupportedExtension(displayExt)) displayExt else "apk"
        // Any exception from the loader becomes an error dialog showing its message, or the
        // parse-failed string when the message is null.
        val result = runCatching {
            ApkSourceLoader.load(context, localUri, ext)
        }
        if (result.isSuccess) {
            viewModel.startInstallSession(
                context,
                localUri,
                result.getOrThrow(),
                displayName,
                null,
            )
        } else {
            val msg = result.exceptionOrNull()?.message
                ?: context.getString(R.string.dialog_parse_failed_text)
            viewModel.dialogState.showError(msg)
        }
    }

    suspend fun installFromFile(
        context: Context,
        file: File,
        fileName: String?,
        viewModel: InstallViewModel,
    ) {
        val localUri = Uri.fromFile(file)
        viewModel.installState.pendingUri = localUri

        val name = fileName ?: file.name
        val ext = name.substringAfterLast('.', "").lowercase()
        // The type is decided here without FileTypes.isInstallableFile, and the order matters. A
        // blocked extension rejects first, then a zip must pass inspection, then an installable
        // extension accepts. Anything else is accepted only when its first two bytes match the
        // header below.
        val isInstallable = when {
            ext.isNotEmpty() && ext in FileTypes.BLOCKED_EXTENSIONS -> false
            ext == "zip" -> {
                val zipResult = TransferUtils.inspectZipFile(file)
                zipResult.result !is ZipInspectionFailure
            }
            ext in FileTypes.INSTALLABLE_EXTENSIONS -> true
            else -> {
                // Zip local file header starts with "PK"
                val isZip = runCatching {
                    // A missing file or a read error makes getOrDefault return false, so the file
                    // is rejected.
                    FileInputStream(file).use { fis ->
                        val header = ByteArray(2)
                        fis.read(header) >= 2 &&
                            header[0] == 0x50.toByte() &&
                            header[1] == 0x4B.toByte()
                    }
                }.getOrDefault(false)
                isZip
            }
        }
        if (!isInstallable) {
            withContext(Dispatchers.Main) {
                Install.queueUnsupportedFile(context)
            }
            val unsupportedMessage = context.getString(R.string.install_unsupported_file)
            viewModel.dialogState.showError(unsupportedMessage)
            return
        }

        val displayExt = name.substringAfterLast('.', "").lowercase()
        val supportedExt = if (FileTypes.isSupportedExtension(displayExt)) displayExt else "apk"
        val result = runCatching {
            ApkSourceLoader.load(context, localUri, supportedExt)
        }
        if (result.isSuccess) {
            // The nullable fileName is passed unchanged, so the session receives null when no name
            // was given, even though the checks above fell back to file.name.
            viewModel.startInstallSession(
                context,
                localUri,
                result.getOrThrow(),
                fileName,
                null,
            )
        } else {
            val msg = result.exceptionOrNull()?.message
                ?: context.getString(R.string.dialog_parse_failed_text)
            viewModel.dialogState.showError(msg)
        }
    }
}
