/*
 * A single SuspendFunction2 class serves five composable settings rows, chosen by kind: 0
 * delete-APK-after-install, 1 auto-open-after-install, 2 download max connections, 3 default
 * installer, and any other value default uninstaller. Each branch takes a UiComposer and an int
 * flags value. It reads the current setting from settingsState and draws its row with a callback
 * bound to the matching MainViewModel method. That callback is cached in the composer and rebuilt
 * only when the view model changed or nothing is cached yet. When the composer says there is no
 * work, the branch skips its group instead.
 */
package unnamed;

import app.torberen.universalinstaller.R;

public final class AutoLaunchSettingsAction implements SuspendFunction2 {
    /**
     * Fixed at construction and read on every invoke; any value above 3 lands in the default
     * branch.
     */
    public final int kind;
    public final MainViewModel settings;
    /**
     * Kinds 0, 1, 3 and default cast its value to AppSettings, while kind 2 casts it to Number.
     * The StateValue passed in must therefore match the kind, or the cast fails at run time.
     */
    public final StateValue settingsState;

    public AutoLaunchSettingsAction(MainViewModel mainViewModel, StateValue stateValue, int i) {
        this.kind = i;
        this.settings = mainViewModel;
        this.settingsState = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always treated as the UiComposer and obj2 as a boxed Integer of flags; every
        // branch returns UnitValue.INSTANCE.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags 3 give (1, true); flags 2 give (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ComposeUtils.getStringResource(R.string.setting_delete_apk_title, composer);
                    VectorIcon icon = DeleteIcons.getDeleteApkIcon();
                    // The switch shows the current stored value; toggling it goes through the
                    // cached callback, not through this read.
                    boolean checked = ((AppSettings) this.settingsState.getValue()).deleteApkAfterInstall;
                    MainViewModel viewModel = this.settings;
                    // A new callback is made only when the view model differs from the one last
                    // seen or the slot is still ComposerDefaults.EMPTY. Otherwise the cached one
                    // is reused, so the row receives the same callback object across
                    // recompositions.
                    boolean changed = composer.hasChanged(viewModel);
                    Object cached = composer.getCachedValue();
                    if (changed || cached == ComposerDefaults.EMPTY) {
                        // An arity-1 reference bound to this view model's
                        // setDeleteApkAfterInstall, which takes a boolean and returns void. The
                        // last argument differs in each branch.
                        BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, MainViewModel.class, "setDeleteApkAfterInstall",
                                "setDeleteApkAfterInstall(Z)V", 0, 0, 4);
                        // Stored before use, so the next pass finds it through getCachedValue.
                        composer.cacheValue(reference);
                        cached = reference;
                    }
                    // This is the only switch row passed a null subtitle.
                    Analytics.SettingSwitchItem(title, null, icon, checked, (Callback) cached, false, composer, 0, 34);
                } else {
                    // When nothing is drawn, the composer moves past this row's group, which keeps
                    // its position aligned with the groups that follow.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike row 0, this row has a subtitle, and its icon is built here rather
                    // than fetched from a helper.
                    String title = ComposeUtils.getStringResource(R.string.setting_auto_open_title, composer2);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_auto_open_subtitle, composer2);
                    VectorIcon icon = ComposeInner.openInNewIcon;
                    // The icon lives in the static ComposeInner.openInNewIcon, so whichever
                    // instance runs first builds it and every later call reuses it.
                    if (icon == null) {
                        // Built once and cached
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(-72057594037927936L);
                        // Describes two closed subpaths, each starting with moveTo and ending with
                        // close; both are added together at the end with the single brush.
                        PathNodeBuilder path = new PathNodeBuilder(1, false);
                        path.moveTo(18.0F, 19.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(14.0F, 4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.59F);
                        path.lineToRelative(-9.13F, 9.13F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        // The collected nodes become one path of the icon, and the built icon is
                        // then stored in the shared field.
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                        icon = iconBuilder.build();
                        ComposeInner.openInNewIcon = icon;
                    }
                    // Reads the auto-open flag; the cached callback bound to
                    // setAutoOpenAfterInstall writes it back.
                    boolean checked = ((AppSettings) this.settingsState.getValue()).autoOpenAfterInstall;
                    MainViewModel viewModel = this.settings;
                    boolean changed = composer2.hasChanged(viewModel);
                    Object cached = composer2.getCachedValue();
                    if (changed || cached == ComposerDefaults.EMPTY) {
                        BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, MainViewModel.class, "setAutoOpenAfterInstall", "setAutoOpenAfterInstall(Z)V",
                                0, 0, 5);
                        composer2.cacheValue(reference);
                        cached = reference;
                    }
                    Analytics.SettingSwitchItem(title, subtitle, icon, checked, (Callback) cached, false, composer2, 0, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer3 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Here the state holds a plain number, the current connection count, not an
                    // AppSettings.
                    int maxConnections = ((Number) this.settingsState.getValue()).intValue();
                    MainViewModel viewModel = this.settings;
                    boolean changed = composer3.hasChanged(viewModel);
                    Object cached = composer3.getCachedValue();
                    if (changed || cached == ComposerDefaults.EMPTY) {
                        BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, MainViewModel.class, "setDownloadMaxConnections",
                                "setDownloadMaxConnections(I)V", 0, 0, 6);
                        composer3.cacheValue(reference);
                        cached = reference;
                    }
                    // Draws the connection control with the current count and the cached
                    // setDownloadMaxConnections callback, which takes an int.
                    ButtonRenderer.render(maxConnections, (Callback) cached, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer4 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ComposeUtils.getStringResource(R.string.setting_default_installer_title, composer4);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_default_installer_subtitle, composer4);
                    VectorIcon icon = InstallerIcons.getInstallerIcon();
                    // Bound to toggleDefaultInstaller rather than a setter, though it also takes
                    // the new boolean.
                    boolean checked = ((AppSettings) this.settingsState.getValue()).defaultInstaller;
                    MainViewModel viewModel = this.settings;
                    boolean changed = composer4.hasChanged(viewModel);
                    Object cached = composer4.getCachedValue();
                    if (changed || cached == ComposerDefaults.EMPTY) {
                        BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, MainViewModel.class, "toggleDefaultInstaller", "toggleDefaultInstaller(Z)V", 0,
                                0, 7);
                        composer4.cacheValue(reference);
                        cached = reference;
                    }
                    Analytics.SettingSwitchItem(title, subtitle, icon, checked, (Callback) cached, false, composer4, 0, 32);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Catches every kind other than 0 to 3 and draws the default-uninstaller toggle.
            default: {
                UiComposer composer5 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = ComposeUtils.getStringResource(R.string.setting_default_uninstaller_title, composer5);
                    String subtitle = ComposeUtils.getStringResource(R.string.setting_default_uninstaller_subtitle, composer5);
                    VectorIcon icon = FileEstimateUtil.getUninstallerIcon();
                    boolean checked = ((AppSettings) this.settingsState.getValue()).defaultUninstaller;
                    MainViewModel viewModel = this.settings;
                    boolean changed = composer5.hasChanged(viewModel);
                    Object cached = composer5.getCachedValue();
                    if (changed || cached == ComposerDefaults.EMPTY) {
                        BoundFunctionReference reference = new BoundFunctionReference(1, viewModel, MainViewModel.class, "toggleDefaultUninstaller",
                                "toggleDefaultUninstaller(Z)V", 0, 0, 8);
                        composer5.cacheValue(reference);
                        cached = reference;
                    }
                    Analytics.SettingSwitchItem(title, subtitle, icon, checked, (Callback) cached, false, composer5, 0, 32);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
