/*
 * Draws the biometric lock section of a settings screen as a composable lambda, and id picks which
 * part it draws. Id 0 draws a section header with an icon. It hands its body to a new instance
 * with id 1 that shares the same view model and state. Any other id draws two switch rows, one for
 * install and one for uninstall. Their values and availability come from the LockUiState in
 * uiState, and their change callbacks are remembered per view model. When biometrics are
 * unavailable, an error-coloured hint follows the rows.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import unnamed.standin.ActionDispatch;
import unnamed.standin.ActionWrapper;

public final class BiometricLockContent implements ComposableLambda3 {
    /**
     * Picks the branch in invoke: 0 builds the section frame, and every other value builds the
     * rows inside it.
     */
    public final int id;
    public final SettingsViewModel viewModel;
    /**
     * Holds a LockUiState. The rows read lockInstall, lockUninstall and biometricAvailable from it
     * each time the body runs.
     */
    public final MutableFloatState uiState;

    public BiometricLockContent(SettingsViewModel viewModel, MutableFloatState uiState, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object obj, Object o2) {

        int id = this.id;

        UnitResult result = UnitResult.INSTANCE;

        Colors colors = Colors.DEFAULT;

        MutableFloatState state = this.uiState;

        switch (id) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) o;
                Composer composer = (Composer) obj;
                int flags = ((Integer) o2).intValue();
                layoutScope.getClass();
                // Runs the body unless the flags allow skipping. With flags 16 the second argument
                // is false, and with 17 or 0 it is true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The nested instance with id 1 becomes the section body, so both branches
                    // work on one view model and one state object.
                    WebUtilKt.IconWithLabel(PathBuilderFactory.sectionHeader(16.0F, R.string.setting_security_group_biometric, composer, composer, colors), CoroutineBuilders.defaultIcon(), null, false, AppUtils2.rememberLambda(-949211299, new BiometricLockContent(this.viewModel, state, 1), composer), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            default:
                LayoutScope scopeHolder = (LayoutScope) o;
                Composer composer2 = (Composer) obj;
                int changedFlags = ((Integer) o2).intValue();
                scopeHolder.getClass();
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {

                    String stringResource = ComposeUtils.getStringResource(R.string.setting_lock_install_title, composer2);

                    String stringResource2 = ComposeUtils.getStringResource(R.string.setting_lock_install_subtitle, composer2);

                    boolean lockInstall = ((LockUiState) state.getValue()).lockInstall;

                    SettingsViewModel settingsViewModel = this.viewModel;

                    // The callback is rebuilt only when the view model instance changes or the
                    // slot still holds SpecHolder.DEFAULT_SPEC. Otherwise the stored callback is
                    // reused across recompositions.
                    boolean installChanged = composer2.changedInstance(settingsViewModel);

                    Object installCallback = composer2.rememberedValue();

                    Object installHelper = SpecHolder.DEFAULT_SPEC;

                    if (installChanged || installCallback == installHelper) {
                        ActionDispatch actionDispatch = new ActionDispatch(1, settingsViewModel, SettingsViewModel.class, "setBiometricLockInstall", "setBiometricLockInstall(Z)V", 0, 0, 29);
                        composer2.updateRememberedValue(actionDispatch);
                        installCallback = actionDispatch;
                    }
                    // This availability flag is the same one that decides below whether the hint
                    // is drawn.
                    SettingRows.switchRow(stringResource, stringResource2, lockInstall, (SuspendFunction1) installCallback, ((LockUiState) state.getValue()).biometricAvailable, composer2, 0, 0);

                    String stringResource3 = ComposeUtils.getStringResource(R.string.setting_lock_uninstall_title, composer2);

                    String stringResource4 = ComposeUtils.getStringResource(R.string.setting_lock_uninstall_subtitle, composer2);

                    boolean lockUninstall = ((LockUiState) state.getValue()).lockUninstall;

                    // Remembered values are read in call order, so this slot belongs to the
                    // uninstall callback only because it follows the install one.
                    boolean uninstallChanged = composer2.changedInstance(settingsViewModel);

                    Object uninstallCallback = composer2.rememberedValue();

                    if (uninstallChanged || uninstallCallback == installHelper) {
                        ActionWrapper actionWrapper = new ActionWrapper(1, settingsViewModel, SettingsViewModel.class, "setBiometricLockUninstall", "setBiometricLockUninstall(Z)V", 0, 0, 0);
                        composer2.updateRememberedValue(actionWrapper);
                        uninstallCallback = actionWrapper;
                    }

                    SettingRows.switchRow(stringResource3, stringResource4, lockUninstall, (SuspendFunction1) uninstallCallback, ((LockUiState) state.getValue()).biometricAvailable, composer2, 0, 0);

                    // Each branch opens and closes a replace group with its own key, so the
                    // composer keeps the hint's content apart from the empty case when
                    // availability changes.
                    if (!((LockUiState) state.getValue()).biometricAvailable) {
                        composer2.startReplaceGroup(111869440);
                        // 通过说明告知用户该切换功能目前不可用。
                        String stringResource5 = ComposeUtils.getStringResource(R.string.setting_biometric_unavailable, composer2);
                        LocalKey themeKey = ThemeKeys.THEME;
                        TextStyle textStyle = ((ThemeConfig) composer2.consume(themeKey)).typography.smallBody;
                        long color = ((ThemeConfig) composer2.consume(themeKey)).colorScheme.errorColor;

                        TextRenderer.render(stringResource5, PaddingModifiers.withPadding(colors, 16.0F, 8.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(112234341);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
        }
    }
}
