package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stores one setting [value] under [key] in MainViewModel's settings store (its setters' task). */
class SettingWriteTask<T>(
    private val prefs: PrefsHolder,
    private val key: FetchConfig<T>,
    private val value: T,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prefs.store!!.edit { it[key] = value }
    }
}
