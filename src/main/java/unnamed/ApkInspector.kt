package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import app.torberen.universalinstaller.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.ZipException
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads an APK or a split set (.apks, .xapk, .apkm, .zip) into an [ApkInfo]. The archive layout
 * (single APK, split APKs, OBB files) is read with the zip reader; each APK's manifest is read by
 * the platform's package parser, as the rest of the app does.
 */
object ApkInspector {

    private val ARCHIVE_FLAGS = PackageManager.GET_PERMISSIONS or PackageManager.GET_META_DATA or
        PackageManager.GET_CONFIGURATIONS

    /** The signers: signingInfo from API 28, the plain signatures before it. */
    @Suppress("DEPRECATION")
    private val SIGNERS: Int get() = if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES

    /**
     * Gives a local file for the source. A readable file:// URI is used in place; anything else is
     * copied into the cache, named with [formatHint] as its extension (or the URI's own, or "apk").
     */
    suspend fun openSource(context: Context, uri: Uri, formatHint: String?): File = withContext(Dispatchers.IO) {
        val path = uri.path
        if (uri.scheme == "file" && path != null) {
            val file = File(path)
            if (file.isFile && file.canRead()) return@withContext file
        }
        val extension = formatHint?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            ?: uri.lastPathSegment?.substringAfterLast('/')?.substringAfterLast('.', "")?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }
            ?: "apk"
        val dir = File(context.cacheDir, "apk_sources").apply { mkdirs() }
        val target = File(dir, "source_${System.currentTimeMillis()}.$extension")
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
        try {
            input.use { source -> target.outputStream().use { source.copyTo(it) } }
        } catch (e: IOException) {
            target.delete()
            throw e
        }
        target
    }

    /**
     * Parses [file] (the local copy of [uri]). Throws an IOException carrying the app's parse-failed
     * text when the file is not an APK or a split set whose APKs (the base among them) can be read.
     */
    suspend fun inspect(
        context: Context,
        uri: Uri,
        file: File,
        sourceName: String?,
        onWarnings: (List<String>) -> Unit,
    ): ApkInfo = withContext(Dispatchers.IO) {
        val failure = context.getString(R.string.dialog_parse_failed_text)
        val name = sourceName?.takeIf { it.isNotBlank() } ?: uri.lastPathSegment ?: file.name
        val warnings = ArrayList<String>()
        val zip = try {
            ZipFile(file)
        } catch (e: IOException) {
            throw IOException(failure, e)
        }
        // An APK inside a split set that is no zip (cut short, empty) is a package that can't be read either.
        val layout = try {
            zip.use { readLayout(context, it, file) }
        } catch (e: ZipException) {
            throw IOException(failure, e)
        }
        val base = layout.baseFile ?: throw IOException(failure)
        val pm = context.packageManager
        val info: PackageInfo = pm.getPackageArchiveInfo(base.absolutePath, ARCHIVE_FLAGS)
            ?: throw IOException(failure)
        val app: ApplicationInfo = info.applicationInfo ?: throw IOException(failure)
        // Label and icon are read from the archive's resources, found through these paths.
        app.sourceDir = base.absolutePath
        app.publicSourceDir = base.absolutePath
        val label = app.loadLabel(pm).toString()
        val icon = runCatching { app.loadIcon(pm) }.getOrNull()

        val abis = layout.abis.toList()
        val deviceAbis = Build.SUPPORTED_ABIS.mapNotNull { AbiMaps.canonical(it) }.toSet()
        val splits = layout.apks.map { apk ->
            val abi = apk.abi
            // An ABI split is chosen only when the device runs that ABI; other splits always are.
            SplitEntry(apk.splitName, apk.file.absolutePath, apk.file.length(), abi == null || abi in deviceAbis)
        }

        // Reading signers verifies the signature, so an unsigned APK gives no info here.
        val signed = pm.getPackageArchiveInfo(base.absolutePath, SIGNERS)
        val certSha256 = signed?.let { signerDigest(it) }.orEmpty()
        if (certSha256.isEmpty()) warnings.add("The APK is not signed")
        if (abis.isNotEmpty() && abis.none { it in deviceAbis }) {
            warnings.add("No native code for this device (${abis.joinToString(", ")})")
        }

        val installed = runCatching {
            pm.getPackageInfo(info.packageName, PackageManager.GET_PERMISSIONS or SIGNERS)
        }.getOrNull()
        val installedCert = installed?.let { signerDigest(it) }.orEmpty()
        val mismatch = if (installedCert.isNotEmpty() && certSha256.isNotEmpty()) installedCert != certSha256 else null

        // Android Auto's manifest keys, as the app list reads them for an installed app (AppListLoader).
        val auto = app.metaData?.let { it.containsKey("com.google.android.gms.car.application") ||
            it.containsKey("androidx.car.app.minCarApiLevel") || it.containsKey("com.google.android.gms.car.notification.SmallIcon") } == true
        val wear = info.reqFeatures?.any { it.name == "android.hardware.type.watch" } == true

        onWarnings(warnings)
        ApkInfo(
            label.ifBlank { name },
            info.packageName,
            info.versionName.orEmpty(),
            PackageInfoCompat.getLongVersionCode(info),
            icon,
            app.minSdkVersion,
            app.targetSdkVersion,
            file.length(),
            info.requestedPermissions?.toList() ?: emptyList<String>(),
            layout.apks.size,
            formatOf(name, layout),
            abis,
            sha256(file),
            certSha256,
            null,
            layout.obbNames,
            layout.obbBytes,
            splits,
            installed?.let { it.versionName.orEmpty() },
            installed?.let { PackageInfoCompat.getLongVersionCode(it) },
            installed?.requestedPermissions?.toList() ?: emptyList<String>(),
            mismatch,
            false,
            auto,
            wear,
            emptyList<Any>(),
            false,
        )
    }

    private class ApkFile(val splitName: String, val file: File, val abi: String?)

    private class Layout(
        val baseFile: File?,
        val apks: List<ApkFile>,
        val abis: Set<String>,
        val obbNames: List<String>,
        val obbBytes: Long,
        val splitSet: Boolean,
    )

    /** Finds the base APK, the splits, native ABIs and OBB files; split APKs are extracted. */
    private fun readLayout(context: Context, zip: ZipFile, file: File): Layout {
        val entries = zip.entries().toList()
        val abis = LinkedHashSet<String>()
        val obbNames = ArrayList<String>()
        var obbBytes = 0L
        for (entry in entries) {
            if (entry.isDirectory) continue
            val entryName = entry.name
            if (entryName.endsWith(".obb", ignoreCase = true)) {
                obbNames.add(entryName.substringAfterLast('/'))
                obbBytes += entry.size.coerceAtLeast(0L)
            }
        }
        // An APK has its manifest at the root; a split set holds APKs instead.
        if (entries.any { it.name == "AndroidManifest.xml" }) {
            abis.addAll(libAbis(entries.map { it.name }))
            return Layout(file, listOf(ApkFile("base", file, null)), abis, obbNames, obbBytes, false)
        }
        val apkEntries = entries.filter { !it.isDirectory && it.name.endsWith(".apk", ignoreCase = true) }
        if (apkEntries.isEmpty()) return Layout(null, emptyList(), abis, obbNames, obbBytes, false)

        val manifestPackage = entries.firstOrNull { it.name.equals("manifest.json", ignoreCase = true) }?.let { entry ->
            runCatching {
                JSONObject(zip.getInputStream(entry).use { it.readBytes().toString(Charsets.UTF_8) }).optString("package_name")
            }.getOrNull()
        }
        val dir = File(context.cacheDir, "apk_splits/${file.nameWithoutExtension}_${System.currentTimeMillis()}").apply { mkdirs() }
        val apks = apkEntries.map { entry ->
            val fileName = entry.name.substringAfterLast('/')
            val target = File(dir, fileName)
            zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
            val stem = fileName.removeSuffix(".apk").removeSuffix(".APK")
            val isBase = stem == "base" || stem == manifestPackage
            val splitName = if (isBase) "base" else stem.removePrefix("split_")
            val abi = AbiMaps.canonical(splitName.removePrefix("config."))
            if (abi != null) abis.add(abi)
            ZipFile(target).use { apk -> abis.addAll(libAbis(apk.entries().toList().map { it.name })) }
            ApkFile(splitName, target, abi)
        }
        // Without a name that marks it, the base is the APK that is no config split.
        val base = apks.firstOrNull { it.splitName == "base" }
            ?: apks.firstOrNull { !it.splitName.startsWith("config.") }
            ?: apks.first()
        val ordered = listOf(base) + apks.filter { it !== base }
        return Layout(base.file, ordered, abis, obbNames, obbBytes, true)
    }

    /** ABIs of native libraries stored as lib/<abi>/name.so. */
    private fun libAbis(names: List<String>): Set<String> =
        names.filter { it.startsWith("lib/") && it.endsWith(".so") }
            .mapNotNull { it.split('/').getOrNull(1) }
            .toCollection(LinkedHashSet())

    private fun formatOf(name: String, layout: Layout): String {
        val extension = name.substringAfterLast('.', "").uppercase(Locale.ROOT)
        return when {
            !layout.splitSet -> "APK"
            extension in setOf("APKS", "XAPK", "APKM", "ZIP") -> extension
            else -> "APKS"
        }
    }

    private fun signerDigest(info: PackageInfo): String {
        @Suppress("DEPRECATION")
        val signers = if (Build.VERSION.SDK_INT < 28) info.signatures else info.signingInfo?.let {
            if (it.hasMultipleSigners()) it.apkContentsSigners else it.signingCertificateHistory
        }
        val first = signers?.firstOrNull() ?: return ""
        return hex(MessageDigest.getInstance("SHA-256").digest(first.toByteArray()))
    }

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return hex(digest.digest())
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
