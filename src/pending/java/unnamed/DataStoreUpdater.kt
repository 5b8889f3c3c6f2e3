/*
 * Runs one transform of the current data under the gate lock and refuses once the initializer flag
 * is set. The lock is released in finally, even when the transform or the write throws.
 */
package unnamed

class DataStoreUpdater(
    @JvmField val store: Gate,
    @JvmField val initializer: ScanFlag,
    @JvmField val currentData: ObjectHolder,
    @JvmField val transformer: DataStoreHolder
) {

    suspend fun updateData(block: CoroutineSession): Any? {
        store.lock()
        try {
            if (initializer.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData: Any? = block.transform(currentData.value)
            // An equal result skips the write and keeps the current value.
            if (newData != currentData.value) {
                transformer.writeData(newData, false)
                currentData.value = newData
            }
            return currentData.value
        } finally {
            store.unlock(null)
        }
    }
}
