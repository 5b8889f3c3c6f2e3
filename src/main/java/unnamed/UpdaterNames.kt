package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

// The names under which the updater's Kotlin files reach the view model, its repository and the
// tracked apps.

/** The update checker behind the updates view model, as the view model's repository. */
val ReleaseViewModel.repository: UpdatesRepository get() = UpdatesRepository(this)

/** The application context of the updates view model. */
val ReleaseViewModel.context: Context get() = urlSources

/** The updates screen's one-time events (messages); each goes to one collector. */
val ReleaseViewModel.events: FlowCollector<Any>
    get() = FlowCollector { eventChannel.send(it) }

/** The tracked app with another package name or name. */
fun TrackedApp.copy(packageName: String = this.packageName, name: String = this.appName): TrackedApp = TrackedApp(
    packageName, name, iconUrl, sourceType, sourceUrl, currentVersionName, currentVersionCode, latestVersionName,
    latestVersionCode, latestReleaseTag, latestDownloadUrl, releaseNotes, publishedAt, lastCheckedAt, includePrereleases,
    customRegexFilter, versionRegex, matchGroup, useReleaseTitleAsVersion, category, ignoredVersion, eTag, availableAssets,
    installedVersionRegex, installedVersionMatchGroup,
)

/** The app label of a read APK. */
val ApkInfo.label: String get() = appName
