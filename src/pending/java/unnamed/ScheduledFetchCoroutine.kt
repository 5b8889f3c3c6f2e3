package unnamed

/**
 * Runs a config flag edit on the preferences store; [caseIndex] picks the edit variant.
 */
class ScheduledFetchCoroutine(
    val prefs: PrefsHolder,
    val config: FetchConfig,
    val forceRefresh: Boolean,
    val caseIndex: Int
) {

    suspend operator fun invoke() {
        // Throws ClassCastException unless the holder's store is a SettingsStore.
        val store = prefs.store as SettingsStore
        // Index 0 picks variant 0; any other index picks variant 1.
        when (caseIndex) {
            0 -> store.withTransaction(ConfigFlagEdit(config, forceRefresh, 0))
            else -> store.withTransaction(ConfigFlagEdit(config, forceRefresh, 1))
        }
    }

}
