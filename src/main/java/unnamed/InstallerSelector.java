/*
 * Handles a user's choice of installer. On invoke it reads the current values of four observable
 * states and branches on the ordinal of installerType. If the chosen installer is not usable, it
 * shows a message, opens a store page, starts a service or requests a permission instead. If it is
 * usable, it calls moveToTop, setAppEnabled and handleAction on the view model in that order; the
 * default installer skips setAppEnabled. It returns UnitValue.INSTANCE after a handled branch, and
 * null after logging an unknown ordinal.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.torberen.universalinstaller.R;
import unnamed.standin.PrivilegedApi;

public final class InstallerSelector
implements ActionContinuation2 {
    public final InstallerType installerType;
    public final Context context;
    public final MainViewModel settingsViewModel;
    /**
     * Fixed when the object is built, unlike the four states below, which are read again on every
     * invoke.
     */
    public final boolean isMicroGInstalled;
    public final ObservableState engineStatusState;
    public final ObservableState dhizukuStatusState;
    public final ObservableState systemInstallerFrozenState;
    public final ObservableState installPermissionGrantedState;

    public InstallerSelector(InstallerType installerType, Context context, MainViewModel settingsViewModel, boolean isMicroGInstalled, ObservableState engineStatusState, ObservableState dhizukuStatusState, ObservableState systemInstallerFrozenState, ObservableState installPermissionGrantedState) {
        this.installerType = installerType;
        this.context = context;
        this.settingsViewModel = settingsViewModel;
        this.isMicroGInstalled = isMicroGInstalled;
        this.engineStatusState = engineStatusState;
        this.dhizukuStatusState = dhizukuStatusState;
        this.systemInstallerFrozenState = systemInstallerFrozenState;
        this.installPermissionGrantedState = installPermissionGrantedState;
    }

    @Override
    public final Object invoke() {
        // Values are read at call time, so the latest states are used; a null value in either
        // Boolean state would throw NullPointerException on unboxing.
        EngineStatus engineStatus = (EngineStatus) engineStatusState.getValue();
        InstallerState dhizukuStatus = (InstallerState) dhizukuStatusState.getValue();
        boolean isSystemInstallerFrozen = (Boolean) systemInstallerFrozenState.getValue();
        boolean isInstallPermissionGranted = (Boolean) installPermissionGrantedState.getValue();
        Context context = this.context;
        MainViewModel viewModel = this.settingsViewModel;
        AppRepository repository = viewModel.repository;
        // Branches on the declaration order of InstallerType, so reordering its constants changes
        // which branch runs. Branch 0 handles SHIZUKU, 1 DHIZUKU, 2 ROOT, 3 CUSTOM, 4 MICROG and 5
        // DEFAULT.
        switch (installerType.ordinal()) {
            case 0: {
                // States 0 to 3 each take the user one step further (install, start, unsupported,
                // permission); only state 4 promotes SHIZUKU.
                switch (engineStatus.shizukuState.ordinal()) {
                    case 0: {
                        ColumnSetHelper.showMessage(context, R.string.setting_shizuku_install_hint, context, 0);
                        // Opens a store page from which the service app can be installed.
                        KeepAliveCallback.openUri(context, "https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api");
                        break;
                    }
                    case 1: {
                        // Duration 0 is Toast.LENGTH_SHORT. The hint text depends on
                        // PrivilegedApi.isPorterAvailable, and the service is started right after
                        // the toast.
                        Toast.makeText(context, context.getString(PrivilegedApi.isPorterAvailable(context) ? R.string.setting_porter_start_service_hint : R.string.setting_shizuku_start_service_hint), 0).show();
                        repository.startService();
                        break;
                    }
                    case 2: {
                        ColumnSetHelper.showMessage(context, R.string.setting_shizuku_unsupported, context, 0);
                        break;
                    }
                    case 3: {
                        repository.requestPermission();
                        break;
                    }
                    case 4: {
                        // Promotion order: move the installer to the top, enable it, then pass the
                        // matching PrivilegeMode2 to handleAction.
                        viewModel.moveToTop(InstallerType.SHIZUKU);
                        viewModel.setAppEnabled(InstallerType.SHIZUKU, true);
                        viewModel.handleAction(PrivilegeMode2.SHIZUKU);
                        break;
                    }
                    default: {
                        // An unrecognised state logs a warning and returns null instead of
                        // UnitValue.INSTANCE.
                        Logger.warnUnknown();
                        return null;
                    }
                }
                break;
            }
            case 1: {
                // States 0 to 3 only show a message. State 4 enables DHIZUKU without moving it or
                // calling handleAction, while state 5 does all three.
                switch (dhizukuStatus.ordinal()) {
                    case 0: {
                        ColumnSetHelper.showMessage(context, R.string.setting_dhizuku_unsupported, context, 0);
                        break;
                    }
                    case 1: {
                        ColumnSetHelper.showMessage(context, R.string.setting_dhizuku_not_installed, context, 0);
                        break;
                    }
                    case 2: {
                        ColumnSetHelper.showMessage(context, R.string.setting_dhizuku_not_running, context, 0);
                        break;
                    }
                    case 3: {
                        ColumnSetHelper.showMessage(context, R.string.setting_dhizuku_profile_owner_unsupported, context, 0);
                        break;
                    }
                    case 4: {
                        viewModel.setAppEnabled(InstallerType.DHIZUKU, true);
                        break;
                    }
                    case 5: {
                        viewModel.moveToTop(InstallerType.DHIZUKU);
                        viewModel.setAppEnabled(InstallerType.DHIZUKU, true);
                        viewModel.handleAction(PrivilegeMode2.DHIZUKU);
                        break;
                    }
                    default: {
                        Logger.warnUnknown();
                        return null;
                    }
                }
                break;
            }
            case 2: {
                // ROOT is promoted only when engineStatus reports root support.
                if (engineStatus.rootSupported) {
                    viewModel.moveToTop(InstallerType.ROOT);
                    viewModel.setAppEnabled(InstallerType.ROOT, true);
                    viewModel.handleAction(PrivilegeMode2.ROOT);
                } else {
                    ColumnSetHelper.showMessage(context, R.string.installer_engine_root_unsupported, context, 0);
                }
                break;
            }
            case 3: {
                // The custom installer is promoted without any status check.
                viewModel.moveToTop(InstallerType.CUSTOM);
                viewModel.setAppEnabled(InstallerType.CUSTOM, true);
                viewModel.handleAction(PrivilegeMode2.CUSTOM);
                break;
            }
            case 4: {
                // Uses the flag captured at construction, not a live state.
                if (this.isMicroGInstalled) {
                    viewModel.moveToTop(InstallerType.MICROG);
                    viewModel.setAppEnabled(InstallerType.MICROG, true);
                    viewModel.handleAction(PrivilegeMode2.MICROG);
                } else {
                    ColumnSetHelper.showMessage(context, R.string.microg_not_installed, context, 0);
                }
                break;
            }
            case 5: {
                // A frozen system installer blocks this choice outright.
                if (!isSystemInstallerFrozen) {
                    if (!isInstallPermissionGranted) {
                        // Duration 1 is Toast.LENGTH_LONG. The settings screen is opened, but the
                        // installer is still moved to the top and selected without waiting for the
                        // permission.
                        Toast.makeText(context, context.getString(R.string.permission_install_prompt_required), 1).show();
                        SyncListenerRegistry.openInstallPermissionSettings(context);
                    }
                    // Unlike the other branches, DEFAULT is not passed to setAppEnabled.
                    viewModel.moveToTop(InstallerType.DEFAULT);
                    viewModel.handleAction(PrivilegeMode2.DEFAULT);
                } else {
                    ColumnSetHelper.showMessage(context, R.string.setting_system_installer_frozen_cannot_select, context, 0);
                }
                break;
            }
            default: {
                Logger.warnUnknown();
                return null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
