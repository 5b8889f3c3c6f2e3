/*
 * Reads the repository's available packages as snapshots, and pushes each snapshot's settings back
 * to the repository so it can refresh installed status. It counts how many of those refreshes
 * succeed. Both methods share one repository, created lazily from the context on first use.
 * collectStatuses takes only the first emission of the package flow and returns an empty list if
 * anything fails.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

class PackageStatusCollector(val context: Context) {
    val service = lazy { PackageRepository.create(context) }

    suspend fun collectStatuses(): List<PackageSnapshot> = runCatching {
        service.value.getAvailablePackages().first().map { pkg ->
            PackageSnapshot(pkg.packageName, pkg.appName, pkg.sourceUrl, pkg.sourceType,
                pkg.includePrereleases, pkg.customRegexFilter, pkg.versionRegex, pkg.matchGroup,
                pkg.useReleaseTitleAsVersion, pkg.category)
        }
    }.getOrDefault(emptyList())

    suspend fun countInstalled(recipes: List<PackageSnapshot>): Int {
        var count = 0
        recipes.forEach { r ->
            // A failing entry is skipped and not counted
            runCatching {
                val live = service.value.getAvailablePackage(r.id)
                // When the repository has no live entry for the id, a new PackageInfo2 is built
                // from the snapshot with "Not Installed" and zero or null fields, so the snapshot
                // is still refreshed.
                val merged = live?.copy(appName = r.name, sourceType = r.sourceType, sourceUrl = r.url,
                    includePrereleases = r.includePrereleases, customRegexFilter = r.filter,
                    versionRegex = r.versionRegex, matchGroup = r.matchGroup, useReleaseTitleAsVersion = r.useReleaseTitleAsVersion,
                    category = r.category) ?: PackageInfo2(r.id, r.name, null, r.sourceType, r.url, "Not Installed", 0L, null, null, null, null, null, null, 0L, r.includePrereleases, r.filter, r.versionRegex, r.matchGroup, r.useReleaseTitleAsVersion, r.category, null, null, null, null, null)
                service.value.refreshInstalledStatus(merged)
                count++
            }
        }
        return count
    }
}
