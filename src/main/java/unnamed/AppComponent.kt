package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's settings as the view models observe them. */
interface AppComponent {
    /** Every stored setting, again after each change. */
    fun observe(): Flow<MutablePreferences>
}
