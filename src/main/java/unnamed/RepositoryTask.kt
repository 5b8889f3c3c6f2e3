package unnamed

import android.content.Intent
import app.torberen.universalinstaller.R
import kotlinx.coroutines.CoroutineScope

/**
 * A job the settings hub starts on its repository's scope, by [kind]: 4 check the tracked apps'
 * updates, 5 ask for this app's latest version, 6 root's status, then choosing an installer:
 * 7 the system's, 8 root (when granted), 9 the custom installer, 10 microG (when its install
 * activity is there), 12 Shizuku (once ready).
 */
class RepositoryTask(private val repository: AppRepository, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> repository.checkTrackedApps()
            5 -> repository.checkOwnVersion()
            6 -> repository.updateRootStatus()
            7 -> repository.select(InstallerType.DEFAULT)
            8 -> if (repository.updateRootStatus() == PrivilegeStatus.GRANTED) {
                repository.select(InstallerType.ROOT)
            } else {
                repository.messageCallback.showMessage(R.string.installer_engine_root_unsupported)
            }
            9 -> repository.select(InstallerType.CUSTOM)
            10 -> {
                val intent = Intent("org.microg.vending.action.INSTALL_PACKAGE")
                    .setPackage("com.android.vending")
                    .setType("application/vnd.android.package-archive")
                if (repository.application.packageManager.resolveActivity(intent, 0) != null) {
                    repository.select(InstallerType.MICROG)
                } else {
                    repository.messageCallback.showMessage(R.string.microg_not_installed)
                }
            }
            12 -> repository.select(InstallerType.SHIZUKU)
            else -> throw IllegalArgumentException("No repository task of kind $kind")
        }
    }
}
