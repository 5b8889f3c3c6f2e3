package unnamed

/**
 * Reads the current value from the repository when enabled, else returns the default.
 */
class ToggleCheckCoroutine(
    val defaultValue: Int,
    val repository: DataStoreHolder
) {

    suspend operator fun invoke(enabled: Boolean): Int {
        // When disabled, the repository is never read and defaultValue comes back unchanged.
        return if (enabled) {
            repository.valueSource().read()
        } else {
            defaultValue
        }
    }

}
