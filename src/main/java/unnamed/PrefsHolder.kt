package unnamed

/**
 * MainViewModel's install preferences as state flows (filled in by the view model): how packages
 * from other apps are opened, the install UI style, the blacklist, the trusted installers, whether
 * installs are confirmed, the download connections; and their store for writing.
 */
class PrefsHolder {
    var scope: Any? = null
    var store: SettingsPreferences? = null
    var promptStyle: Any? = null
    var confirmStyle: Any? = null
    var savedList: Any? = null
    var savedSet: Any? = null
    var savedFlag: Any? = null
    var savedCount: Any? = null
}
