// Stand-in: AndroidX SavedStateHandle under the name the decompiled code gives it; it hands on to
// SavedStateHandle.
package unnamed

import androidx.lifecycle.SavedStateHandle

class StateStore(private val handle: SavedStateHandle = SavedStateHandle()) {
    operator fun get(key: String): Any? = handle.get<Any?>(key)

    operator fun set(key: String, value: Any?) {
        handle[key] = value
    }

    /** The value under [key] as a state flow (null until something is set). */
    fun getFlow(key: String): ValueFlowAdapter = ValueFlowAdapter(StateFlowSource.of(handle.getStateFlow<Any?>(key, null)), null)
}
