/*
 * Builds the settings screen's lock state and its search matching. The init block works out once
 * whether the device is secure. It then combines the stored preferences flow, the searchEnabled
 * cell and a capabilities collector into stateFlow in the view model's scope, and launches a load
 * task. matchesText checks text against the volatile query and pattern. awaitState reads the first
 * stored preferences to tell whether any lock or biometric setting is on.
 */
package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.os.Build

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.ContextServices as Preferences
import unnamed.MutablePreferences as DefaultUserPrefs
import unnamed.LockCodeLoad as SettingsViewModel2

class SettingsViewModel(application: Application) : PreferenceViewModel() {

    @JvmField val application: Application = application
    @JvmField val container: Preferences = AppContextProvider.get(this.application)

    @JvmField val searchEnabled: MutableStateFlow<Boolean> = CoroutineUtils.newStateCell(false)
    @Volatile @JvmField var searchQuery: String = ""
    @Volatile @JvmField var searchPattern: String = ""

    /**
     * Both fields are copied into holders first. If either is blank, a blocking task receives the
     * holders and their values are read again afterwards, so whatever that task stores is what
     * Flags.verify sees.
     */
    fun matchesText(text: String): Boolean {
        val query = ObjectHolder(0)
        query.value = searchQuery
        val pattern = ObjectHolder(0)
        pattern.value = searchPattern
        if ((query.value as CharSequence).isBlank() || (pattern.value as CharSequence).isBlank()) {
            CoroutineLaunchers.runBlocking(ShowExtractResult(this, query, pattern, null, 1))
        }
        return Flags.verify(text, query.value as String, pattern.value as String)
    }

    @JvmField val stateFlow: ValueFlowAdapter

    companion object {
        @JvmStatic
        suspend fun awaitState(viewModel: SettingsViewModel): Any? {
            val prefs = AppUtils2.firstValue((viewModel.container.holder as ComponentHolder).dataFlow()) as DefaultUserPrefs

            // locked needs lockEnabled to be true plus a non-blank user and password. For example,
            // lockEnabled with a blank password makes the result true only if the biometric or
            // previous-unlock flag is true.
            val locked: Boolean = prefs.get(PreferenceKeys.lockEnabled) == true &&
                !(prefs.get(PreferenceKeys.lockUser) as CharSequence?).isNullOrBlank() &&
                !(prefs.get(PreferenceKeys.lockPassword) as CharSequence?).isNullOrBlank()
            val hasBiometrics: Boolean = prefs.get(PreferenceKeys.biometricUnlock) == true ||
                prefs.get(PreferenceKeys.previousUnlock) == true
            val cache: ConcurrentHashMap<*, *> = Analytics2.sessionCache
            (locked || hasBiometrics).toString()
            return locked || hasBiometrics
        }
    }

    init {
        val data: ValueStream = (this.container.holder as ComponentHolder).dataFlow()
        val collector: DeviceCapabilitiesCollector = DeviceCapabilitiesCollector(this, null)
        val combined: RaceCombinator = RaceCombinator(data, this.searchEnabled, collector, 0)
        val scope: ScopeHandle = CoroutineUtils.scopeOf(this)
        val started: WhileSubscribedPolicy = WhileSubscribedPolicy(5000L, Long.MAX_VALUE)
        // deviceSecure is computed once here and goes only into the initial LockUiState. Before
        // API 30 it is false only when the status check is non-zero and the keyguard also reports
        // no secure lock.
        val deviceSecure: Boolean = if (Build.VERSION.SDK_INT >= 30) {
            BiometricHelper.from(this.application).authenticationStatus(33023) == 0
        } else {
            val keyguardManager: KeyguardManager = this.application.getSystemService("keyguard") as KeyguardManager
            if (BiometricHelper.from(this.application).authenticationStatus(255) != 0 && !keyguardManager.isDeviceSecure) {
                false
            } else {
                true
            }
        }
        this.stateFlow = AppUtils2.toStateFlow(combined, scope, started, LockUiState(false, false, false, false, false, false, false, false, deviceSecure, 0, false, false, false))
        CoroutineLaunchers.launch(CoroutineUtils.scopeOf(this), null, null, SettingsViewModel2(this, null, 0), 3)
    }
}
