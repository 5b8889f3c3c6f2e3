/*
 * Holds the settings and installer state the screens read and forwards their actions to four
 * helpers built in init: an AppRepository, an installer controller, a preferences holder and a
 * loading-overlay holder, all given viewModelScope. Stored preferences come out as StateFlows with
 * fixed start values. Twenty sources (settings keys, repository states, languageState and the
 * controller's app order) are merged into uiState. Setters launch a task on the holder's scope
 * that edits the store and return at once, so readers see the new value only when the store's
 * flows emit it.
 */
package unnamed

import kotlin.Result

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.torberen.universalinstaller.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import unnamed.CommonInstallOptions as SessionOptions
import unnamed.EmptyValues.emptyList
import unnamed.EmptyValues.emptySet
import unnamed.ColorScheme as PromptStyle
import unnamed.ComponentKind as ThemeMode
import unnamed.InstallerHelper as InstallerController
import unnamed.InstallerType as PrivilegeMode3
import unnamed.LayoutMode as AccentColor
import unnamed.PreferenceKey as ConfirmStyle
import unnamed.ShizukuInstallOptions as InstallOptions
import unnamed.StrictMode2 as SizeMode

/**
 * shell is not kept as a field; it is handed to the repository, the installer controller and the
 * combined settings flow.
 */
class MainViewModel(
    val application: Application,
    shell: PackageShell
) : ViewModel() {
    /**
     * BUFFERED lets senders post events without waiting for a collector; channelFlow, made with
     * receiveAsFlow, gives each event to just one collector even if several collect.
     */
    val channel: Channel<InstallEvent>
    val channelFlow: Flow<InstallEvent>
    @JvmField
    val repository: AppRepository
    val installerHelper: InstallerController
    val preferences: PrefsHolder
    val loadingState: LoadingOverlayState
    val statusState: StateFlow<*>
    val settingsState: StateFlow<*>
    val promptStyle: StateFlow<*>
    val confirmStyle: StateFlow<*>
    val savedList: StateFlow<*>
    val savedSet: StateFlow<*>
    val savedFlag: StateFlow<*>
    val languageState: MutableStateFlow<String>
    val uiState: StateFlow<SettingsUiState>
    val savedCount: StateFlow<*>

    init {
        // This store's data feeds the sources of uiState; the cast throws ClassCastException if
        // the store's delegate is another type.
        val settings = settingsStore(application).delegate as SettingsDelegate
        channel = Channel(Channel.BUFFERED)
        channelFlow = channel.receiveAsFlow()
        val repositoryScope = viewModelScope
        val repositoryCallback = ViewModelCallback(this, 2)
        repository = AppRepository(application, repositoryScope, shell, repositoryCallback)

        val helperScope = viewModelScope
        val onStarted = ViewModelAction(this, 1)
        val onProgress = ViewModelAction(this, 2)
        val onFinished = ViewModelAction(this, 3)
        val onFailed = ViewModelAction(this, 4)
        val onMessage = ViewModelCallback(this, 3)
        val onError = ViewModelCallback(this, 4)
        val onResult = ViewModelCallback(this, 5)
        // The controller is filled in field by field, and scope, shell, callbacks and store are
        // all set before appOrder below starts collecting.
        val controller = InstallerController(0)
        controller.application = application
        controller.scope = helperScope
        controller.shell = shell
        controller.onStarted = onStarted
        controller.onProgress = onProgress
        controller.onFinished = onFinished
        controller.onFailed = onFailed
        controller.onMessage = onMessage
        controller.onError = onError
        controller.onResult = onResult
        val controllerStore = settingsStore(application)
        controller.store = controllerStore
        val orderSource = (controllerStore.delegate as SettingsDelegate).data()
        val orderFlow = SettingFlow(orderSource, 2)
        val defaultOrder = PrivilegeMode3.defaultList
        // Eagerly starts collecting in helperScope right away and keeps going until that scope
        // ends, so moveApp and moveToTop can read appOrder.value with no subscriber; until the
        // store emits, the value is defaultList.
        controller.appOrder = orderFlow.stateIn(helperScope, SharingStarted.Eagerly, defaultOrder)
        installerHelper = controller

        val prefsScope = viewModelScope
        ViewModelCallback(this, 6)
        val prefs = PrefsHolder()
        prefs.scope = prefsScope
        val prefsStore = settingsStore(application)
        prefs.store = prefsStore
        val prefsDelegate = prefsStore.delegate as SettingsDelegate
        PreferenceFlow(prefsDelegate.data(), 23).stateIn(prefsScope, SharingStarted.Eagerly, SizeMode.Normal)
        // WhileSubscribed() with no timeout stops reading the store when the last subscriber
        // leaves and resumes on the next one; the last value is kept meanwhile.
        prefs.promptStyle = PreferenceFlow(prefsDelegate.data(), 24)
            .stateIn(prefsScope, SharingStarted.WhileSubscribed(), PromptStyle.Dialog)
        prefs.confirmStyle = PreferenceFlow(prefsDelegate.data(), 25)
            .stateIn(prefsScope, SharingStarted.WhileSubscribed(), ConfirmStyle.Dialog)
        // Lazily starts on the first subscriber and then never stops, unlike the flows around it.
        prefs.savedList = PreferenceFlow(prefsDelegate.data(), 26)
            .stateIn(prefsScope, SharingStarted.Lazily, emptyList())
        PreferenceFlow(prefsDelegate.data(), 27).stateIn(prefsScope, SharingStarted.WhileSubscribed(), false)
        prefs.savedSet = PreferenceFlow(prefsDelegate.data(), 28)
            .stateIn(prefsScope, SharingStarted.WhileSubscribed(), emptySet())
        prefs.savedFlag = PreferenceFlow(prefsDelegate.data(), 29)
            .stateIn(prefsScope, SharingStarted.WhileSubscribed(), true)
        SettingFlow(prefsDelegate.data(), 0).stateIn(prefsScope, SharingStarted.WhileSubscribed(), "")
        prefs.savedCount = SettingFlow(prefsDelegate.data(), 1)
            .stateIn(prefsScope, SharingStarted.WhileSubscribed(), 4)
        preferences = prefs

        val loadingScope = viewModelScope
        val loading = LoadingOverlayState()
        loading.scope = loadingScope
        loading.store = settingsStore(application)
        loadingState = loading

        statusState = repository.statusState
        settingsState = repository.settingsState
        // externalOpenMode, declared after this block, copies promptStyle; property initializers
        // and init run in text order, so moving that declaration above init would read promptStyle
        // before it is set.
        promptStyle = preferences.promptStyle as StateFlow<*>
        confirmStyle = preferences.confirmStyle as StateFlow<*>
        savedList = preferences.savedList as StateFlow<*>
        savedSet = preferences.savedSet as StateFlow<*>
        savedFlag = preferences.savedFlag as StateFlow<*>
        val language = application.applicationContext
            .getSharedPreferences("locale_prefs", 0)
            .getString("app_language", "")
        // The language comes from its own SharedPreferences file and is read once here; a missing
        // key gives the empty string, and the merged state sees a new language only when
        // languageState itself is set.
        languageState = MutableStateFlow(language ?: "")

        // Every source that feeds the combined settings state
        val sources = arrayOf<Flow<*>>(
            SettingFlow(settings.data(), 9),
            SettingFlow(settings.data(), 10),
            SettingFlow(settings.data(), 11),
            repository.availabilityState,
            SettingFlow(settings.data(), 12),
            SettingFlow(settings.data(), 13),
            SettingFlow(settings.data(), 14),
            repository.permissionState,
            SettingFlow(settings.data(), 15),
            SettingFlow(settings.data(), 16),
            SettingFlow(settings.data(), 17),
            SettingFlow(settings.data(), 7),
            SettingFlow(settings.data(), 8),
            languageState,
            repository.versionState,
            repository.updateState,
            repository.updateProgress,
            repository.pairingState,
            repository.serviceState,
            installerHelper.appOrder as StateFlow<*>
        )
        val combined = CombinedSettingsFlow(sources, this, shell, 1)
        // WhileSubscribed(5000L) keeps all twenty sources collected for five seconds after the
        // last subscriber leaves, so a short gap does not restart them; until the first merged
        // value, readers get the default SettingsUiState below.
        uiState = combined.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            SettingsUiState(
                true, ThemeMode.System, false, false, AccentColor.Orange, false, false, "", false, false, false,
                ShizukuStatus.NOT_INSTALLED, false,
                InstallOptions(
                    false, false, true, false, false, false, false, "com.android.vending", false, false, false,
                    false, false, false, false, false, false
                ),
                false, PrivilegeStatus.UNAVAILABLE,
                SessionOptions(
                    false, false, true, false, false, false, false, "com.android.vending", false, false, false,
                    false, false, false
                ),
                AdvancedOptions(), "", false, false, true, false, false, 0, false, true, "", "{name}-{version}",
                emptyList(), emptyMap(), false, false, "", false, "", false, PrivilegeMode3.defaultList, false
            )
        )
        savedCount = preferences.savedCount as StateFlow<*>
    }

    /** How an APK opened from another app is handled ([promptStyle]), as the external-open screen reads it. */
    @JvmField
    val externalOpenMode: StateFlow<*> = promptStyle

    /** The external-open screen's switches; the first commit stores none of them, so they stay off. */
    @JvmField
    val appsState: StateFlow<SelectiveDownloadState> =
        MutableStateFlow(SelectiveDownloadState(false, false, 0, false, false))

    /**
     * BinderListeners keeps its lists outside this view model; removing the repository's listeners
     * here stops those lists from keeping the repository, and the callbacks that hold this view
     * model, reachable after clearing.
     */
    override fun onCleared() {
        val repository = this.repository
        val receivedListener = repository.receivedListener
        val listeners = BinderListeners.receivedListeners
        synchronized(listeners) {
            listeners.removeIf(ListenerMatch(2, receivedListener))
        }
        val deadListener = repository.deadListener
        val deadListeners = BinderListeners.deadListeners
        synchronized(deadListeners) {
            deadListeners.removeIf(ListenerMatch(1, deadListener))
        }
        BinderListeners.removePermissionListener(repository.permissionListener)
    }

    /**
     * Returns at once; the task runs in viewModelScope and is cancelled if the view model is
     * cleared first.
     */
    fun onItemAction(index: Int) {
        viewModelScope.launch(block = ItemActionTask(this, index, 3))
    }

    /**
     * Works on a copy of the current order, so appOrder's value is never changed in place; an
     * index outside the list, or equal indices, write nothing.
     */
    fun moveApp(fromIndex: Int, toIndex: Int) {
        val controller = this.installerHelper
        val mutableList =
            ((controller.appOrder as StateFlow<*>).value as Collection<PrivilegeMode3>).toMutableList()
        if (fromIndex >= 0 && fromIndex < mutableList.size
            && toIndex >= 0 && toIndex < mutableList.size
            && fromIndex != toIndex
        ) {
            // Example: with [A, B, C, D], moving 0 to 2 removes A to give [B, C, D], then inserts
            // it at 2 for [B, C, A, D], so the item ends at toIndex in the new list.
            mutableList.add(toIndex, mutableList.removeAt(fromIndex))
            // appOrder is a stateIn of the store, so the screen sees the new order only once the
            // store emits it.
            controller.saveOrder(mutableList)
        }
    }

    fun moveToTop(app: PrivilegeMode3) {
        val controller = this.installerHelper
        val mutableList =
            ((controller.appOrder as StateFlow<*>).value as Collection<PrivilegeMode3>).toMutableList()
        // indexOf gives -1 for an app not in the list and 0 for one already first; neither writes.
        val index = mutableList.indexOf(app)
        if (index > 0) {
            // Example: [A, B, C] with C at index 2 becomes [C, A, B].
            mutableList.add(0, mutableList.removeAt(index))
            controller.saveOrder(mutableList)
        }
    }

    fun checkUpdates() {
        val repository = this.repository
        repository.scope.launch(Dispatchers.IO, block = RepositoryTask(repository, 4))
    }

    fun setAppEnabled(app: PrivilegeMode3, enabled: Boolean) {
        val controller = this.installerHelper
        (controller.scope as CoroutineScope).launch(block = AppToggleTask(app, enabled, controller, 6))
    }

    fun handleAction(action: PrivilegeMode2) {
        val repository = this.repository
        val scope = repository.scope
        // Branches follow the declaration order of PrivilegeMode2's constants, so reordering them
        // changes which branch runs; a constant past the sixth throws.
        when (action.ordinal) {
            0 -> scope.launch(block = RepositoryTask(repository, 7))
            1 -> {
                val messageCallback = repository.messageCallback
                // refreshStatus runs first so the branch below is picked after the status has been
                // refreshed.
                repository.refreshStatus()
                // By ordinal: 0 shows the install hint then opens the store page, 1 calls
                // requestStart, 2 shows the unsupported message, 3 calls reconnect and 4 launches
                // a repository task; any other ordinal throws.
                when ((repository.shizukuStatus.value as ShizukuStatus).ordinal) {
                    0 -> {
                        messageCallback.showMessage(R.string.setting_shizuku_install_hint)
                        val intent = Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api")
                        )
                        intent.addFlags(268435456)
                        try {
                            // startActivity throws when no app can handle the VIEW intent; the
                            // catch keeps that from ending handleAction.
                            repository.application.startActivity(intent)
                        } catch (e: Throwable) {
                            // Nothing can open the store page; the hint was already shown
                        }
                    }
                    1 -> repository.requestStart()
                    2 -> messageCallback.showMessage(R.string.setting_shizuku_unsupported)
                    3 -> repository.reconnect()
                    4 -> scope.launch(block = RepositoryTask(repository, 12))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> repository.requestAccess(true)
            3 -> scope.launch(block = RepositoryTask(repository, 8))
            4 -> scope.launch(block = RepositoryTask(repository, 9))
            5 -> scope.launch(block = RepositoryTask(repository, 10))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmName("translate")
    suspend fun translate(text: String): Result<String> {
        return Translator.translate(text)
    }

    fun setUseCorePatch(enabled: Boolean, key: String) {
        val preferences = this.preferences
        (preferences.scope as CoroutineScope).launch(block = PreferenceWriteTask(preferences, enabled, key, 4))
    }

    fun setDeleteApkAfterInstall(enabled: Boolean) {
        val preferences = this.preferences
        (preferences.scope as CoroutineScope).launch(block = SettingWriteTask(preferences, PreferenceKeys.AUTO_DELETE_SOURCE_APK, enabled))
    }

    /** Connections one download may open; the setting reads 1..8. */
    fun setDownloadMaxConnections(count: Int) {
        // Clamped before writing: 0 is stored as 1 and 12 as 8.
        val preferences = this.preferences
        (preferences.scope as CoroutineScope).launch(block = SettingWriteTask(preferences, PreferenceKeys.DOWNLOAD_MAX_CONNECTIONS, count.coerceIn(1, 8)))
    }

    /** How an APK opened from another app is handled (read back as [promptStyle]). */
    fun setExternalOpenMode(mode: PromptStyle) {
        // Stored as the constant's name, so renaming a PromptStyle constant changes the stored
        // text.
        val preferences = this.preferences
        (preferences.scope as CoroutineScope).launch(block = SettingWriteTask(preferences, PreferenceKeys.EXTERNAL_OPEN_MODE, mode.name))
    }

    /** How the install dialog is presented (read back as [confirmStyle]). */
    fun setInstallUiStyle(style: ConfirmStyle) {
        val preferences = this.preferences
        (preferences.scope as CoroutineScope).launch(block = SettingWriteTask(preferences, PreferenceKeys.INSTALL_UI_STYLE, style.key))
    }

    fun refreshShizuku() {
        repository.refreshStatus()
    }

    /** Asks this app's release feed for its latest version (the settings screen calls it on resume). */
    fun checkForAvailableCodeOnServer() {
        // Runs on Dispatchers.IO, like checkUpdates, in the repository's scope.
        repository.scope.launch(Dispatchers.IO, block = RepositoryTask(repository, 5))
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method for Java callers; unlike checkUpdates it names
         * no dispatcher, so the task runs on whatever the repository's scope carries.
         */
        @JvmStatic
        fun refreshRepository(viewModel: MainViewModel) {
            val repository = viewModel.repository
            repository.scope.launch(block = RepositoryTask(repository, 6))
        }
    }
}
