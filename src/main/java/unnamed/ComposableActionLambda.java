/*
 * Emits one fixed piece of composable content chosen by the index given at construction: a label
 * from a string resource or a literal, a lone icon, a sized icon followed by a spaced label, or a
 * delegated primary or secondary content block. invoke casts its three arguments to the types that
 * branch expects and null-checks the scope by calling getClass on it. It then emits only when S,
 * fed two values derived from the integer flag, returns true; otherwise it calls V and emits
 * nothing. The index is the only state and nothing is kept between calls, so one instance can be
 * invoked repeatedly.
 */
package unnamed;

import kotlin.Unit;

import app.torberen.universalinstaller.R;
import unnamed.standin.TransferUtils;

/**
 * One lambda class serves many composable slots: index picks which content invoke emits. Every
 * branch takes a scope, a Composer and an Integer, and returns Unit.INSTANCE.
 */
public final class ComposableActionLambda implements ComposableLambda3 {
    /**
     * Selects the branch in invoke; being final, it makes an instance render the same content on
     * every call.
     */
    public final int index;
    /**
     * Any int is accepted: values outside 0 to 28, negatives included, fall to the default branch,
     * which shows the uninstall label.
     */
    public ComposableActionLambda(int i) {
        this.index = i;
    }
    /**
     * Argument types depend on index, so callers must pass the scope type that branch casts to,
     * and the third argument must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object obj,
                               Object obj2,
                               Object obj3) {
        // Constant 0, used only as a text argument in branches 19 and 20, in the same slot where
        // the other text calls pass a literal 0.
        int i = 0;
        int i2 = this.index;
        // Every branch returns this same Unit.INSTANCE, whether or not it emitted content.
        Unit unit = Unit.INSTANCE;
        // Shared base modifier: the icon sizes, the spacer widths and the spaced-label helper all
        // start from it.
        ModifierHolder modifierHolder = ModifierHolder.INSTANCE;
        // Each case is self-contained and returns, so no case falls through into the next.
        switch (i2) {
            case 0:
                // Cases 0, 1, 8 and 9 expect a ColumnScope, cases 5 and 6 a ModifierScope and
                // every other index a ModifierFactory; any other type throws ClassCastException at
                // this cast.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the flag arrives as null.
                int intValue = ((Integer) obj3).intValue();
                // Result is discarded: calling getClass on a null scope throws
                // NullPointerException before anything is emitted, which serves as the null check
                // in every branch.
                columnScope.getClass();
                // Both arguments come from the flag: bit 0 alone, and false only when bit 4 is set
                // while bit 0 is clear. Flag 16 gives 0 and false, 17 gives 1 and true, 0 gives 0
                // and true, 18 gives 0 and false. Every branch uses this same test.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Passes null first and 0 last; branch 1 repeats this body exactly, so indexes
                    // 0 and 1 render the same.
                    Dimension.primaryContent(null, composer, 0);
                } else {
                    // Taken when S returns false; nothing is emitted and the branch still returns
                    // unit.
                    composer.V();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Dimension.primaryContent(null, composer2, 0);
                } else {
                    composer2.V();
                }
                return unit;
            // Indexes 2, 3, 4, 18, 25 and 27 show a single resource label with no icon and no
            // theme style; 4 and 27 both show sync_close.
            case 2:
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                modifierFactory.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Only the text and the composer are supplied; the rest are nulls, zeros and
                    // false ending in 262142, the same as the other unstyled resource labels.
                    TextDisplay.text(ComposeUtils.getStringResource(R.string.sync_open_settings, composer3), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            // Index 3 shows the app's cancel string unstyled; 11, 13 and 28 show the same string
            // in the theme's action style, and 15 uses the platform's android.R.string.cancel
            // instead.
            case 3:
                ModifierFactory modifierFactory2 = (ModifierFactory) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                modifierFactory2.getClass();
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextDisplay.text(ComposeUtils.getStringResource(R.string.cancel, composer4), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ModifierFactory modifierFactory3 = (ModifierFactory) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                modifierFactory3.getClass();
                if (composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    TextDisplay.text(ComposeUtils.getStringResource(R.string.sync_close, composer5), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return unit;
            // Indexes 5 and 6 show an icon alone, with a resolved string in the second argument
            // and no size modifier, unlike the 18 or 16 sized icons elsewhere.
            case 5:
                ModifierScope modifierScope = (ModifierScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                modifierScope.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The second icon argument is a resolved string here, where the
                    // icon-plus-label branches pass null and 21 and 22 pass literal text.
                    IconDisplay.icon(DispatchersHolder.getSendIcon(), ComposeUtils.getStringResource(R.string.sync_tab_send, composer6), null, 0, composer6, 0, 12);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ModifierScope modifierScope2 = (ModifierScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                modifierScope2.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    IconDisplay.icon(SuspendHelper.getReceiveIcon(), ComposeUtils.getStringResource(R.string.sync_tab_receive, composer7), null, 0, composer7, 0, 12);
                } else {
                    composer7.V();
                }
                return unit;
            // Indexes 7, 10, 15, 16, 17 and 26 draw a sized icon and then a label built by
            // ArgumentJoiner.spacedString, whose first argument is 4 here and in 10, 6 in 15 to
            // 17, and 8 in 26.
            case 7:
                ModifierFactory modifierFactory4 = (ModifierFactory) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                modifierFactory4.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Icon sized 18 through IconColors.size on the shared modifier; branch 10 uses
                    // 16 for its settings icon.
                    IconDisplay.icon(Checks.getAddFilesIcon(), null, IconColors.size(modifierHolder, 18.0f), 0, composer8, 432, 8);
                    // spacedString receives the composer twice and the shared modifier; its result
                    // is the label string handed to TextDisplay.text below.
                    String text = ArgumentJoiner.spacedString(4.0f, R.string.sync_add_files_to_share, composer8, composer8, modifierHolder);
                    // The value j returns for LOCAL_THEME is cast to ThemeConfig and its
                    // typography read; the cast fails if that key holds another type.
                    Theme theme = ((ThemeConfig) composer8.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style = theme.labelStyle;
                    // Label uses the theme's labelStyle plus FontWeight.o, whereas branch 10 uses
                    // labelStyle alone with no weight.
                    TextDisplay.text(text, null, 0, 0, FontWeight.o, null, 0, null, 0, 0, false, 0, 0, style, composer8, 1572864, 0, 131006);
                } else {
                    composer8.V();
                }
                return unit;
            // Indexes 8 and 9 share this body, delegating to Dimension.secondaryContent with a
            // null first argument.
            case 8:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Dimension.secondaryContent(null, composer9, 0);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Dimension.secondaryContent(null, composer10, 0);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                ModifierFactory modifierFactory5 = (ModifierFactory) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                modifierFactory5.getClass();
                if (composer11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The settings icon is 16 rather than the 18 used by branch 7.
                    IconDisplay.icon(SettingsIconProvider.getSettingsIcon(), null, IconColors.size(modifierHolder, 16.0f), 0, composer11, 432, 8);
                    String text2 = ArgumentJoiner.spacedString(4.0f, R.string.sync_server_settings_btn, composer11, composer11, modifierHolder);
                    Theme theme2 = ((ThemeConfig) composer11.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style2 = theme2.labelStyle;
                    TextDisplay.text(text2, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, style2, composer11, 0, 0, 131070);
                } else {
                    composer11.V();
                }
                return unit;
            // Indexes 11, 12, 13, 14, 28 and the default show one label in the theme's
            // actionStyle; all pass FontWeight.n except the default, which passes FontWeight.o.
            case 11:
                ModifierFactory modifierFactory6 = (ModifierFactory) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                modifierFactory6.getClass();
                if (composer12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Resolve the label first, then read actionStyle from the theme's typography;
                    // 13 and 28 repeat this body exactly.
                    String text3 = ComposeUtils.getStringResource(R.string.cancel, composer12);
                    Theme theme3 = ((ThemeConfig) composer12.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style3 = theme3.actionStyle;
                    TextDisplay.text(text3, null, 0, 0, FontWeight.n, null, 0, null, 0, 0, false, 0, 0, style3, composer12, 1572864, 0, 131006);
                } else {
                    composer12.V();
                }
                return unit;
            // Same layout as 11, with the uninstall_system_continue string instead of cancel.
            case 12:
                ModifierFactory modifierFactory7 = (ModifierFactory) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                modifierFactory7.getClass();
                if (composer13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    String text4 = ComposeUtils.getStringResource(R.string.uninstall_system_continue, composer13);
                    Theme theme4 = ((ThemeConfig) composer13.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style4 = theme4.actionStyle;
                    TextDisplay.text(text4, null, 0, 0, FontWeight.n, null, 0, null, 0, 0, false, 0, 0, style4, composer13, 1572864, 0, 131006);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                ModifierFactory modifierFactory8 = (ModifierFactory) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                modifierFactory8.getClass();
                if (composer14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    String text5 = ComposeUtils.getStringResource(R.string.cancel, composer14);
                    Theme theme5 = ((ThemeConfig) composer14.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style5 = theme5.actionStyle;
                    TextDisplay.text(text5, null, 0, 0, FontWeight.n, null, 0, null, 0, 0, false, 0, 0, style5, composer14, 1572864, 0, 131006);
                } else {
                    composer14.V();
                }
                return unit;
            // Unlike the other action-style labels, 14 also passes 2, false and 1 in later slots
            // with different trailing values, the same pattern the Open and Source labels use in
            // 19 and 20.
            case 14:
                ModifierFactory modifierFactory9 = (ModifierFactory) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                modifierFactory9.getClass();
                if (composer15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    String text6 = ComposeUtils.getStringResource(R.string.uninstall_system_proceed_user_only, composer15);
                    Theme theme6 = ((ThemeConfig) composer15.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style6 = theme6.actionStyle;
                    TextDisplay.text(text6, null, 0, 0, FontWeight.n, null, 0, null, 0, 2, false, 1, 0, style6, composer15, 1572864, 24960, 110526);
                } else {
                    composer15.V();
                }
                return unit;
            // Only this branch pairs its icon with the platform android.R.string.cancel rather
            // than the app's own cancel resource.
            case 15:
                ModifierFactory modifierFactory10 = (ModifierFactory) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                modifierFactory10.getClass();
                if (composer16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    IconDisplay.icon(CancelIconProvider.getCancelIcon(), null, IconColors.size(modifierHolder, 18.0f), 0, composer16, 432, 8);
                    TextDisplay.text(ArgumentJoiner.spacedString(6.0f, android.R.string.cancel, composer16, composer16, modifierHolder), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.V();
                }
                return unit;
            case 16:
                ModifierFactory modifierFactory11 = (ModifierFactory) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                modifierFactory11.getClass();
                if (composer17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    // Branches 16 and 17 share the layout of 15, differing only in the icon and
                    // the string resource.
                    IconDisplay.icon(Builders.getDownloadIcon(), null, IconColors.size(modifierHolder, 18.0f), 0, composer17, 432, 8);
                    TextDisplay.text(ArgumentJoiner.spacedString(6.0f, R.string.updates_card_btn_install, composer17, composer17, modifierHolder), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.V();
                }
                return unit;
            case 17:
                ModifierFactory modifierFactory12 = (ModifierFactory) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                modifierFactory12.getClass();
                if (composer18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    IconDisplay.icon(ComposeUtils.getSystemUpdateIcon(), null, IconColors.size(modifierHolder, 18.0f), 0, composer18, 432, 8);
                    TextDisplay.text(ArgumentJoiner.spacedString(6.0f, R.string.updates_card_btn_update, composer18, composer18, modifierHolder), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.V();
                }
                return unit;
            case 18:
                ModifierFactory modifierFactory13 = (ModifierFactory) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                modifierFactory13.getClass();
                if (composer19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    TextDisplay.text(ComposeUtils.getStringResource(R.string.updates_config_save_btn, composer19), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.V();
                }
                return unit;
            // Indexes 19 and 20 place a 16-sized icon, then a width-4 modifier from
            // IconColors.width, then a literal label rather than a string resource.
            case 19:
                ModifierFactory modifierFactory14 = (ModifierFactory) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                modifierFactory14.getClass();
                if (composer20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    IconDisplay.icon(SuspendHelper.getOpenIcon(), null, IconColors.size(modifierHolder, 16.0f), 0, composer20, 432, 8);
                    ScanUtilsKt.ProvideCompositionDetails(composer20, IconColors.width(modifierHolder, 4.0f));
                    TextDisplay.text("Open", null, 0, 0, null, null, 0, null, 0, 2, false, 1, i, null, composer20, 6, 28032, 233470);
                } else {
                    composer20.V();
                }
                return unit;
            case 20:
                ModifierFactory modifierFactory15 = (ModifierFactory) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                modifierFactory15.getClass();
                if (composer21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    IconDisplay.icon(SourceIconProvider.getSourceIcon(), null, IconColors.size(modifierHolder, 16.0f), 0, composer21, 432, 8);
                    ScanUtilsKt.ProvideCompositionDetails(composer21, IconColors.width(modifierHolder, 4.0f));
                    TextDisplay.text("Source", null, 0, 0, null, null, 0, null, 0, 2, false, 1, i, null, composer21, 6, 28032, 233470);
                } else {
                    composer21.V();
                }
                return unit;
            // Indexes 21 and 22 draw only an icon, sized 18, with literal English text as its
            // second argument instead of a resource.
            case 21:
                ModifierFactory modifierFactory16 = (ModifierFactory) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                modifierFactory16.getClass();
                if (composer22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    IconDisplay.icon(SwitchRenderer.getCheckUpdateIcon(), "Check update", IconColors.size(modifierHolder, 18.0f), 0, composer22, 432, 8);
                } else {
                    composer22.V();
                }
                return unit;
            case 22:
                ModifierFactory modifierFactory17 = (ModifierFactory) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                modifierFactory17.getClass();
                if (composer23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    IconDisplay.icon(TransferUtils.getShareIcon(), "Share", IconColors.size(modifierHolder, 18.0f), 0, composer23, 432, 8);
                } else {
                    composer23.V();
                }
                return unit;
            // A literal label with no icon and no theme style.
            case 23:
                ModifierFactory modifierFactory18 = (ModifierFactory) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                modifierFactory18.getClass();
                if (composer24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    TextDisplay.text("Unignore Version", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.V();
                }
                return unit;
            case 24:
                ModifierFactory modifierFactory19 = (ModifierFactory) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                modifierFactory19.getClass();
                if (composer25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Branch 24 draws the delete icon and the Delete Tracking label both in the
                    // theme's colors.error, reading the theme twice through the same key.
                    ImageVector icon = DeleteIconProvider.getDeleteIcon();
                    ThemeKeysKey themeKey = ThemeKeys.LOCAL_THEME;
                    // Passes null where the other sized icons pass an IconColors.size modifier,
                    // and the error color in the slot the others leave as 0.
                    IconDisplay.icon(icon, null, null, ((ThemeConfig) composer25.j(themeKey)).colors.error, composer25, 48, 4);
                    ScanUtilsKt.ProvideCompositionDetails(composer25, IconColors.width(modifierHolder, 4.0f));
                    // The color goes in the third argument, which every other text call in this
                    // class leaves as 0.
                    TextDisplay.text("Delete Tracking", null, ((ThemeConfig) composer25.j(themeKey)).colors.error, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.V();
                }
                return unit;
            case 25:
                ModifierFactory modifierFactory20 = (ModifierFactory) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                modifierFactory20.getClass();
                if (composer26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextDisplay.text(ComposeUtils.getStringResource(android.R.string.ok, composer26), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.V();
                }
                return unit;
            case 26:
                ModifierFactory modifierFactory21 = (ModifierFactory) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                modifierFactory21.getClass();
                if (composer27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Icon sized 18 and a label spaced with 8, weighted with FontWeight.o but
                    // given no theme style.
                    IconDisplay.icon(SyncIconProvider.getSendAnotherIcon(), null, IconColors.size(modifierHolder, 18.0f), 0, composer27, 432, 8);
                    TextDisplay.text(ArgumentJoiner.spacedString(8.0f, R.string.tv_sync_btn_send_another, composer27, composer27, modifierHolder), null, 0, 0, FontWeight.o, null, 0, null, 0, 0, false, 0, 0, null, composer27, 1572864, 0, 262078);
                } else {
                    composer27.V();
                }
                return unit;
            case 27:
                ModifierFactory modifierFactory22 = (ModifierFactory) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                modifierFactory22.getClass();
                if (composer28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextDisplay.text(ComposeUtils.getStringResource(R.string.sync_close, composer28), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.V();
                }
                return unit;
            case 28:
                ModifierFactory modifierFactory23 = (ModifierFactory) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                modifierFactory23.getClass();
                if (composer29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    String text7 = ComposeUtils.getStringResource(R.string.cancel, composer29);
                    Theme theme7 = ((ThemeConfig) composer29.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style7 = theme7.actionStyle;
                    TextDisplay.text(text7, null, 0, 0, FontWeight.n, null, 0, null, 0, 0, false, 0, 0, style7, composer29, 1572864, 0, 131006);
                } else {
                    composer29.V();
                }
                return unit;
            // Reached for index 29 and any value outside 0 to 28, so an out-of-range index still
            // renders the uninstall label rather than failing.
            default:
                ModifierFactory modifierFactory24 = (ModifierFactory) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                modifierFactory24.getClass();
                if (composer30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    String text8 = ComposeUtils.getStringResource(R.string.uninstall, composer30);
                    Theme theme8 = ((ThemeConfig) composer30.j(ThemeKeys.LOCAL_THEME)).typography;
                    TypeStyle style8 = theme8.actionStyle;
                    // The only action-style label that passes FontWeight.o rather than
                    // FontWeight.n.
                    TextDisplay.text(text8, null, 0, 0, FontWeight.o, null, 0, null, 0, 0, false, 0, 0, style8, composer30, 1572864, 0, 131006);
                } else {
                    composer30.V();
                }
                return unit;
        }
    }
}
