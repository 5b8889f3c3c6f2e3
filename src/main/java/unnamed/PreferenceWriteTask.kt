package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores a switch of the settings under its key name (MainViewModel.setUseCorePatch; its one kind, 4). */
class PreferenceWriteTask(
    private val prefs: PrefsHolder,
    private val enabled: Boolean,
    private val key: String,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.store!!.edit { it[FetchConfig<Boolean>(key)] = enabled }
    }
}
