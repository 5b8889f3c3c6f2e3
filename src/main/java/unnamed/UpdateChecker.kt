package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The updater's tracked apps: the rows of tracked_apps, kept through [TrackedAppDao].
 */
class UpdateChecker(context: Context) {
    private val appContext: Context = context.applicationContext
    private val dao: TrackedAppDao = ThreatLevel.parser.getDatabase(appContext).trackedAppDao()

    /** Every tracked app, by name; a new list each time the table changes. */
    fun getAvailablePackages(): Flow<List<PackageInfo2>> = dao.getAll()

    suspend fun getAvailablePackage(packageName: String): PackageInfo2? =
        dao.getAll().first().firstOrNull { it.packageName == packageName }

    /** Stores [app] with the version of the package now installed ("Not Installed" when there is none). */
    suspend fun refreshInstalledStatus(app: PackageInfo2) {
        dao.insert(withInstalledVersion(app))
    }

    private fun withInstalledVersion(app: PackageInfo2): PackageInfo2 {
        val installed = try {
            appContext.packageManager.getPackageInfo(app.packageName, 0)
        } catch (e: Exception) {
            null
        }
        return if (installed == null) {
            app.copy(currentVersionName = "Not Installed", currentVersionCode = 0L)
        } else {
            app.copy(currentVersionName = installed.versionName ?: "", currentVersionCode = installed.longVersionCode)
        }
    }
}
