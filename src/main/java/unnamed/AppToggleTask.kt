package unnamed

import kotlinx.coroutines.CoroutineScope

/** Turns an installer on or off in the settings (MainViewModel.setAppEnabled; its one kind, 6). */
class AppToggleTask(
    private val type: InstallerType,
    private val enabled: Boolean,
    private val helper: InstallerHelper,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        helper.setEnabled(type, enabled)
    }
}
