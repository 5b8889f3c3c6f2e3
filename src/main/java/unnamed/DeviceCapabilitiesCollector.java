/*
 * Turns one preferences snapshot and an enabled flag into a LockUiState for the view model held in
 * container. Each call to invoke makes a fresh collector that carries the two arguments and runs
 * invokeSuspend at once, so no state carries over between calls. invokeSuspend reads the two lock
 * codes and the protection toggles, and copies the codes into the view model. It then checks
 * device credentials, root access, a shell service and a frozen state. Finally it combines the
 * toggles so that each protection counts only when biometrics and both lock codes are set.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;

import com.topjohnwu.superuser.Shell;

import java.util.Set;

public final class DeviceCapabilitiesCollector extends SuspendLambda implements ComposableLambda3 {
    public boolean enabled;
    public MutablePreferences settings;
    public final SettingsViewModel container;

    public DeviceCapabilitiesCollector(SettingsViewModel container, Continuation completion) {
        super(3, completion);
        this.container = container;
    }

    @Override
    public final Object invoke(Object p1, Object enabledObj, Object completion) {
        // The first argument must be the preferences snapshot and the second a boxed Boolean; any
        // other type fails here with a ClassCastException.
        MutablePreferences settings = (MutablePreferences) p1;
        boolean enabled = ((Boolean) enabledObj).booleanValue();

        // The arguments go into a new instance rather than this one, and invokeSuspend reads them
        // back from that instance's fields instead of from its parameter.
        DeviceCapabilitiesCollector collector = new DeviceCapabilitiesCollector(this.container, (Continuation) completion);
        collector.settings = settings;
        collector.enabled = enabled;

        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences settings = this.settings;
        boolean enabled = this.enabled;
        // Rethrows a failed resume result before any preference is read.
        ResultKt.throwOnFailure(result);

        // A missing code becomes an empty string, which counts as blank in the check below.
        String lockCode = (String) settings.get2(PreferenceKeys.LOCK_CODE);
        if (lockCode == null) {
            lockCode = "";
        }
        String lockCode2 = (String) settings.get2(PreferenceKeys.LOCK_CODE_SECONDARY);
        if (lockCode2 == null) {
            lockCode2 = "";
        }

        // The raw codes reach the view model even when blank, before any validation.
        this.container.searchQuery = lockCode;
        this.container.searchPattern = lockCode2;

        // Both codes must be non-blank: a set primary code with an empty secondary gives false,
        // and that in turn switches off every protection derived below.
        boolean hasLockCode = (!StringUtilsKt.isBlankString(lockCode)) && (!StringUtilsKt.isBlankString(lockCode2));

        // Each toggle read below defaults to false when its key is absent from the snapshot.
        Boolean biometricSetting = (Boolean) settings.get2(PreferenceKeys.BIOMETRIC_ENABLED);
        boolean biometricEnabled = biometricSetting != null ? biometricSetting.booleanValue() : false;

        Boolean installSetting = (Boolean) settings.get2(PreferenceKeys.INSTALL_PROTECTION);
        boolean installProtectionEnabled = installSetting != null ? installSetting.booleanValue() : false;

        Boolean uninstallSetting = (Boolean) settings.get2(PreferenceKeys.UNINSTALL_PROTECTION);
        boolean uninstallProtectionEnabled = uninstallSetting != null ? uninstallSetting.booleanValue() : false;

        Boolean searchSetting = (Boolean) settings.get2(PreferenceKeys.SEARCH_PROTECTION);
        boolean searchProtectionEnabled = searchSetting != null ? searchSetting.booleanValue() : false;

        Boolean advancedSetting = (Boolean) settings.get2(PreferenceKeys.ADVANCED_PROTECTION);
        boolean advancedProtectionEnabled = advancedSetting != null ? advancedSetting.booleanValue() : false;

        Boolean autoLockSetting = (Boolean) settings.get2(PreferenceKeys.AUTO_LOCK);
        boolean autoLockEnabled = autoLockSetting != null ? autoLockSetting.booleanValue() : false;

        Boolean scrambleSetting = (Boolean) settings.get2(PreferenceKeys.SCRAMBLE_PIN);
        boolean scramblePin = scrambleSetting != null ? scrambleSetting.booleanValue() : false;

        Context app = this.container.application;

        boolean deviceCredentialOk;
        // From API level 30 one canAuthenticate call decides on its own. Older releases also
        // accept a secure keyguard when that call does not return 0.
        if (Build.VERSION.SDK_INT >= 30) {
            deviceCredentialOk = SystemServiceHelper.from(app).canAuthenticate(0x80FF) == 0;
        } else {
            Object keyguard = app.getSystemService("keyguard");
            KeyguardManager km = (KeyguardManager) keyguard;
            deviceCredentialOk = (SystemServiceHelper.from(app).canAuthenticate(0xFF) == 0) || km.isDeviceSecure();
        }

        // The count later passed to LockUiState is the number of keys in this snapshot.
        Set lockableApps = MapUtils.toKeySet(settings);

        boolean rootGranted = false;
        Object rootResult;

        // Any Throwable from the root query is caught and, through the Failure check below,
        // reported as no root instead of aborting the whole state.
        try {
            rootResult = ObjectUtils.areEqual(Shell.isAppGrantedRoot(), Boolean.TRUE);
        } catch (Throwable t) {
            rootResult = new Failure(t);
        }

        if (rootResult instanceof Failure) {
            rootResult = Boolean.FALSE;
        }
        rootGranted = (Boolean) rootResult;

        boolean shellAvailable = false;
        Object shellResult;

        // The shell service follows the same pattern: an exception means unavailable.
        try {
            Object shell = ShellService.INSTANCE;
            shellResult = ShellService.isAvailable();
        } catch (Throwable t) {
            shellResult = new Failure(t);
        }

        if (shellResult instanceof Failure) {
            shellResult = Boolean.FALSE;
        }
        shellAvailable = (Boolean) shellResult;

        // Either root or the shell service is enough to report shell access.
        boolean hasShell = rootGranted || shellAvailable;

        FrozenCheck frozenCheck = FrozenCheck.INSTANCE;
        boolean deviceFrozen = FrozenCheck.isFrozen(this.container.application);

        // Worked case: with biometrics on, both codes set, install on and uninstall off,
        // biometricAvailable and installProtection are true and uninstallProtection is false.
        boolean biometricAvailable = biometricEnabled && hasLockCode;
        boolean installProtection = installProtectionEnabled && biometricEnabled && hasLockCode;
        boolean uninstallProtection = uninstallProtectionEnabled && biometricEnabled && hasLockCode;
        boolean searchProtection = searchProtectionEnabled && biometricEnabled && hasLockCode;
        boolean secretCodeAvailable = advancedProtectionEnabled && biometricEnabled && hasLockCode;
        // Access is granted when enabled is true, when advanced protection is off, or when the
        // code pair is incomplete. Only the case of advanced on, both codes set and enabled false
        // gives false.
        boolean accessGranted = enabled || !advancedProtectionEnabled || !hasLockCode;

        // The order must match the LockUiState constructor: thirteen positional values, with the
        // key count in tenth place.
        return new LockUiState(
                biometricAvailable,
                installProtection,
                uninstallProtection,
                searchProtection,
                secretCodeAvailable,
                hasLockCode,
                autoLockEnabled,
                scramblePin,
                deviceCredentialOk,
                lockableApps.size(),
                accessGranted,
                deviceFrozen,
                hasShell
        );
    }
}
