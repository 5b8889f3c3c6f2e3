/*
 * Writes one of three boolean settings, each method running a ProbeLambda with a different first
 * argument inside a preferences transaction.
 */
package unnamed

class ToggleSettingCoroutine(private val store: SettingsStore) {
    suspend fun updateFirst(value: Boolean) {
        store.preferences.withTransaction(
            ProbeLambda(4, null, value)
        )
    }
    suspend fun updateSecond(value: Boolean) {
        store.preferences.withTransaction(
            ProbeLambda(5, null, value)
        )
    }
    suspend fun updateThird(value: Boolean) {
        store.preferences.withTransaction(
            ProbeLambda(6, null, value)
        )
    }
}
