package unnamed

/** The app's settings store ([SettingsPreferences]) as the code reaches it through a context. */
class ComponentHolder(@JvmField val preferences: SettingsPreferences) : AppComponent {
    /** Every stored setting, again after each change. */
    fun createFlow(): kw1 = FlowRef.of(preferences.settingsFlow)

    override fun observe(): kotlinx.coroutines.flow.Flow<MutablePreferences> = preferences.settingsFlow

    /** [observe] under the name the updater reads it. */
    fun flow(): FlowRef = FlowRef.of(preferences.settingsFlow)

    /** [observe] under the name the settings view model combines it by. */
    fun dataFlow(): FlowRef = FlowRef.of(preferences.settingsFlow)

    /** Every stored setting, again after each change (DataStore's data). */
    fun data(): kotlinx.coroutines.flow.Flow<MutablePreferences> = preferences.settingsFlow

    /** Edits the settings in one write (DataStore's edit). */
    suspend fun withContext(transform: suspend (MutablePreferences) -> Unit): MutablePreferences =
        preferences.edit(transform)
}
