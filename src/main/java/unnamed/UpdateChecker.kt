package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * The updater's tracked apps (tracked_apps, through [TrackedAppDao]) and their update checks: each
 * app's releases are read from its release feed ([UpdateFeedConfig]) and the newest one that the
 * app's filters accept becomes its latest version.
 */
class UpdateChecker(context: Context) {
    private val appContext: Context = context.applicationContext
    private val dao: TrackedAppDao = ThreatLevel.updaterDatabaseProvider.getDatabase(appContext).trackedAppDao()
    private val downloads: DownloadHistoryDao = ThreatLevel.updaterDatabaseProvider.getDatabase(appContext).downloadHistoryDao()
    private val json = Json { ignoreUnknownKeys = true }
    private val assetsSerializer = ListSerializer(ReleaseAsset.serializer())

    /** The table the updates screen watches. */
    val source: TrackedAppDao get() = dao

    /** Every tracked app, by name; a new list each time the table changes. */
    fun getAvailablePackages(): Flow<List<PackageInfo2>> = dao.getAll()

    suspend fun getAvailablePackage(packageName: String): PackageInfo2? =
        dao.getAll().first().firstOrNull { it.packageName == packageName }

    /**
     * Stores [app] with the version of the package now installed ("Not Installed" when there is none),
     * without its ETag: its release choice (pre-releases, filter, source) may have changed, and the
     * feed would answer "not modified" to the kept one, so its next check reads the releases whole.
     */
    suspend fun refreshInstalledStatus(app: PackageInfo2) {
        dao.insert(withInstalledVersion(app).copy(eTag = null))
    }

    /** Brings every tracked app's installed version up to date. */
    suspend fun check() {
        for (row in dao.getAll().first()) {
            val refreshed = withInstalledVersion(row)
            if (refreshed.currentVersionName != row.currentVersionName || refreshed.currentVersionCode != row.currentVersionCode) {
                dao.insert(refreshed)
            }
        }
    }

    /** Stores [entry], replacing what was kept for its package. */
    suspend fun setDownload(entry: TrackedApp) {
        dao.insert(toRow(entry))
    }

    /**
     * The access token for the release feed of [url]'s host, from the settings: GitHub's token (the
     * one the app keeps) for github.com; null for other hosts or when none is set.
     */
    suspend fun resolveRepoUrl(url: String): String? {
        val trimmed = url.trim()
        val host = runCatching { java.net.URI(if ("://" in trimmed) trimmed else "https://$trimmed").host }.getOrNull()
            ?.lowercase() ?: return null
        if (host != "github.com" && !host.endsWith(".github.com")) return null
        return appContext.dataStore.data.first()[androidx.datastore.preferences.core.stringPreferencesKey(PreferenceKeys.GITHUB_TOKEN.name)]
            ?.takeIf { it.isNotBlank() }
    }

    /** Stops tracking the app of [packageName]. */
    suspend fun remove(packageName: String) {
        dao.delete(packageName)
    }

    /**
     * Reads the releases of the tracked app [packageName] from its feed ([token] authorizes the
     * request when given) and stores the newest accepted release as its latest version, with the
     * time of the check. A feed that answers "not modified" to the stored ETag only updates the
     * time. Returns the app as stored, or null when it is not tracked. A feed error throws.
     */
    suspend fun checkForUpdate(packageName: String, token: String?): TrackedApp? {
        val row = getAvailablePackage(packageName) ?: return null
        val installed = withInstalledVersion(row)
        val now = System.currentTimeMillis()
        val answer = withContext(Dispatchers.IO) { fetchReleases(installed, token) }
        val updated = if (answer == null) {
            installed.copy(lastCheckedAt = now)
        } else {
            val release = pickRelease(installed, answer.releases)
            if (release == null) {
                installed.copy(lastCheckedAt = now, eTag = answer.eTag)
            } else {
                val base = if (installed.useReleaseTitleAsVersion && !release.title.isNullOrBlank()) release.title else release.tag
                installed.copy(
                    latestVersionName = VersionNames.resolveVersion(base, release.title, base, installed.versionRegex, installed.matchGroup, false),
                    latestReleaseTag = release.tag,
                    latestDownloadUrl = pickApk(installed, release.assets)?.downloadUrl,
                    releaseNotes = release.notes,
                    publishedAt = release.publishedAt,
                    lastCheckedAt = now,
                    eTag = answer.eTag,
                    availableAssetsJson = json.encodeToString(assetsSerializer, release.assets),
                )
            }
        }
        dao.insert(updated)
        return toTrackedApp(updated)
    }

    /**
     * Downloads the latest release's APK of the tracked app [packageName] into the cache
     * (update_downloads, under the asset's name made a file name as a link's is, numbered when taken), reporting bytes read and the
     * total (-1 when the server gives none) to [onProgress], and records it in the download history. Throws when the
     * app has no download or the server fails; a partial file is removed.
     */
    suspend fun downloadUpdate(packageName: String, token: String?, onProgress: (Long, Long) -> Unit): File {
        val app = getAvailablePackage(packageName) ?: throw IOException("$packageName is not tracked")
        val url = app.latestDownloadUrl ?: throw IOException("No download for $packageName")
        val name = assetsOf(app.availableAssetsJson).firstOrNull { it.downloadUrl == url }?.name
            ?: url.substringBefore('?').substringAfterLast('/').ifBlank { "$packageName.apk" }
        val dir = File(appContext.cacheDir, "update_downloads").apply { mkdirs() }
        // A name already there gets a number, and the file is made at once, so each recorded download keeps its
        // own file (another app's release may carry an APK of the same name).
        val target = FileNamer.newFile(dir, FileNamer.sanitize(name))
        withContext(Dispatchers.IO) {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer $token")
                val code = connection.responseCode
                if (code !in 200..299) throw IOException("Download answered HTTP $code")
                val total = connection.contentLengthLong
                connection.inputStream.use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var read = 0L
                        onProgress(0L, total)
                        while (true) {
                            // A cancelled download (its screen left) stops here, and its file goes as a failed one's does.
                            ensureActive()
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            read += count
                            onProgress(read, total)
                        }
                    }
                }
            } catch (e: Exception) {
                target.delete()
                throw e
            } finally {
                connection.disconnect()
            }
        }
        downloads.insert(DownloadHistoryEntity(0L, url, target.name, target.absolutePath, target.length(), System.currentTimeMillis()))
        return target
    }

    /** The row as the updater's screens and checks read it. */
    fun toTrackedApp(row: PackageInfo2): TrackedApp = TrackedApp(
        row.packageName, row.appName, row.iconUrl,
        SourceType.entries.firstOrNull { it.name == row.sourceType } ?: SourceType.UNKNOWN,
        row.sourceUrl, row.currentVersionName, row.currentVersionCode, row.latestVersionName, row.latestVersionCode,
        row.latestReleaseTag, row.latestDownloadUrl, row.releaseNotes, row.publishedAt, row.lastCheckedAt,
        row.includePrereleases, row.customRegexFilter, row.versionRegex, row.matchGroup, row.useReleaseTitleAsVersion,
        row.category, row.ignoredVersion, row.eTag, assetsOf(row.availableAssetsJson),
        row.installedVersionRegex, row.installedVersionMatchGroup,
    )

    fun toRow(app: TrackedApp): PackageInfo2 = PackageInfo2(
        app.packageName, app.appName, app.iconUrl, app.sourceType.name, app.sourceUrl, app.currentVersionName,
        app.currentVersionCode, app.latestVersionName, app.latestVersionCode, app.latestReleaseTag, app.latestDownloadUrl,
        app.releaseNotes, app.publishedAt, app.lastCheckedAt, app.includePrereleases, app.customRegexFilter,
        app.versionRegex, app.matchGroup, app.useReleaseTitleAsVersion, app.category, app.ignoredVersion, app.eTag,
        @Suppress("UNCHECKED_CAST") json.encodeToString(assetsSerializer, app.availableAssets as List<ReleaseAsset>),
        app.installedVersionRegex, app.installedVersionMatchGroup,
    )

    private fun assetsOf(assetsJson: String?): List<ReleaseAsset> =
        if (assetsJson.isNullOrBlank()) emptyList()
        else runCatching { json.decodeFromString(assetsSerializer, assetsJson) }.getOrDefault(emptyList())

    private fun withInstalledVersion(app: PackageInfo2): PackageInfo2 {
        val installed = try {
            appContext.packageManager.getPackageInfo(app.packageName, 0)
        } catch (e: Exception) {
            null
        }
        return if (installed == null) {
            app.copy(currentVersionName = "Not Installed", currentVersionCode = 0L)
        } else {
            app.copy(currentVersionName = installed.versionName ?: "", currentVersionCode = PackageInfoCompat.getLongVersionCode(installed))
        }
    }

    private class Release(
        val tag: String,
        val title: String?,
        val notes: String?,
        val prerelease: Boolean,
        val draft: Boolean,
        val publishedAt: Long?,
        val assets: List<ReleaseAsset>,
    )

    private class FeedAnswer(val releases: List<Release>, val eTag: String?)

    /**
     * The first release, newest first as the feed lists them, that is no draft, no pre-release unless the app takes
     * them, and has an APK the app's filter accepts (a release of another app in the same project, or one without
     * APKs, is passed over).
     */
    private fun pickRelease(app: PackageInfo2, releases: List<Release>): Release? =
        releases.firstOrNull { !it.draft && (app.includePrereleases || !it.prerelease) && pickApk(app, it.assets) != null }

    /** The first APK among the assets whose name the app's filter finds (any APK without a filter). */
    private fun pickApk(app: PackageInfo2, assets: List<ReleaseAsset>): ReleaseAsset? {
        val filter = app.customRegexFilter?.takeIf { it.isNotBlank() }?.let { runCatching { Regex(it) }.getOrNull() }
        return assets.firstOrNull { it.name.endsWith(".apk", ignoreCase = true) && (filter == null || filter.containsMatchIn(it.name)) }
    }

    /** The app's releases from its feed, or null when the feed says they did not change since [PackageInfo2.eTag]. */
    private fun fetchReleases(app: PackageInfo2, token: String?): FeedAnswer? {
        // An app kept without its source type (restored from a plain tracked-app list) is read by its URL.
        val type = (SourceType.entries.firstOrNull { it.name == app.sourceType } ?: SourceType.UNKNOWN)
            .let { if (it == SourceType.UNKNOWN) MultiKindHandler.detectSourceType(app.sourceUrl) else it }
        val project = projectPath(app.sourceUrl)
        val base = UpdateFeedConfig.FEED_BASE_URL
        val url = when (type) {
            SourceType.GITHUB -> "$base/repos/$project/releases"
            SourceType.CODEBERG -> "$base/api/v1/repos/$project/releases"
            SourceType.GITLAB -> "$base/api/v4/projects/${URLEncoder.encode(project, "UTF-8")}/releases"
            else -> throw IOException("No release feed for ${app.sourceUrl}")
        }
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            connection.setRequestProperty("Accept", "application/json")
            if (!token.isNullOrBlank()) connection.setRequestProperty("Authorization", "Bearer $token")
            app.eTag?.let { connection.setRequestProperty("If-None-Match", it) }
            val code = connection.responseCode
            if (code == HttpURLConnection.HTTP_NOT_MODIFIED) return null
            if (code !in 200..299) throw IOException("Release feed answered HTTP $code for $project")
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            val releases = json.parseToJsonElement(body).jsonArray.map {
                if (type == SourceType.GITLAB) gitlabRelease(it.jsonObject) else githubRelease(it.jsonObject)
            }
            return FeedAnswer(releases, connection.getHeaderField("ETag"))
        } finally {
            connection.disconnect()
        }
    }

    /** "owner/repo" from the app's source URL (https://github.com/owner/repo, with or without .git or more path). */
    private fun projectPath(sourceUrl: String): String {
        val path = sourceUrl.trim().substringAfter("://").substringAfter('/').substringBefore('?').trim('/')
        val parts = path.split('/').filter { it.isNotEmpty() }
        if (parts.size < 2) throw IOException("No project in $sourceUrl")
        return parts[0] + "/" + parts[1].removeSuffix(".git")
    }

    private fun githubRelease(release: JsonObject): Release = Release(
        tag = release.text("tag_name") ?: "",
        title = release.text("name"),
        notes = release.text("body"),
        prerelease = release["prerelease"]?.jsonPrimitive?.booleanOrNull ?: false,
        draft = release["draft"]?.jsonPrimitive?.booleanOrNull ?: false,
        publishedAt = release.text("published_at")?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
        assets = (release["assets"] as? JsonArray).orEmpty().map {
            val asset = it.jsonObject
            ReleaseAsset(asset.text("name") ?: "", asset.text("browser_download_url") ?: "", asset["size"]?.jsonPrimitive?.longOrNull ?: 0L)
        },
    )

    private fun gitlabRelease(release: JsonObject): Release = Release(
        tag = release.text("tag_name") ?: "",
        title = release.text("name"),
        notes = release.text("description"),
        prerelease = release["upcoming_release"]?.jsonPrimitive?.booleanOrNull ?: false,
        draft = false,
        publishedAt = release.text("released_at")?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() },
        assets = ((release["assets"] as? JsonObject)?.get("links") as? JsonArray).orEmpty().map {
            val link = it.jsonObject
            ReleaseAsset(link.text("name") ?: "", link.text("direct_asset_url") ?: link.text("url") ?: "")
        },
    )

    private fun JsonObject.text(key: String): String? = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
}
