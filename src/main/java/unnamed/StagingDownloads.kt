package unnamed

import java.io.File

/*
 * The download calls that stagingTask (and ScanLauncher through StagingTask) make on their client
 * wrapper, a TaggedWrapper holding the HTTP client: each hands on to TaggedWrapper's own download
 * functions, and the progress function is told (bytes so far, total, segments, active workers).
 */

/** Asks the server whether it serves byte ranges, and the size and name it gives. */
internal suspend fun TaggedWrapper.probeRangeSupport(url: String): ProbeResult =
    TaggedWrapper.probeRangeSupport(this, url)

/** Downloads [wrapper] into [destFile] in up to [resolvedParallelism] ranges, resuming [perChunkUrls] when given. */
internal suspend fun TaggedWrapper.downloadInChunks(
    wrapper: String,
    destFile: File,
    reportedSize: Long,
    fileName: String,
    resolvedParallelism: Int,
    perChunkUrls: List<String>,
    onProgress: ComposableFunction,
): DownloadResult =
    TaggedWrapper.downloadInChunks(this, wrapper, destFile, reportedSize, fileName, resolvedParallelism, perChunkUrls, progressListener(onProgress))

/** Downloads [url] into [file] in one request. */
internal suspend fun TaggedWrapper.fetchToFile(url: String, file: File, name: String, onProgress: ComposableFunction): DownloadResult =
    TaggedWrapper.fetchToFile(this, url, file, name, progressListener(onProgress)) as DownloadResult

/**
 * ScanLauncher's call of the staging download: its arguments as it holds them (the chunk list
 * untyped, the keep-on-cancel answer as a function of no arguments) handed to stagingTask.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal suspend fun StagingTask(
    destFile: File,
    chunkUrls: List<Any>,
    reportedSize: Long,
    fileNameHeader: String?,
    effectiveUrl: String,
    clients: TaggedWrapper,
    chunkParallelism: Int,
    onProgress: ComposableFunction,
    keepOnCancel: Action2<*>,
): DownloadResult =
    stagingTask(destFile, chunkUrls as List<String>, reportedSize, fileNameHeader, effectiveUrl, clients, chunkParallelism, onProgress) {
        keepOnCancel.invoke() == true
    }

private fun progressListener(onProgress: ComposableFunction) =
    DownloadProgressListener { downloaded, total, segments, activeWorkers -> onProgress.invoke(downloaded, total, segments, activeWorkers) }
