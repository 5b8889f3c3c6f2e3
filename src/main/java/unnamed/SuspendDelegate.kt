package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A view model's reading of one setting as a flow, one kind each. Kind 22 is the set of status
 * chips the app manager's rows show (empty when none is stored).
 */
class SuspendDelegate(source: Flow<MutablePreferences>, kind: Int) : Flow<Any?> by when (kind) {
    22 -> source.map { it.get(PreferenceKeys.SHOW_STATUS_CHIPS_ENABLED_LIST) ?: emptySet<String>() }
    else -> throw IllegalArgumentException("No setting flow of kind $kind")
}
