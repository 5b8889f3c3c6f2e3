/*
 * Turns the uninstall dialog activity on or off as a component, through either the privileged
 * backend or the root backend, and reports the outcome as a message. It reads the stored
 * preference first, then the backend status and privileged state. It may query the privileged
 * state and post it as an update. Missing-permission or not-running cases lead to a retry, a
 * permission request or a notice instead of a toggle. Disabling may also re-enable the install
 * dialog activity.
 */
package unnamed

import kotlin.Result

import android.content.ComponentName
import app.torberen.universalinstaller.R

class DefaultUninstallerToggle(
    private val owner: JobRegistry,
    private val enable: Boolean,
) {
    suspend fun run() {
        owner.beforeToggle()
        val preferences = awaitFirst((owner.settings.store as SettingsStore).data())
        val preferPrivileged = ((preferences as SettingsSnapshot).get(PreferenceKeys.preferPrivileged) as Boolean?) ?: false
        val status = owner.backendStatus()
        val state = owner.privilegedState()
        val backendReady = status == BackendStatus.READY
        // The privileged state is queried only when the preference asks for it, or when the
        // backend is neither ready nor lacking permission and the cached state is still unknown.
        val needsCheck = preferPrivileged ||
            !(backendReady || status == BackendStatus.NO_PERMISSION || state != PrivilegedState.UNKNOWN)
        val privilegedReady = if (state == PrivilegedState.READY) {
            true
        } else if (needsCheck) {
            val checked = PrivilegedBackend.queryState()
            owner.privilegedStateUpdates.post(checked)
            checked == PrivilegedState.READY
        } else {
            false
        }
        if (!backendReady && !privilegedReady) {
            if (status == BackendStatus.NO_PERMISSION && !preferPrivileged) {
                // Stores a retry of this same toggle before asking for permission, so the toggle
                // can run again afterwards.
                owner.pendingAction = ToggleRetry(owner, enable, 1)
                owner.requestPermission()
                return
            }
            if (status == BackendStatus.NOT_RUNNING && !preferPrivileged) {
                owner.showBackendNotRunning()
                return
            }
            owner.messages.post(R.string.setting_default_uninstaller_needs_backend)
            return
        }
        // The privileged path wins when it is preferred and ready, or as a fallback when the
        // backend isn't ready; e.g. preference off, backend NOT_RUNNING and privileged READY gives
        // true.
        val usePrivileged = preferPrivileged && privilegedReady || !backendReady && privilegedReady
        val restoreInstaller = !enable && owner.needsInstallerRestore()
        val elevated = if (!usePrivileged) {
            // A failure while reading the uid counts as not elevated; only uid 0 counts as
            // elevated.
            runCatching { BackendProcess.uid() == 0 }.getOrDefault(false)
        } else {
            true
        }
        val uninstallActivity = ComponentName(
            owner.application,
            "app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity"
        )
        val result: Result<Unit> = if (usePrivileged) {
            owner.privilegedBackend.toggleComponent(owner.application, uninstallActivity, enable)
        } else {
            RootBackend.shared.toggleComponent(uninstallActivity, enable)
        }
        if (result.isSuccess) {
            if (restoreInstaller) {
                val installActivity = ComponentName(
                    owner.application,
                    "app.torberen.universalinstaller.presentation.install.DialogInstallActivity"
                )
                if (usePrivileged) {
                    owner.privilegedBackend.enableComponent(owner.application, installActivity, true)
                } else {
                    RootBackend.shared.enableComponent(installActivity, true)
                }
            }
            JobRegistry.refresh(owner)
            // After the refresh, an enable that didn't take shows the root-requirement message
            // when not elevated, and the failure message otherwise.
            val message = if (!enable) {
                R.string.setting_default_uninstaller_disabled
            } else if (owner.uninstallerEnabled.value) {
                R.string.setting_default_uninstaller_enabled
            } else if (!elevated) {
                R.string.setting_default_uninstaller_requires_root
            } else {
                R.string.setting_default_uninstaller_failed
            }
            owner.messages.post(message)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLogger.instance.error(error, "Failed to toggle default uninstaller")
            JobRegistry.refresh(owner)
            owner.messages.post(R.string.setting_default_uninstaller_failed)
        }
    }
}
