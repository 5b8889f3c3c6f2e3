/*
 * Supplies the inner content of dialog buttons and menu items as a three-argument composable
 * lambda, whose fixed index picks one of 30 layouts in invoke. Each branch casts the first
 * argument to its scope type and asks the composer whether this pass must run. It then emits
 * either a label alone or an icon followed by a padded label, and always returns Unit. String
 * resources and the theme's typography are read through the composer, so these calls work only
 * during composition. Indices 0 through 28 have their own branches, and every other value falls to
 * the cancel label.
 */
package unnamed;

import kotlin.Unit;

import app.torberen.universalinstaller.R;

import unnamed.standin.AppUtils;

/* Button and menu-item contents for dialogs, selected by index. */
public final class DialogActionRenderer implements ComposableLambda3 {
    /**
     * Set once in the constructor and never changed. Several indices render the same label: 1 and
     * 17 show cancel, 13, 15, 22 and 23 show dialog_failed_close, and 18 and 20 show
     * dialog_installing_background. Editing one of these branches leaves the others untouched.
     */
    public final int index;

    /**
     * Any int is accepted with no range check, so an unknown index yields the default
     * cancel-button text rather than failing.
     */
    public DialogActionRenderer(int index) { this.index = index; }

    /**
     * Receives the row or layout scope, the Composer and a boxed int of flags; the casts throw
     * ClassCastException on other argument types. The result is always Unit.INSTANCE, so only the
     * effects on the composer matter to callers.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        Composer composer = (Composer) a2;
        // The flags feed the skip test in every branch: shouldExecute gets the low bit and whether
        // the bits under mask 17 differ from 16. For example, flags 16 gives (16 & 17) == 16, so
        // the second argument is false, while flags 17 or 0 give true.
        int flags = ((Integer) a3).intValue();
        Colors themeColors;
        // Each case returns on its own, so there is no fall-through between branches, even where
        // braces are absent.
        switch (this.index) {
            // Custom-authorizer configure entry: a tune icon with a label padded by 6.0f in the
            // theme's bodyMedium style. The getClass call on the scope only forces the cast and a
            // null check, because the scope itself is never used.
            case 0:
                ((RowScopeReceiver) a1).getClass();
                Composer composer3 = composer;
                // When shouldExecute is false the branch calls skipToGroupEnd instead of drawing,
                // which keeps the composer's group structure aligned with the previous pass; every
                // branch repeats this pair.
                if (composer3.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    // The icon modifier is built from the shared Colors instance at 16.0f, smaller
                    // than the 18.0f that every later icon branch uses.
                    IconKt.Icon(IconsKt.getTuneIcon(), null, IconColors.iconModifier(themeColors, 16.0f), 0L, composer3, 432, 8);
                    // stringWithPadding takes the padding first, then the resource id and the
                    // composer twice; the 6.0f here separates the label from the icon.
                    TextKt.Text(ArgumentJoiner.stringWithPadding(6.0f, R.string.setting_custom_authorizer_configure, composer3, composer3, themeColors), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer3.consume(ThemeKeys.LocalThemeConfig)).typography.bodyMedium, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain label branches such as this one pass null where case 0 passes the theme's
            // bodyMedium style.
            case 1:
                ((RowScopeReceiver) a1).getClass();
                Composer composer4 = composer;
                if (composer4.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.cancel, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ((RowScopeReceiver) a1).getClass();
                Composer composer5 = composer;
                if (composer5.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.setting_custom_authorizer_save, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delete-forever icon with 8.0f label padding; padding varies by branch between 6.0f
            // and 8.0f, while icon size stays at 18.0f from here on.
            case 3:
                ((RowScopeReceiver) a1).getClass();
                Composer composer6 = composer;
                if (composer6.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(AppUtils.getDeleteForeverIcon(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer6, 432, 8);
                    TextKt.Text(ArgumentJoiner.stringWithPadding(8.0f, R.string.diagnostics_clear_crashes, composer6, composer6, themeColors), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 4 through 6 are label-only branches for the diagnostics clear and cancel
            // actions and the copy-error action, and they differ only in the resource id.
            case 4:
                ((RowScopeReceiver) a1).getClass();
                Composer composer7 = composer;
                if (composer7.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.diagnostics_clear, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((RowScopeReceiver) a1).getClass();
                Composer composer8 = composer;
                if (composer8.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.diagnostics_cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ((RowScopeReceiver) a1).getClass();
                Composer composer9 = composer;
                if (composer9.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_failed_copy_error, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 7 through 10 and case 12 share one shape: an 18.0f icon, a label padded by
            // 8.0f, the theme's bodyMedium style and FontWeight.DemiBold. The braces scope the
            // label and style locals, so each of these cases can reuse those names.
            case 7: {
                ((RowScopeReceiver) a1).getClass();
                Composer composer10 = composer;
                if (composer10.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(IconsKt.getTuneIcon(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer10, 432, 8);
                    String label = ArgumentJoiner.stringWithPadding(8.0f, R.string.action_change_installer_engine, composer10, composer10, themeColors);
                    TextStyle style = ((ThemeConfig) composer10.consume(ThemeKeys.LocalThemeConfig)).typography.bodyMedium;
                    // Weight and style are both passed here, and the two trailing integers differ
                    // from those in case 0. To add a branch of the same shape, copy this argument
                    // list whole.
                    TextKt.Text(label, null, 0L, 0L, FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer10, 1572864, 0, 131006);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 7, with a settings icon and the advanced-settings label.
            case 8: {
                ((RowScopeReceiver) a1).getClass();
                Composer composer11 = composer;
                if (composer11.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(ResultKt.getSettingsIcon(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer11, 432, 8);
                    String label = ArgumentJoiner.stringWithPadding(8.0f, R.string.action_open_advanced_settings, composer11, composer11, themeColors);
                    TextStyle style = ((ThemeConfig) composer11.consume(ThemeKeys.LocalThemeConfig)).typography.bodyMedium;
                    TextKt.Text(label, null, 0L, 0L, FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer11, 1572864, 0, 131006);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 7, with an info icon and the details menu label.
            case 9: {
                ((RowScopeReceiver) a1).getClass();
                Composer composer12 = composer;
                if (composer12.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(AppUtils2.getInfo(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer12, 432, 8);
                    String label = ArgumentJoiner.stringWithPadding(8.0f, R.string.dialog_menu_details, composer12, composer12, themeColors);
                    TextStyle style = ((ThemeConfig) composer12.consume(ThemeKeys.LocalThemeConfig)).typography.bodyMedium;
                    TextKt.Text(label, null, 0L, 0L, FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer12, 1572864, 0, 131006);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 7, with a terminal icon and the install-error suggestion label.
            case 10: {
                ((RowScopeReceiver) a1).getClass();
                Composer composer13 = composer;
                if (composer13.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(ScanUtilsKt.getTerminalIcon(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer13, 432, 8);
                    String label = ArgumentJoiner.stringWithPadding(8.0f, R.string.install_error_suggest_shizuku_action, composer13, composer13, themeColors);
                    TextStyle style = ((ThemeConfig) composer13.consume(ThemeKeys.LocalThemeConfig)).typography.bodyMedium;
                    TextKt.Text(label, null, 0L, 0L, FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer13, 1572864, 0, 131006);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The only formatted string in this method. The literal "Install via System Installer"
            // is substituted into dialog_failed_fallback_install as its single format argument, so
            // that part of the text comes from code, not resources, and is not localized.
            case 11:
                ((RowScopeReceiver) a1).getClass();
                Composer composer14 = composer;
                if (composer14.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getFormattedString(R.string.dialog_failed_fallback_install, new Object[]{"Install via System Installer"}, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 7, with a help icon and the get-support label.
            case 12: {
                ((RowScopeReceiver) a1).getClass();
                Composer composer15 = composer;
                if (composer15.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(TextRange.getHelpIcon(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer15, 432, 8);
                    String label = ArgumentJoiner.stringWithPadding(8.0f, R.string.dialog_failed_get_support, composer15, composer15, themeColors);
                    TextStyle style = ((ThemeConfig) composer15.consume(ThemeKeys.LocalThemeConfig)).typography.bodyMedium;
                    TextKt.Text(label, null, 0L, 0L, FontWeight.DemiBold, null, 0L, null, 0L, 0, false, 0, 0, style, composer15, 1572864, 0, 131006);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
                ((RowScopeReceiver) a1).getClass();
                Composer composer16 = composer;
                if (composer16.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_failed_close, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Retry uses a refresh icon at 18.0f but only 6.0f of padding and no explicit style or
            // weight, unlike the DemiBold group.
            case 14:
                ((RowScopeReceiver) a1).getClass();
                Composer composer17 = composer;
                if (composer17.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(SwitchRenderer.getRefreshIcon(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer17, 432, 8);
                    TextKt.Text(ArgumentJoiner.stringWithPadding(6.0f, R.string.dialog_failed_retry, composer17, composer17, themeColors), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ((RowScopeReceiver) a1).getClass();
                Composer composer18 = composer;
                if (composer18.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_failed_close, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Continue label for the install fallback dialog; case 17 next to it repeats the
            // cancel label of case 1.
            case 16:
                ((RowScopeReceiver) a1).getClass();
                Composer composer19 = composer;
                if (composer19.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.install_fallback_dialog_continue, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ((RowScopeReceiver) a1).getClass();
                Composer composer20 = composer;
                if (composer20.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.cancel, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 18 and 20 are identical and show dialog_installing_background; case 19 between
            // them shows the download-cancel label.
            case 18:
                ((RowScopeReceiver) a1).getClass();
                Composer composer21 = composer;
                if (composer21.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_installing_background, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ((RowScopeReceiver) a1).getClass();
                Composer composer22 = composer;
                if (composer22.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_download_cancel, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ((RowScopeReceiver) a1).getClass();
                Composer composer23 = composer;
                if (composer23.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_installing_background, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Done label for the success dialog, followed by two more branches that repeat
            // dialog_failed_close.
            case 21:
                ((RowScopeReceiver) a1).getClass();
                Composer composer24 = composer;
                if (composer24.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_success_done, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ((RowScopeReceiver) a1).getClass();
                Composer composer25 = composer;
                if (composer25.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_failed_close, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ((RowScopeReceiver) a1).getClass();
                Composer composer26 = composer;
                if (composer26.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_failed_close, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The only branch that takes a LayoutScopeReceiver instead of a row scope. It emits no
            // text and hands the composer and an 8.0f padded modifier to
            // ProvideCompositionDetails.
            case 24:
                ((LayoutScopeReceiver) a1).getClass();
                Composer composer27 = composer;
                if (composer27.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ScanUtilsKt.ProvideCompositionDetails(composer27, IconColors.paddedModifier(Colors.INSTANCE, 8.0f));
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 25, 26 and 28 give the label a pulse-animation modifier, pass 1 where plain
            // labels pass 0, and use their own trailing integers. Their labels therefore render
            // differently from the plain ones.
            case 25:
                ((RowScopeReceiver) a1).getClass();
                Composer composer28 = composer;
                if (composer28.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    themeColors = Colors.INSTANCE;
                    IconKt.Icon(FloatConversionsKt.getArrowBackIcon(), null, IconColors.iconModifier(themeColors, 18.0f), 0L, composer28, 432, 8);
                    TextKt.Text(ArgumentJoiner.stringWithPadding(6.0f, R.string.dialog_back_btn, composer28, composer28, themeColors), ComposeScreens.withPulseAnimation(themeColors), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer28, 48, 24576, 245756);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ((RowScopeReceiver) a1).getClass();
                Composer composer29 = composer;
                if (composer29.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_install_btn, composer29), ComposeScreens.withPulseAnimation(Colors.INSTANCE), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer29, 48, 24576, 245756);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ((RowScopeReceiver) a1).getClass();
                Composer composer30 = composer;
                if (composer30.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label color comes from the theme's colorScheme.error, read through
                    // LocalThemeConfig, in place of the 0L that the other branches pass.
                    TextKt.Text(ComposeUtils.getStringResource(R.string.install_blocked_unblock, composer30), null, ((ThemeConfig) composer30.consume(ThemeKeys.LocalThemeConfig)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262138);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28: {
                ((RowScopeReceiver) a1).getClass();
                Composer composer31 = composer;
                if (composer31.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The static cache is read into a local so that the null check and the later
                    // Icon call use the same reference.
                    ImageVector cachedMenuIcon = SizeKt.cachedMenuIcon;
                    if (cachedMenuIcon == null) {
                        // Builds the rounded menu icon once and caches it.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColorFill fill = new SolidColorFill(-72057594037927936L);
                        // The path has three pieces: one begun by startPath, one begun by
                        // startSubpath, and one begun by moveTo(3.0f, 7.0f). Most segments use
                        // relative curves, while lineTo and moveTo take absolute coordinates.
                        VectorPathBuilder path = PathHelpers.startPath(4.0f, 18.0f, 16.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 16.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        PathHelpers.startSubpath(path, 4.0f, 13.0f, 16.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 11.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        path.moveTo(3.0f, 7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        // The nodes are handed over with the fill only after the path is complete,
                        // and build must follow addPath so that the stored icon contains the path.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        cachedMenuIcon = builder.build();
                        // Stored so that later passes through this branch skip construction and
                        // draw the same ImageVector instance.
                        SizeKt.cachedMenuIcon = cachedMenuIcon;
                    }
                    // Drawn the same way whether the icon was just built or taken from the cache.
                    IconKt.Icon(cachedMenuIcon, null, IconColors.iconModifier(Colors.INSTANCE, 18.0f), 0L, composer31, 432, 8);
                    TextKt.Text(ArgumentJoiner.stringWithPadding(6.0f, R.string.dialog_menu_btn, composer31, composer31, Colors.INSTANCE), ComposeScreens.withPulseAnimation(Colors.INSTANCE), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer31, 48, 24576, 245756);
                } else {
                    composer31.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for 29 and every unlisted index, including negatives. It uses
            // dialog_cancel_btn, a different resource from the cancel string used by cases 1 and
            // 17.
            default:
                ((RowScopeReceiver) a1).getClass();
                Composer composer32 = composer;
                if (composer32.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextKt.Text(ComposeUtils.getStringResource(R.string.dialog_cancel_btn, composer32), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer32, 0, 0, 262142);
                } else {
                    composer32.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
