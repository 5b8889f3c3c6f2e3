package unnamed

import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager
import app.torberen.universalinstaller.R
import com.topjohnwu.superuser.Shell
import java.io.File
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Looks for candidate files in MediaStore, on the readable storage volumes and, with root
 * access, in app data folders. Progress is reported as (message, found count, fraction).
 */
class CacheScanner(
    private val progressListener: (String, Int, Float) -> Unit,
    private val context: Context
) {

    /**
     * Runs all scan phases and collects the found files keyed by their path.
     *
     * @return The found [CacheEntry] objects after metadata extraction, sorted.
     */
    suspend fun scan(): List<CacheEntry> = withContext(Dispatchers.IO) {
        val results = LinkedHashMap<String, CacheEntry>()

        // Phase 0: MediaStore
        progressListener(
            context.getString(R.string.find_auto_scanning_mediastore),
            0,
            0.05f
        )
        for (entry in CacheSearch.queryMediaStore(context)) {
            results[entry.path] = entry
        }

        // Phase 1: storage volumes
        progressListener(context.getString(R.string.find_auto_scanning_storage), results.size, 0.1f)

        // 1. Get all accessible storage volumes using StorageManager and fallbacks
        val candidateRoots = java.util.LinkedHashSet<File>()

        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as? StorageManager
        if (storageManager != null) {
            for (volume in storageManager.storageVolumes) {
                val dir = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    volume.directory
                } else if (volume.isPrimary) {
                    Environment.getExternalStorageDirectory()
                } else {
                    null
                }

                if (dir != null && dir.exists() && dir.canRead()) {
                    candidateRoots.add(dir)
                }
            }
        }

        // Fallback via the app-specific external directories
        val appExtDirs = context.getExternalFilesDirs(null)
        for (dir in appExtDirs) {
            dir?.let {
                // e.g., /storage/emulated/0/Android/data/pkg/files
                val pathStr = it.absolutePath
                val sdCardDir = File(pathStr.substringBefore("/Android/data/"))
                if (sdCardDir.exists() && sdCardDir.canRead()) {
                    candidateRoots.add(sdCardDir)
                }
            }
        }

        // Primary fallback
        if (candidateRoots.isEmpty()) {
            val fallback = Environment.getExternalStorageDirectory()
            if (fallback != null && fallback.exists() && fallback.canRead()) {
                candidateRoots.add(fallback)
            }
        }

        val roots = candidateRoots.toList()

        // Determine the bounds of phases we are about to execute
        val shellEnabled = RootAccess.isAvailable()
        val phase1EndProgress = if (shellEnabled) 0.35f else 0.4f
        val phase1Range = 0.1f

        // Phase 1: folders on each root (counted up front for progress)
        val folderCount = roots.asSequence()
            .flatMap { it.listFiles(SelectionFileFilter(0)).orEmpty().asList() }
            .count().coerceAtLeast(1)
        var processedFolders = 0

        for (root in roots) {
            ensureActive()
            // Scan each selected folder of this root
            val children = root.listFiles(SelectionFileFilter(1)) ?: arrayOf()
            for (child in children) {
                ensureActive()
                val progress = phase1Range + ((processedFolders.toFloat() / folderCount) * (phase1EndProgress - phase1Range))
                progressListener(
                    context.getString(R.string.find_auto_scanning_folder, child.name),
                    results.size,
                    progress
                )
                val listener = ScanProgressCallback(progressListener, context, results, progress, 0)
                CacheSearch.scanDirectory(child, results, 1, 6, listener)
                processedFolders++
            }
            // Handle direct candidates at the root level
            root.listFiles(SelectionFileFilter(2))?.forEach { file ->
                CacheSearch.addCandidate(file, results)
            }
            // Phase 1.5: Android/media
            val mediaDir = File(root, "Android/media")
            if (mediaDir.exists() && mediaDir.canRead()) {
                val listener = ScanProgressCallback(progressListener, context, results, phase1EndProgress, 1)
                CacheSearch.scanDirectory(
                    mediaDir,
                    results,
                    0,
                    5,
                    listener
                )
            }

        }

        // Phase 2: root shell sweep. A single `find` command lists the matches and `stat`
        // supplies path, size and modification time for each of them.
        if (shellEnabled) {
            progressListener(
                context.getString(R.string.find_auto_scanning_root), results.size, 0.38f
            )

            if (RootAccess.isAvailable()) {
                // Construct `find` arguments
                val findPaths = mutableListOf<String>()
                for (root in roots) {
                    // Limit the shell sweep to the Android data and obb folders
                    val androidData = File(root, "Android/data")
                    if (androidData.exists()) findPaths.add(androidData.absolutePath)
                    val androidObb = File(root, "Android/obb")
                    if (androidObb.exists()) findPaths.add(androidObb.absolutePath)
                }

                // Add hidden app storage
                if (File("/data/data").exists()) {
                    findPaths.add("/data/data/*/cache")
                }

                if (findPaths.isNotEmpty()) {
                    val findArgs =
                        findPaths.joinToString(" ")
                    val findCommand =
                        "find $findArgs -maxdepth 5 \\( " +
                            CacheSearch.extensions.joinToString(" -o ") { "-iname \"*.$it\"" } +
                            " \\) -exec stat -c \"%n|%s|%Y\" {} + 2>/dev/null"

                    val shellResult = runCatching { Shell.cmd(findCommand).exec() }.getOrNull()
                    if (shellResult?.isSuccess == true) {
                        val dir = File(context.cacheDir, "scanned_root")

                        val packageName = context.packageName

                        for (line in shellResult.out) {
                            val split = line.split('|')
                            val path = split.getOrNull(0)?.trim() ?: continue
                            if (path.isBlank() ||
                                results.containsKey(path) ||
                                path.contains("/com.android.vending/") ||
                                path.contains("/${packageName}/")
                            ) {
                                continue
                            }
                            val rawToyBoxSize = split.getOrNull(1)?.toLongOrNull()
                                ?: 0L
                            val rawToyBoxLastModified =
                                split.getOrNull(2)?.toLongOrNull() ?: 0L

                            val lastModified = if (rawToyBoxLastModified <= 0L) {
                                // fallback when stat gave no usable timestamp
                                System.currentTimeMillis()
                            } else rawToyBoxLastModified * 1000

                            val file = File(path)
                            val extension = file.extension.lowercase()

                            // Only accept files with one of the searched extensions
                            if (!CacheSearch.extensions.contains(extension)) continue
                            // Unreadable files are copied into the app cache through the root shell
                            val finalPath = if (!file.canRead()) {
                                val appFolderName = file.parentFile?.name?.replace(
                                    Regex("[^a-zA-Z0-9._-]"),
                                    "_"
                                )
                                    ?: "app"
                                val mirrorName = "${appFolderName}_${file.name}"
                                val mirrorFile = File(
                                    dir,
                                    mirrorName
                                )
                                val appSandbox =
                                    context.applicationInfo.dataDir
                                val shellCopy = runCatching {
                                    Shell.cmd(
                                        "MY_UID=$(stat -c \"%u:%g\" \"$appSandbox\"); " +
                                            "mkdir -p \"${dir.absolutePath}\"; " +
                                            "cp ${shellQuote(path)} ${shellQuote(mirrorFile.absolutePath)}; " +
                                            "chown -R \"\$MY_UID\" \"${dir.absolutePath}\"; " +
                                            "chmod 644 ${shellQuote(mirrorFile.absolutePath)}"
                                    ).exec()
                                }.getOrNull()

                                if (shellCopy?.isSuccess == true && mirrorFile.exists() && mirrorFile.canRead()) {
                                    mirrorFile.absolutePath
                                } else {
                                    path
                                }
                            } else {
                                path
                            }

                            val actualFile = File(path) // always accurate path for size/name

                            // Use validated shell metadata
                            results[path] = CacheEntry(
                                Objects.requireNonNull(finalPath),
                                Objects.requireNonNull(actualFile.name),
                                if (rawToyBoxSize > 0) rawToyBoxSize else actualFile.length(),
                                lastModified,
                                extension,
                                originalPath = path
                            )
                        }
                    }
                }
            }

        }

        if (results.isEmpty()) {
            progressListener("", 0, 1.0f)
            return@withContext emptyList()
        }

        // Phase 3: metadata extraction, at most 8 entries at a time on the IO dispatcher
        val pm = context.packageManager
        val finalList = results.values.toList()
        val dispatcher = Dispatchers.IO.limitedParallelism(8)
        val counter = AtomicInteger(0)

        val finalMetadataResults = coroutineScope {
            extractMetadataBulk(
                finalList,
                dispatcher,
                pm,
                counter,
                progressListener,
                context,
                results
            )
        }

        return@withContext finalMetadataResults.sortedWith(EntryComparator(9))
    }

    // Wraps a value in single quotes so the shell takes it literally
    private fun shellQuote(value: String): String =
        "'" + value.replace("'", "'\\''") + "'"

}
