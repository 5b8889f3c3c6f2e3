/*
 * Renders one of twenty-nine numbered composable bodies, or a default one, around a single string,
 * choosing by a fixed case number. invoke receives the Composer and an Integer of change flags.
 * Most cases first ask the composer whether to run and otherwise skip to the group's end; cases 3,
 * 6, 10 and 25 call a helper unconditionally. Bodies range from plain or themed Text and formatted
 * string resources to small containers that emit a layout node. Cases 27 and 28 turn an
 * install-mode name into a label or an icon. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.profile.edit.ProfileEditActivity;
import unnamed.standin.AppUiUtils;

// Composable content lambda whose body is selected by caseId.
public final class SwitchableComposeLambda implements SuspendFunction2 {
    /**
     * Selects the body in invoke. Values 0 to 28 have their own branches, and every other value,
     * negative ones included, falls to the default.
     */
    public final int caseId;
    /**
     * The one string every body shows or formats. Only case 9 tests it for null, and cases 27 and
     * 28 switch on it, which throws NullPointerException for null.
     */
    public final String text;

    public SwitchableComposeLambda(String str, int i) {
        this.caseId = i;
        this.text = str;
    }

    public SwitchableComposeLambda(int i, int i2, String str) {
        this.caseId = i2;
        this.text = str;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException. In the
     * usual gate, the low flag bit and whether the two low bits differ from 2 go to shouldExecute:
     * flags 2 give false, while 0, 1 or 3 give true. When the gate declines, skipToGroupEnd leaves
     * the previously emitted group in place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        // Key used when a node must be created in cases 2, 5 and 22.
        GroupKey groupKey = ComposerKeys.GROUP_KEY;
        // Starting value that every modifier helper below is applied to.
        Colors colors = Colors.instance;
        String text = this.text;
        // Stays false, so each "? true : z" below reduces to the comparison it guards.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    Modifier padding = iu2.w(colors, 16.0f);
                    // Draws MapUtils.Image for text, with the IconColors.BACKGROUND background
                    // added to the modifier.
                    Modifier background = padding.background(IconColors.BACKGROUND);
                    MapUtils.Image(this.text, background, 0, 0, composer, 48);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Theme values are read through consume of ThemeKeys.THEME_CONFIG, so this
                    // uses the current theme's headline style rather than a fixed one.
                    ThemeConfig themeConfig = (ThemeConfig) composer2.consume(ThemeKeys.THEME_CONFIG);
                    TextStyle textStyle = themeConfig.textStyles.headline;
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    return unit;
                } else {
                    composer2.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Passes the comparison directly, with the same effect as the ternary form
                // elsewhere.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Emits one layout node with a centered box measure policy that holds a form
                    // section.
                    Modifier modifier = IconColors.sizeIn(colors, 0.0f, 400.0f, 1);
                    MeasurePolicy measurePolicy = BoxKt.boxMeasure(DefaultInstaller.CENTER, false);
                    int hashCode = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier resolveModifierScoped = InstallerUtilsKt.resolveModifierScoped(composer3, modifier);
                    Defaults.DEFAULT.getClass();
                    // Order matters here. startReusableNode opens the node group; a new node is
                    // created only while the composer is inserting and an existing one is reused
                    // otherwise. Only then can the Updater calls write measure policy, locals, key
                    // hash and modifier. end(true) below closes the node, and leaving it out would
                    // unbalance the group.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(groupKey);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer3, measurePolicy);
                    Updater.set(PackageInstaller3.SET_LOCAL_MAP, composer3, currentCompositionLocalMap);
                    Integer valueOf = hashCode;
                    Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer3, valueOf);
                    Updater.reconcile(composer3);
                    Updater.set(PackageInstaller3.SET_MODIFIER, composer3, resolveModifierScoped);
                    // The function passed below is built once per composition slot. While the slot
                    // still holds the empty sentinel, a ProgressMapper for text is created and
                    // stored, and later recompositions reuse that stored object.
                    Object rememberedValue = composer3.rememberedValue();
                    Object obj3 = SpecHolder.DEFAULT_SPEC;
                    if (rememberedValue == obj3) {
                        rememberedValue = new ProgressMapper(text, 0);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    AppUiUtils.showFormSection(null, null, null, null, null, null, false, null, null, (Function1) rememberedValue, composer3, 0, 6, 1023);
                    // Closes the node opened by startReusableNode; the skip branch needs no close
                    // because nothing was opened.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // No gate: MapUtils.Label runs on every invocation with text and gets
                // ScanKeys.keyFor(1) instead of the incoming flags.
                MapUtils.Label(text, composer4, ScanKeys.keyFor(1));
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Plain text in the default style. Cases 7, 13, 14, 16, 18 and 20 use this
                    // same body.
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) == 2 ? false : true)) {
                    // The node below uses a remembered style with start-centered alignment. It
                    // holds a 16-unit icon in the onSurface color, a 4-unit spacer and the
                    // device-architecture label.
                    Modifier paddingXY = iu2.x(colors, 8.0f, 4.0f);
                    Alignment alignment = DefaultInstaller.CENTER_START;
                    SavedStyle rememberStyle = RememberedStyles.rememberStyle(PreferenceKeys.DEFAULT_SHAPE, alignment, composer6, 48);
                    int hashCode2 = Long.hashCode(composer6.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                    Modifier resolveModifierScoped2 = InstallerUtilsKt.resolveModifierScoped(composer6, paddingXY);
                    Defaults.DEFAULT.getClass();
                    // Same open, create-or-reuse, set and close sequence as case 2.
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(groupKey);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer6, rememberStyle);
                    Updater.set(PackageInstaller3.SET_LOCAL_MAP, composer6, currentCompositionLocalMap2);
                    Integer valueOf2 = hashCode2;
                    Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer6, valueOf2);
                    Updater.reconcile(composer6);
                    Updater.set(PackageInstaller3.SET_MODIFIER, composer6, resolveModifierScoped2);
                    ImageVector smartphoneIcon = WebUtilKt.getSmartphoneIcon();
                    Modifier size = IconColors.size(colors, 16.0f);
                    ThemeConfig themeConfig2 = (ThemeConfig) composer6.consume(ThemeKeys.THEME_CONFIG);
                    IconKt.Icon(smartphoneIcon, (String) null, size, themeConfig2.colors.onSurface, composer6, 432, 0);
                    Spacers.Spacer(composer6, IconColors.width(colors, 4.0f));
                    // text fills the only argument of the device-architecture format string.
                    String formattedString = ComposeUtils.getFormattedString(R.string.updates_dialog_device_arch, new Object[]{text}, composer6);
                    ThemeConfig themeConfig3 = (ThemeConfig) composer6.consume(ThemeKeys.THEME_CONFIG);
                    TextStyle textStyle2 = themeConfig3.textStyles.body;
                    ThemeConfig themeConfig4 = (ThemeConfig) composer6.consume(ThemeKeys.THEME_CONFIG);
                    TextFunctions.Text(formattedString, null, themeConfig4.colors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer6, 0, 24960, 110586);
                    // Closes the node; the icon, spacer and text above are its children only
                    // because they sit between open and close.
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Called without a gate, like case 3, delegating to FlowOps.showText.
                FlowOps.showText(text, composer7, ScanKeys.keyFor(1));
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    // Uses the label text style of the current theme.
                    ThemeConfig themeConfig5 = (ThemeConfig) composer9.consume(ThemeKeys.THEME_CONFIG);
                    TextStyle textStyle3 = themeConfig5.textStyles.label;
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer9, 0, 0, 131070);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) == 2 ? false : true)) {
                    // A null text falls back to a string resource shown in the default color. Each
                    // branch wraps its output in a replace group with its own key, so the slots of
                    // the two branches are kept apart when text switches between present and null.
                    // end(false) closes the replace group, not a node.
                    if (text != null) {
                        composer10.startReplaceGroup(382410950);
                        ThemeConfig themeConfig6 = (ThemeConfig) composer10.consume(ThemeKeys.THEME_CONFIG);
                        ThemeConfig themeConfig7 = (ThemeConfig) composer10.consume(ThemeKeys.THEME_CONFIG);
                        // Present text is shown in the theme's primary color with the label style.
                        TextFunctions.Text(text, null, themeConfig6.colors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeConfig7.textStyles.label, composer10, 0, 0, 131066);
                        composer10.end(false);
                    } else {
                        composer10.startReplaceGroup(382683068);
                        String stringResource = ComposeUtils.getStringResource(R.string.setting_custom_authorizer_cmd_desc, composer10);
                        ThemeConfig themeConfig8 = (ThemeConfig) composer10.consume(ThemeKeys.THEME_CONFIG);
                        TextFunctions.Text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, themeConfig8.textStyles.label, composer10, 0, 0, 131070);
                        composer10.end(false);
                    }
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Called without a gate, like case 3, calling TitleTexts.title.
                TitleTexts.title(text, composer11, ScanKeys.keyFor(1));
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    // text is the only format argument of the fallback dialog title; case 12 does
                    // the same with the message resource.
                    TextFunctions.Text(ComposeUtils.getFormattedString(R.string.install_fallback_dialog_title, new Object[]{text}, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    TextFunctions.Text(ComposeUtils.getFormattedString(R.string.install_fallback_dialog_message, new Object[]{text}, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    ThemeConfig themeConfig9 = (ThemeConfig) composer16.consume(ThemeKeys.THEME_CONFIG);
                    // Default style, but in the theme's primary color.
                    long j = themeConfig9.colors.primary;
                    TextFunctions.Text(text, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2 ? true : z)) {
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2 ? true : z)) {
                    // Shows a fixed English prefix: text "Games" is shown as "Set Category for
                    // Games".
                    TextFunctions.Text(HashUtils.concat("Set Category for ", text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2 ? true : z)) {
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2 ? true : z)) {
                    ThemeConfig themeConfig10 = (ThemeConfig) composer20.consume(ThemeKeys.THEME_CONFIG);
                    TextStyle textStyle4 = themeConfig10.textStyles.body;
                    // Bold body text in the theme's secondary color, on a modifier built from 6
                    // and 2. The default branch reuses that modifier with the surface color.
                    FontWeight fontWeight = FontWeight.Bold;
                    ThemeConfig themeConfig11 = (ThemeConfig) composer20.consume(ThemeKeys.THEME_CONFIG);
                    Modifier paddingXY2 = iu2.x(colors, 6.0f, 2.0f);
                    TextFunctions.Text(text, paddingXY2, themeConfig11.colors.secondary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer20, 1572912, 0, 131000);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            }
            case 20: {
                Composer composer21 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2 ? true : z)) {
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    ThemeConfig themeConfig12 = (ThemeConfig) composer22.consume(ThemeKeys.THEME_CONFIG);
                    // Uses the title text style of the current theme.
                    TextStyle textStyle5 = themeConfig12.textStyles.title;
                    TextFunctions.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer22, 0, 0, 131070);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute(intValue20 & 1, (intValue20 & 3) == 2 ? false : true)) {
                    Modifier modifier2 = iu2.w(colors, 12.0f);
                    Alignment alignment2 = DefaultInstaller.CENTER_START;
                    // The node uses a remembered style built from a CardSpec of 8 with
                    // start-centered alignment. It holds a 20-unit icon in the primary color and
                    // label text in the tertiary color.
                    SavedStyle rememberStyle2 = RememberedStyles.rememberStyle(new CardSpec(8.0f, true, new Logger(4)), alignment2, composer23, 54);
                    int hashCode3 = Long.hashCode(composer23.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer23.currentCompositionLocalMap();
                    Modifier resolveModifierScoped3 = InstallerUtilsKt.resolveModifierScoped(composer23, modifier2);
                    Defaults.DEFAULT.getClass();
                    // Same node sequence as case 2, closed by end(true) below.
                    composer23.startReusableNode();
                    if (composer23.inserting) {
                        composer23.createNode(groupKey);
                    } else {
                        composer23.useNode();
                    }
                    Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer23, rememberStyle2);
                    Updater.set(PackageInstaller3.SET_LOCAL_MAP, composer23, currentCompositionLocalMap3);
                    Integer valueOf3 = hashCode3;
                    Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer23, valueOf3);
                    Updater.reconcile(composer23);
                    Updater.set(PackageInstaller3.SET_MODIFIER, composer23, resolveModifierScoped3);
                    ImageVector icon = IconFactory.getIcon();
                    ThemeConfig themeConfig13 = (ThemeConfig) composer23.consume(ThemeKeys.THEME_CONFIG);
                    long j2 = themeConfig13.colors.primary;
                    Modifier size2 = IconColors.size(colors, 20.0f);
                    IconKt.Icon(icon, (String) null, size2, j2, composer23, 432, 0);
                    ThemeConfig themeConfig14 = (ThemeConfig) composer23.consume(ThemeKeys.THEME_CONFIG);
                    TextStyle textStyle6 = themeConfig14.textStyles.label;
                    ThemeConfig themeConfig15 = (ThemeConfig) composer23.consume(ThemeKeys.THEME_CONFIG);
                    TextFunctions.Text(text, null, themeConfig15.colors.tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer23, 0, 0, 131066);
                    composer23.end(true);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2 ? true : z)) {
                    // Prepends a dot: text "apk" is shown as ".apk", in the demi-bold subtitle
                    // style and secondary color, on a modifier built from 14 and 8.
                    String concat = HashUtils.concat(".", text);
                    ThemeConfig themeConfig16 = (ThemeConfig) composer24.consume(ThemeKeys.THEME_CONFIG);
                    TextStyle textStyle7 = themeConfig16.textStyles.subtitle;
                    FontWeight fontWeight2 = FontWeight.DemiBold;
                    ThemeConfig themeConfig17 = (ThemeConfig) composer24.consume(ThemeKeys.THEME_CONFIG);
                    Modifier paddingXY3 = iu2.x(colors, 14.0f, 8.0f);
                    TextFunctions.Text(concat, paddingXY3, themeConfig17.colors.secondary, 0L, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer24, 1572912, 0, 131000);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            }
            case 24: {
                Composer composer25 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2 ? true : z)) {
                    // A 22 sp, medium-weight text in the theme's error color, with no text style.
                    long sp = Dimension.sp(22);
                    FontWeight fontWeight3 = FontWeight.Medium;
                    ThemeConfig themeConfig18 = (ThemeConfig) composer25.consume(ThemeKeys.THEME_CONFIG);
                    TextFunctions.Text(text, null, themeConfig18.colors.error, sp, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1597440, 0, 262058);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Called without a gate, calling SubtitleTexts.subtitle.
                SubtitleTexts.subtitle(text, composer26, ScanKeys.keyFor(1));
                return unit;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                int i2 = ProfileEditActivity.DEFAULT_VALUE;
                if (composer27.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2 ? true : z)) {
                    // The whole body is AppUiUtils.showUninstallScreen, with text as its first
                    // argument.
                    AppUiUtils.showUninstallScreen(text, null, composer27, 0);
                    return unit;
                }
                composer27.skipToGroupEnd();
                return unit;
            }
            case 27: {
                Composer composer28 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2 ? true : z)) {
                    String str = text;
                    int i3;
                    int i4;
                    // Maps each of five known mode names to its string resource and its own
                    // integer for ColumnSetHelper.build. Any other name uses the custom-mode
                    // resource. The same names feed the enum switch in case 28, so both must
                    // change together.
                    switch (str) {
                        case "MicroG":
                            i4 = 1337252889;
                            i3 = R.string.installer_mode_microg;
                            break;
                        case "Default":
                            i4 = 1337238400;
                            i3 = R.string.setting_install_mode_default;
                            break;
                        case "Dhizuku":
                            i4 = 1337245760;
                            i3 = R.string.setting_install_mode_dhizuku;
                            break;
                        case "Shizuku":
                            i4 = 1337242080;
                            i3 = R.string.setting_install_mode_shizuku;
                            break;
                        case "Root":
                            i4 = 1337249341;
                            i3 = R.string.setting_install_mode_root;
                            break;
                        default:
                            i4 = 1337256191;
                            i3 = R.string.setting_install_mode_custom;
                            break;
                    }
                    // The string built by ColumnSetHelper.build is shown in the default style.
                    TextFunctions.Text(ColumnSetHelper.build(composer28, i4, i3, composer28, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    return unit;
                }
                composer28.skipToGroupEnd();
                return unit;
            }
            case 28: {
                Composer composer29 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    String str2 = text;
                    InstallMode installMode;
                    // Same name matching as case 27, but it yields an InstallMode. An unmatched or
                    // misspelled name becomes CUSTOM and shows that icon instead of failing.
                    switch (str2) {
                        case "MicroG":
                            installMode = InstallMode.MICROG;
                            break;
                        case "Default":
                            installMode = InstallMode.DEFAULT;
                            break;
                        case "Dhizuku":
                            installMode = InstallMode.DHIZUKU;
                            break;
                        case "Shizuku":
                            installMode = InstallMode.SHIZUKU;
                            break;
                        case "Root":
                            installMode = InstallMode.ROOT;
                            break;
                        default:
                            installMode = InstallMode.CUSTOM;
                            break;
                    }
                    InsetPadding insets = InsetDefaults.DEFAULT_INSETS;
                    Modifier size3 = IconColors.size(colors, 18.0f);
                    // The chosen mode and an 18-unit size modifier go to
                    // DataSerializer.InstallModeIcon.
                    DataSerializer.InstallModeIcon(installMode, size3, null, composer29, 0, 4);
                    return unit;
                }
                composer29.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer30 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2 ? true : z)) {
                    // Reached for any caseId outside 0 to 28. It shows body-style text in the
                    // theme's surface color.
                    ThemeConfig themeConfig19 = (ThemeConfig) composer30.consume(ThemeKeys.THEME_CONFIG);
                    TextStyle textStyle8 = themeConfig19.textStyles.body;
                    ThemeConfig themeConfig20 = (ThemeConfig) composer30.consume(ThemeKeys.THEME_CONFIG);
                    long surface = themeConfig20.colors.surface;
                    Modifier paddingXY4 = iu2.x(colors, 6.0f, 2.0f);
                    TextFunctions.Text(text, paddingXY4, surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer30, 48, 0, 131064);
                    return unit;
                }
                composer30.skipToGroupEnd();
                return unit;
            }
        }
    }
}
