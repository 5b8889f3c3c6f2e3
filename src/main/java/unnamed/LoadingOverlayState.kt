package unnamed

/** The settings hub's loading overlay: the scope and settings store it works with (set by MainViewModel). */
class LoadingOverlayState {
    var scope: Any? = null
    var store: SettingsPreferences? = null
}
