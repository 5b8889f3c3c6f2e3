package app.torberen.universalinstaller.presentation.uninstall

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.torberen.universalinstaller.appfunctions.installedApps
import com.topjohnwu.superuser.Shell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.welsatia.ackpine.uninstaller.PackageUninstaller
import unnamed.CallStackRecord
import unnamed.ModelData
import unnamed.PackageInstaller3
import unnamed.PrivilegeMode
import unnamed.RootAvailabilityProbe
import unnamed.UninstallNotifier
import unnamed.UninstallOptions

/**
 * The uninstall screen's state: the installed apps (other than this one) by label, the ones picked
 * for a batch, and whether uninstalls are running. One app or the picked ones are uninstalled one
 * after the other, each logged, with their progress in the uninstall notifications; the list is read
 * again afterwards, and when an app is installed or removed elsewhere.
 */
class UninstallViewModel(
    private val application: Application,
    private val uninstaller: PackageUninstaller,
    // Asked for each uninstall, so a closed main shell is made again.
    private val rootShell: () -> Shell,
    private val logs: CallStackRecord,
    private val privilegeDetector: RootAvailabilityProbe,
) : ViewModel() {
    private val notifier = UninstallNotifier(application)

    private val _apps = MutableStateFlow<List<ModelData>>(emptyList())
    val apps: StateFlow<List<ModelData>> = _apps.asStateFlow()

    private val _selected = MutableStateFlow<Set<String>>(emptySet())
    val selected: StateFlow<Set<String>> = _selected.asStateFlow()

    private val _isUninstalling = MutableStateFlow(false)
    val isUninstalling: StateFlow<Boolean> = _isUninstalling.asStateFlow()

    private val packageChanges = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = refresh()
    }

    // The last read started; a newer one cancels it, so its older list can't overwrite the newer one.
    private var loadJob: Job? = null

    init {
        refresh()
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }
        ContextCompat.registerReceiver(application, packageChanges, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onCleared() {
        application.unregisterReceiver(packageChanges)
    }

    fun refresh() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { load() }
    }

    fun toggleSelection(packageName: String) {
        _selected.value = _selected.value.let { if (packageName in it) it - packageName else it + packageName }
    }

    fun clearSelection() {
        _selected.value = emptySet()
    }

    /** Uninstalls one app, with a progress notification that turns into the result. */
    fun uninstall(packageName: String) {
        if (_isUninstalling.value) return
        val label = labelOf(packageName)
        _isUninstalling.value = true
        viewModelScope.launch {
            try {
                val notificationId = notifier.startSingle(label)
                val success = uninstallOne(packageName, label, notificationId)
                notifier.showSingleResult(label, success, notificationId)
                load()
            } finally {
                _isUninstalling.value = false
            }
        }
    }

    /** Uninstalls the picked apps one after the other; the notification counts them and ends with the tally. */
    fun uninstallSelected() {
        val packageNames = _selected.value.toList()
        if (packageNames.isEmpty() || _isUninstalling.value) return
        // The batch works on this copy; the selection is cleared at once.
        _selected.value = emptySet()
        _isUninstalling.value = true
        viewModelScope.launch {
            try {
                val notificationId = notifier.startBatch(packageNames.size)
                var succeeded = 0
                packageNames.forEachIndexed { done, packageName ->
                    val label = labelOf(packageName)
                    notifier.showBatchProgress(notificationId, done, packageNames.size, label)
                    if (uninstallOne(packageName, label, notificationId)) succeeded++
                }
                notifier.showBatchDone(notificationId, succeeded, packageNames.size - succeeded)
                load()
            } finally {
                _isUninstalling.value = false
            }
        }
    }

    // A detected root or Shizuku is used, as the uninstall dialog does. An uninstall that ends
    // without its result (the screen was left) takes the ongoing progress notification with it.
    private suspend fun uninstallOne(packageName: String, label: String, notificationId: Int): Boolean = try {
        val mode = privilegeDetector.detect()
        val options = UninstallOptions(mode == PrivilegeMode.SHIZUKU, mode == PrivilegeMode.ROOT, false, false)
        PackageInstaller3.uninstall(packageName, label, options, uninstaller, rootShell(), logs)
    } catch (e: Throwable) {
        if (notificationId >= 0) NotificationManagerCompat.from(application).cancel(notificationId)
        throw e
    }

    private fun labelOf(packageName: String): String =
        _apps.value.firstOrNull { it.packageName == packageName }?.label ?: packageName

    private suspend fun load() {
        _apps.value = withContext(Dispatchers.IO) {
            installedApps(application)
                .filter { it.packageName != application.packageName }
                .sortedBy { it.label.lowercase() }
        }
    }
}
