package app.torberen.universalinstaller.presentation.uninstall.logs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.CallStackRecord
import unnamed.UninstallLogsState

/** The uninstall logs screen's state: every logged uninstall, newest first, kept current as entries are written or cleared. */
class UninstallLogsViewModel(private val logs: CallStackRecord) : ViewModel() {
    val logsState: StateFlow<UninstallLogsState> = logs.getAll()
        .map { UninstallLogsState(it, false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, UninstallLogsState(emptyList(), true))

    /** Deletes every entry; the state follows. */
    fun clearLogs() {
        viewModelScope.launch { logs.deleteAll() }
    }
}
