package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.appfunctions.installedApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main screen's view model: reads the installed apps from the package manager when made and
 * again on [refresh] (after an uninstall the screen started, for instance).
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val _uiState = MutableStateFlow(HomeUiState())
    val uiState: StateFlow<HomeUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            val app = getApplication<Application>()
            val apps = withContext(Dispatchers.IO) {
                installedApps(app)
                    .filter { it.packageName != app.packageName }
                    .sortedBy { it.label.lowercase() }
            }
            _uiState.value = HomeUiState(apps, false)
        }
    }
}
