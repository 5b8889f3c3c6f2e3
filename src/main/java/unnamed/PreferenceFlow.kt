package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One value of the app's settings as they change, for MainViewModel's preference holder: each
 * snapshot of [source] is mapped to the value of [kind]: 23 the lock's strictness, 24 how packages
 * opened from other apps are handled (external_open_mode), 25 the install UI style
 * (install_ui_style), 26 the blacklist, 27 the trusted-list switch, 28 the trusted installers,
 * 29 whether installs are confirmed (confirm_install). Unset keys read as their defaults.
 */
class PreferenceFlow(private val source: Flow<MutablePreferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { prefs -> collector.emit(valueOf(prefs)) }
    }

    private fun valueOf(prefs: MutablePreferences): Any? = when (kind) {
        23 -> MultiKindHandler.parseOrDefault(prefs[PreferenceKeys.lockEnabled] ?: false, prefs[PreferenceKeys.lockMode])
        24 -> ColorScheme.values().firstOrNull { it.name == prefs[PreferenceKeys.EXTERNAL_OPEN_MODE] } ?: ColorScheme.Dialog
        25 -> PreferenceKey.entries.firstOrNull { it.key == prefs[PreferenceKeys.INSTALL_UI_STYLE] } ?: PreferenceKey.Dialog
        26 -> (prefs[PreferenceKeys.PACKAGE_LIST] ?: emptySet()).sorted()
        27 -> prefs[PreferenceKeys.trustedListEnabled] ?: false
        28 -> prefs[PreferenceKeys.AUTO_APPROVE_PACKAGES] ?: emptySet<String>()
        29 -> prefs[PreferenceKeys.confirmInstall] ?: true
        else -> throw IllegalArgumentException("No preference of kind $kind")
    }
}
