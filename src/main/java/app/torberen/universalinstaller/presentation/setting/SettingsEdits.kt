package app.torberen.universalinstaller.presentation.setting

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.MutablePreferences
import unnamed.SettingsPreferences

/**
 * Stores the change of a first-commit settings update (a suspend lambda object taking the settings,
 * invoked as kotlin compiles one: settings and continuation) in one write.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SettingsPreferences.editWith(update: Any) {
    val step = update as (Any?, Any?) -> Any?
    edit { prefs: MutablePreferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step(prefs, continuation) }
    }
}
