package unnamed

// The settings as the Kotlin stats code names them: one read (and, inside an edit, changeable)
// copy of the app's preferences, the code's MutablePreferences (dl3).
typealias PackageInfoSnapshot = MutablePreferences
typealias MutablePackageInfoSnapshot = MutablePreferences

// The settings keys under the other name the Kotlin code gives their holder.
typealias PreferencesKey = PreferenceKeys

/** A settings key as the Kotlin code makes one, typed for any stored value. */
fun FetchConfig(name: String): FetchConfig<Any?> = FetchConfig<Any?>(name)
