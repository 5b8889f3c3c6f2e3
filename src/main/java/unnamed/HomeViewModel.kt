package unnamed

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.appfunctions.installedApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's view model (UiHelpers.homeScreen resolves it through Koin): reads the installed
 * apps from the package manager when made and again when an app is installed or removed (the
 * screen's own uninstall), and opens the app the screen's dialog confirms.
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    private val packageChanges = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = load()
    }

    // The last read started; a newer one cancels it, so its older list can't overwrite the newer one.
    private var loadJob: Job? = null

    init {
        load()
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }
        ContextCompat.registerReceiver(application, packageChanges, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(packageChanges)
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val app = getApplication<Application>()
            val apps = withContext(Dispatchers.IO) {
                installedApps(app)
                    .filter { it.packageName != app.packageName }
                    .sortedBy { it.label.lowercase() }
            }
            _uiState.value = HomeUiState(apps)
        }
    }

    /** The label of an app in the list, or its package name. */
    fun labelOf(packageName: String): String =
        _uiState.value.items.firstOrNull { it.packageName == packageName }?.label ?: packageName

    /** Starts the app's launcher entry; an app without one opens its details page instead. */
    fun openApp(packageName: String) {
        val app = getApplication<Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
