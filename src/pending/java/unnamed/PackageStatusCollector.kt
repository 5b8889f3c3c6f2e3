package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first

class PackageStatusCollector(val context: Context) {
    val service = lazy { PackageRepository.create(context) }

    /**
     * Any failure yields an empty list instead of an exception, including an empty flow, where
     * first() throws.
     */
    suspend fun collectStatuses(): List<PackageSnapshot> = runCatching {
        service.value.getAvailablePackages().first().map { pkg ->
            PackageSnapshot(pkg.name, pkg.catalogId, pkg.version, pkg.commit,
                pkg.installedVersion, pkg.installedArch, pkg.installPath, pkg.iconUrl,
                pkg.errorType, pkg.errorDetail)
        }
    }.getOrDefault(emptyList())

    suspend fun countInstalled(recipes: List<PackageSnapshot>): Int {
        var count = 0
        recipes.forEach { r ->
            // A failing entry is skipped and not counted
            runCatching {
                val live = service.value.getAvailablePackage(r.name)
                // Snapshot fields override the live entry; with no live entry, a placeholder
                // marked "Not Installed" is built from the snapshot alone.
                val merged = live?.copy(catalogId = r.catalogId, commit = r.commit, version = r.version,
                    installedVersion = r.installedVersion, installedArch = r.installedArch,
                    installPath = r.installPath, iconUrl = r.iconUrl, errorType = r.errorType,
                    errorDetail = r.errorDetail) ?: PackageInfo(r.name, r.catalogId, null, r.commit, r.version, "Not Installed", 0L, null, null, null, null, null, null, 0L, r.installedVersion, r.installedArch, r.installPath, r.iconUrl, r.errorType, r.errorDetail, null, null, null, null, null)
                service.value.refreshInstalledStatus(merged)
                // Only reached after the refresh succeeds, so the count holds successful refreshes
                // only.
                count++
            }
        }
        return count
    }
}
