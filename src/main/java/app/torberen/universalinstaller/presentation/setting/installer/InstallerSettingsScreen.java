package app.torberen.universalinstaller.presentation.setting.installer;

import static app.torberen.universalinstaller.presentation.setting.SettingScreens.collect;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.content;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.onClick;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.scoped;
import static app.torberen.universalinstaller.presentation.setting.SettingScreens.text;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.SettingScreens;
import app.torberen.universalinstaller.presentation.setting.installer.InstallerSettingsViewModel.InstallOption;
import unnamed.AndroidCompositionLocals;
import unnamed.Callback;
import unnamed.ContextActionCollector;
import unnamed.CommonInstallOptions;
import unnamed.EngineStatus;
import unnamed.InstallerSelector;
import unnamed.MainViewModel;
import unnamed.PackageShell;
import unnamed.PrivilegeStatus;
import unnamed.SettingsUiState;
import unnamed.SharedHelpers;
import unnamed.StateBox;
import unnamed.xk4;
import unnamed.Composer;
import unnamed.ConfettiStyle;
import unnamed.InstallOptionsScreen;
import unnamed.InstallerType;
import unnamed.Layouts;
import unnamed.LazyLists;
import unnamed.LazyScope;
import unnamed.Scaffolds;
import unnamed.StringResources;
import unnamed.OptionHandler;
import unnamed.UninstallOptions;
import unnamed.np6;
import unnamed.pl0;

/**
 * The installer settings screen: the backends, the chosen one marked, each with whether it can
 * install here; then the chosen backend's install options (Shizuku and root take them).
 */
public final class InstallerSettingsScreen {
    private InstallerSettingsScreen() {
    }

    /** Each activity's current install permission state, read by its one resume observer. */
    private static final Map<Lifecycle, StateBox> INSTALL_PERMISSION = new WeakHashMap<>();

    public static final ConfettiStyle content = new ConfettiStyle(-1952871520, true,
            content(InstallerSettingsScreen::screen));

    static void screen(Composer composer) {
        InstallerSettingsViewModel viewModel = SettingScreens.viewModel(composer, InstallerSettingsViewModel.class);
        InstallerType backend = collect(composer, viewModel.getBackend());
        CommonInstallOptions options = collect(composer, viewModel.getOptions());
        // The choice of a backend is the first commit's (InstallerSelector on its MainViewModel).
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        MainViewModel installers = mainViewModel(composer, context);
        StateBox uiState = xk4.m(installers.getUiState(), null, composer, 0);
        StateBox dhizukuState = xk4.m(installers.getSettingsState(), null, composer, 0);
        // Whether the app may install packages, checked again each time the screen comes back (from
        // the system's page that allows it), as the first commit's settings do on resume.
        StateBox installPermission = SettingScreens.remember(composer, () -> {
            StateBox state = xk4.B(mayInstall(context));
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            if (INSTALL_PERMISSION.put(lifecycle, state) == null) {
                lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) INSTALL_PERMISSION.get(lifecycle).setValue(mayInstall(context));
                });
            }
            return state;
        });
        String title = StringResources.getString(R.string.setting_installer_settings_title, composer);
        Scaffolds.scaffold(null, content(c -> SettingScreens.topBar(c, title)), null, null, null, 0, 0L, 0L, null,
                scoped(c -> LazyLists.lazyColumn(null, null, null, null, null, null, false, null, null,
                        (kotlin.jvm.functions.Function1<LazyScope, kotlin.Unit>) list -> {
                            LazyScope.item(list, "priority", scoped(item -> header(item, R.string.setting_install_priority_title,
                                    R.string.setting_install_priority_subtitle)), 0);
                            for (InstallerType type : InstallerType.values()) {
                                LazyScope.item(list, type.id, scoped(item -> backendRow(item, type, type == backend, viewModel,
                                        selector(context, type, viewModel, installers, uiState, dhizukuState, installPermission))), 0);
                            }
                            // The options are the first commit's install options column (kind 1).
                            LazyScope.item(list, "options", scoped(item -> optionsColumn(item, backend, options, viewModel)), 0);
                            return kotlin.Unit.INSTANCE;
                        }, c, 0, 0, 0)),
                composer, 0, 0);
    }

    /** Options while the backend takes none: all off, no source package. */
    static final CommonInstallOptions NO_OPTIONS = new CommonInstallOptions(false, false, false, false, false, false, false, "",
            false, false, false, false, false, false);

    /**
     * The first commit's install options column: enabled while the backend takes pm options (else
     * its note card), the Dhizuku note, the option switches (each change is stored under the
     * backend's key), the set-source switch with the source package. The settings keep no
     * uninstall flags, so its uninstall group stays hidden.
     */
    static void optionsColumn(Composer composer, InstallerType backend, CommonInstallOptions options, InstallerSettingsViewModel viewModel) {
        CommonInstallOptions shown = options != null ? options : NO_OPTIONS;
        OptionHandler onOptionChange = new OptionHandler() {
            @Override
            public Object invoke(Object update) {
                CommonInstallOptions changed = (CommonInstallOptions) ((kotlin.jvm.functions.Function1) update).invoke(shown);
                for (InstallOption option : InstallOption.values()) {
                    if (option.valueIn(changed) != option.valueIn(shown)) {
                        viewModel.setOption(option, option.valueIn(changed));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Callback onSource = new Callback() {
            @Override
            public Object invoke(Object value) {
                viewModel.setInstallerPackage((String) value);
                return kotlin.Unit.INSTANCE;
            }
        };
        OptionHandler onUninstallChange = new OptionHandler() {
            @Override
            public Object invoke(Object update) {
                return kotlin.Unit.INSTANCE;
            }
        };
        new InstallOptionsScreen(options != null, backend == InstallerType.DHIZUKU, shown, onOptionChange, onSource,
                new UninstallOptions(false, false, false, false), onUninstallChange).invoke(null, composer, 0);
    }

    static void header(Composer composer, int title, int subtitle) {
        Layouts.column(null, composer, () -> {
            text(composer, title);
            text(composer, subtitle);
        });
    }

    /** A backend: chosen by a tap (when it can install here), with its state below its name. */
    static void backendRow(Composer composer, InstallerType type, boolean chosen, InstallerSettingsViewModel viewModel,
            InstallerSelector choose) {
        Integer problem = viewModel.unavailableReason(type);
        int state = problem != null ? problem
                : type == InstallerType.CUSTOM ? R.string.setting_install_mode_custom_sub
                : type == InstallerType.DEFAULT && (Boolean) choose.systemInstallerFrozenState.getValue()
                ? R.string.setting_system_installer_frozen_badge_desc : R.string.setting_install_priority_ready;
        Layouts.listItem(content(c -> text(c, label(type))), np6.t(null, chosen, null, onClick(() -> { choose.invoke(); })),
                content(c -> text(c, state)),
                content(c -> pl0.g(chosen, onClick(() -> { choose.invoke(); }), null, true, null, c, 0, 0)), null, composer);
    }

    /**
     * The settings hub's view model (made with the app and a package shell), kept by the activity;
     * root's status is read when it is made.
     */
    static MainViewModel mainViewModel(Composer composer, Context context) {
        return SettingScreens.remember(composer, () -> {
            Application app = (Application) context.getApplicationContext();
            MainViewModel made = new ViewModelProvider((ViewModelStoreOwner) context, new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> type) {
                    return (T) new MainViewModel(app, new PackageShell());
                }
            }).get(MainViewModel.class);
            MainViewModel.refreshRepository(made);
            // The view model's messages (its channel) are shown while the activity lives.
            SharedHelpers.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) context), null, null,
                    new ContextActionCollector(made, context, 0), 3);
            return made;
        });
    }

    /** The first commit's choice of [type], with the engines' states as the screen has them now. */
    static InstallerSelector selector(Context context, InstallerType type, InstallerSettingsViewModel viewModel,
            MainViewModel installers, StateBox uiState, StateBox dhizukuState, StateBox installPermission) {
        SettingsUiState ui = (SettingsUiState) uiState.getValue();
        StateBox engines = xk4.B(new EngineStatus(ui.getShizukuStatus(), ui.getRootStatus() == PrivilegeStatus.GRANTED));
        boolean microG = viewModel.unavailableReason(InstallerType.MICROG) == null;
        return new InstallerSelector(type, context, installers, microG, engines, dhizukuState,
                xk4.B(systemInstallerFrozen(context)), installPermission);
    }

    /** The app may install packages (always below API 26). */
    static boolean mayInstall(Context context) {
        return Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
    }

    /** The system's package installer is there but disabled (frozen). */
    static boolean systemInstallerFrozen(Context context) {
        for (String name : new String[] {"com.google.android.packageinstaller", "com.android.packageinstaller"}) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(name, 0);
                return !info.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                // Not this one.
            }
        }
        return false;
    }

    /** A backend's name as the screens show it; a name that is no backend shows as the custom one. */
    public static int label(String id) {
        InstallerType type = InstallerType.fromId(id);
        return label(type != null ? type : InstallerType.CUSTOM);
    }

    static int label(InstallerType type) {
        switch (type) {
            case SHIZUKU:
                return R.string.setting_install_mode_shizuku;
            case DHIZUKU:
                return R.string.setting_install_mode_dhizuku;
            case ROOT:
                return R.string.setting_install_mode_root;
            case CUSTOM:
                return R.string.setting_install_mode_custom;
            case MICROG:
                return R.string.installer_mode_microg;
            default:
                return R.string.setting_install_mode_default;
        }
    }
}
