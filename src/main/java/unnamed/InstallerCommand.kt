package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A text the settings hub enters for the installers, stored on the repository's scope (its one
 * kind, 0): the installer package root installs under (root_installer_package), trimmed.
 */
class InstallerCommand(
    private val repository: AppRepository,
    private val text: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settingsStore(repository.application).edit { it[PreferenceKeys.ROOT_INSTALLER_PACKAGE] = text.trim() }
    }
}
