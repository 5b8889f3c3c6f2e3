package unnamed

import java.io.File
import unnamed.DownloadResult as StagingResult

/**
 * Downloads [effectiveUrl] into [destFile], in parallel chunks when the server allows it.
 * On failure the partial file is deleted unless [keepOnCancel] says to keep it.
 */
internal suspend fun stagingTask(
    destFile: File,
    chunkUrls: List<String>,
    reportedSize: Long,
    fileNameHeader: String?,
    effectiveUrl: String,
    clients: TaggedWrapper,
    chunkParallelism: Int,
    onProgress: ComposableFunction,
    keepOnCancel: () -> Boolean,
): StagingResult {
    destFile.parentFile?.mkdirs()
    return try {
        // Caller-supplied chunk URLs are used only when the size is known and the destination file
        // already exists; otherwise the server is probed first.
        if (chunkUrls.isNotEmpty() && reportedSize > 0 && destFile.exists()) {
            val resolvedName = fileNameHeader?.takeIf { it.isNotBlank() }
                ?: effectiveUrl.substringAfterLast('/').substringBefore('?').ifBlank { destFile.name }
            // Parallelism is clamped to 1..8 here, so a value of 0 still downloads with one
            // worker.
            clients.downloadInChunks(
                wrapper = effectiveUrl,
                destFile = destFile,
                reportedSize = reportedSize,
                fileName = resolvedName,
                resolvedParallelism = chunkParallelism.coerceIn(1, 8),
                perChunkUrls = chunkUrls,
                onProgress = onProgress,
            )
        } else {
            val meta = clients.probeRangeSupport(effectiveUrl)
            // Name precedence: server-reported name, then the header, then the last URL segment
            // without its query ("/a/b.apk?x=1" gives "b.apk"), then the destination file's own
            // name.
            val resolvedName = meta.fileName?.takeIf { it.isNotBlank() }
                ?: fileNameHeader?.takeIf { it.isNotBlank() }
                ?: effectiveUrl.substringAfterLast('/').substringBefore('?').ifBlank { destFile.name }
            // Chunking needs range support, at least 2 MiB, and more than one worker; parallelism
            // is then clamped to 2..8, so 12 becomes 8.
            val useChunked = meta.supportsRanges && meta.totalBytes >= MIN_CHUNKED_BYTES && chunkParallelism > 1
            if (useChunked) {
                clients.downloadInChunks(
                    wrapper = effectiveUrl,
                    destFile = destFile,
                    reportedSize = meta.totalBytes,
                    fileName = resolvedName,
                    resolvedParallelism = chunkParallelism.coerceIn(2, 8),
                    perChunkUrls = emptyList(),
                    onProgress = onProgress,
                )
            } else {
                clients.fetchToFile(effectiveUrl, destFile, resolvedName, onProgress)
            }
        }
    } catch (t: Throwable) {
        // Unless the caller wants to keep it, delete the partial file so it isn't left behind.
        if (!keepOnCancel()) runCatching { destFile.delete() }
        // Rethrown so the caller still sees the failure, including cancellation.
        throw t
    }
}

// Smallest size (2 MiB) worth downloading in parallel chunks.
private const val MIN_CHUNKED_BYTES = 2_097_152L
