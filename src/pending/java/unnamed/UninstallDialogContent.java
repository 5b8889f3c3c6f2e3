/*
 * Dialog content lambda with three behaviors picked by caseIndex. Case 0, built by the first
 * constructor, reads the app preferences as state, resolves theme, accent and option flags with
 * defaults, produces a boolean state from the elevated and delegated modes, and shows the
 * uninstall alert dialog with a remembered content lambda. Case 1 and the default case, built by
 * the second constructor, draw a centered box whose color animates between three colors of a color
 * set, adding a semantics scope when an action exists. The generic fields mean different things
 * per case, so each branch casts them to its own types.
 */
package unnamed;

import app.torberen.universalinstaller.presentation.manage.uninstall.DialogUninstallActivity;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class UninstallDialogContent implements TwoArgFunction {
    /**
     * 0 selects the uninstall dialog, 1 the StatusColors box, any other value the StateColors box.
     */
    public final int caseIndex;
    /**
     * The DialogUninstallActivity in case 0, the color set in the other cases.
     */
    public final Object receiver;
    /**
     * In case 0 the fallback for the no-large-data flag; in the others it picks the active or
     * container color and can enable the semantics scope.
     */
    public final boolean isGranted;
    /**
     * In case 0 the fallback for suppress-length and also passed as is to the dialog content; in
     * the others false selects the disabled or pressed color.
     */
    public final boolean isEnabled;
    /**
     * Package name in case 0, animation spec otherwise.
     */
    public final Object payload;
    /**
     * Confirm text in case 0; otherwise an optional action whose presence gates the semantics
     * scope.
     */
    public final Object detail;
    /**
     * Cancel text in case 0, confetti style otherwise.
     */
    public final Object extra;
    /**
     * Passed to the dialog content in case 0; in the others it enables the semantics scope even
     * when not granted.
     */
    public final boolean isRequired;

    /**
     * Always builds case 0; the box cases come only from the eight-argument constructor.
     */
    public UninstallDialogContent(DialogUninstallActivity activity, boolean defaultNoLargeData, boolean defaultSuppressLength, String packageName, String confirmText, String cancelText, boolean hasLen) {
        this.caseIndex = 0;
        this.receiver = activity;
        this.isGranted = defaultNoLargeData;
        this.isEnabled = defaultSuppressLength;
        this.payload = packageName;
        this.detail = confirmText;
        this.extra = cancelText;
        this.isRequired = hasLen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i = DialogUninstallActivity.STABLE;
                Object obj3 = this.receiver;
                Object obj4 = this.payload;
                Object obj5 = this.detail;
                Object obj6 = this.extra;
                // The second argument is false only when the low two bits of the flags equal 2;
                // otherwise the dialog is composed.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    DialogUninstallActivity dialogUninstallActivity = (DialogUninstallActivity) obj3;
                    // Collects the settings repository's preferences as state; each read below
                    // handles a null snapshot or a missing key by falling back to a default.
                    StateValue stateValueCollectAsState = SnapshotStates.collectAsState(((SettingsRepository) ContextServices.get(dialogUninstallActivity).settingsRepository).getPreferences(), null, composer, 48);
                    PreferencesSnapshot preferences = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    String themeName;
                    // A missing snapshot or key gives "System"; the name is then matched against
                    // ComponentKind.ENTRIES by exact name.
                    if (preferences == null || (themeName = (String) preferences.get(PreferenceKeys.THEME_MODE)) == null) {
                        themeName = "System";
                    }
                    Iterator it = ComponentKind.ENTRIES.iterator();
                    Object obj7;
                    while (true) {
                        if (!it.hasNext()) {
                            obj7 = null;
                            break;
                        }
                        obj7 = it.next();
                        if (ObjectUtils.areEqual(((ComponentKind) obj7).name(), themeName)) {
                            break;
                        }
                    }
                    ComponentKind componentKind = (ComponentKind) obj7;
                    // An unmatched stored name also falls back to ComponentKind.System, so a stale
                    // value never fails here.
                    if (componentKind == null) {
                        componentKind = ComponentKind.System;
                    }
                    PreferencesSnapshot appSettings = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    Boolean bool;
                    // Dynamic color and pure black default to false when unset.
                    boolean zBooleanValue = (appSettings == null || (bool = (Boolean) appSettings.get(PreferenceKeys.DYNAMIC_COLOR)) == null) ? false : bool.booleanValue();
                    PreferencesSnapshot appSettings2 = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    Boolean bool2;
                    boolean zBooleanValue2 = (appSettings2 == null || (bool2 = (Boolean) appSettings2.get(PreferenceKeys.PURE_BLACK)) == null) ? false : bool2.booleanValue();
                    PreferencesSnapshot appSettings3 = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    String accentName;
                    // Accent defaults to "Orange", and an unmatched name falls back to
                    // LayoutMode.Orange the same way as the theme.
                    if (appSettings3 == null || (accentName = (String) appSettings3.get(PreferenceKeys.ACCENT_COLOR)) == null) {
                        accentName = "Orange";
                    }
                    Iterator it2 = LayoutMode.ENTRIES.iterator();
                    Object obj8;
                    while (true) {
                        if (!it2.hasNext()) {
                            obj8 = null;
                            break;
                        }
                        obj8 = it2.next();
                        if (ObjectUtils.areEqual(((LayoutMode) obj8).name(), accentName)) {
                            break;
                        }
                    }
                    LayoutMode layoutMode = (LayoutMode) obj8;
                    LayoutMode accentMode = layoutMode == null ? LayoutMode.Orange : layoutMode;
                    PreferencesSnapshot appSettings4 = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    Boolean bool3;
                    // The uninstall option defaults to false when unset.
                    boolean zBooleanValue3 = (appSettings4 == null || (bool3 = (Boolean) appSettings4.get(PreferenceKeys.UNINSTALL_OPTION)) == null) ? false : bool3.booleanValue();
                    // Starts from the constructor's fallback and is replaced only when the
                    // snapshot holds a NO_LARGE_DATA value.
                    boolean zBooleanValue4 = this.isGranted;
                    PreferencesSnapshot appSettings5 = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    if (appSettings5 != null) {
                        Boolean bool4 = (Boolean) appSettings5.get(PreferenceKeys.NO_LARGE_DATA);
                        if (bool4 != null) {
                            zBooleanValue4 = bool4.booleanValue();
                        }
                    }
                    PreferencesSnapshot appSettings6 = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    Boolean bool5;
                    // Suppress-length likewise falls back to isEnabled when unset.
                    boolean zBooleanValue5 = (appSettings6 == null || (bool5 = (Boolean) appSettings6.get(PreferenceKeys.SUPPRESS_LENGTH)) == null) ? this.isEnabled : bool5.booleanValue();
                    PreferencesSnapshot appSettings7 = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    Boolean bool6;
                    // Elevated and delegated modes default to false; either one being true makes
                    // the produced state start true.
                    boolean zBooleanValue6 = (appSettings7 == null || (bool6 = (Boolean) appSettings7.get(PreferenceKeys.ELEVATED_MODE)) == null) ? false : bool6.booleanValue();
                    PreferencesSnapshot appSettings8 = (PreferencesSnapshot) stateValueCollectAsState.getValue();
                    Boolean bool7;
                    boolean zBooleanValue7 = (appSettings8 == null || (bool7 = (Boolean) appSettings8.get(PreferenceKeys.DELEGATED_MODE)) == null) ? false : bool7.booleanValue();
                    Boolean initialValue = zBooleanValue6 || zBooleanValue7;
                    // The non-short-circuit | runs all three change checks; the producer coroutine
                    // is recreated when either mode flag or the activity instance changes, else
                    // the remembered one is reused.
                    boolean zChanged = composer.changed(zBooleanValue6) | composer.changed(zBooleanValue7) | composer.changedInstance(dialogUninstallActivity);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == FunctionLookup.EMPTY) {
                        objRememberedValue = new UninstallDialogCoroutine(zBooleanValue6, zBooleanValue7, dialogUninstallActivity, null);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The produced state starts at initialValue and is updated by the remembered
                    // coroutine; the dialog content reads it.
                    MutableStateValue producedState = SnapshotStates.produceState(initialValue, (TwoArgFunction) objRememberedValue, composer, 0);
                    // Maps the theme ordinal to the dark flag: 0 asks ThemeDetection.isDarkTheme,
                    // 1 gives false, 2 gives true, and any other value throws through
                    // Formatter2.composeRuntimeError. Each branch opens and closes its own group
                    // key so the composer can tell them apart.
                    int iOrdinal = componentKind.ordinal();
                    boolean z2;
                    if (iOrdinal == 0) {
                        composer.startReplaceableGroup(-1446863348);
                        z2 = ThemeDetection.isDarkTheme(composer);
                        composer.endGroup(false);
                    } else if (iOrdinal == 1) {
                        composer.startReplaceableGroup(-1903170439);
                        composer.endGroup(false);
                        z2 = false;
                    } else {
                        if (iOrdinal != 2) {
                            throw Formatter2.composeRuntimeError(-1446867519, composer, false);
                        }
                        composer.startReplaceableGroup(-1903130796);
                        composer.endGroup(false);
                        z2 = true;
                    }
                    // The dialog gets the dark flag, dynamic color, pure black and accent; its
                    // content lambda, held by rememberCachedJobs under key 890254042, receives the
                    // three strings, the raw isEnabled, the resolved option flags, isRequired, the
                    // activity, both modes and the produced state.
                    AlertDialogs.show(z2, zBooleanValue, zBooleanValue2, accentMode, AppUtils2.rememberCachedJobs(890254042, new UninstallDialogLambda((String) obj4, (String) obj5, (String) obj6, this.isEnabled, zBooleanValue3, zBooleanValue4, zBooleanValue5, this.isRequired, dialogUninstallActivity, zBooleanValue6, zBooleanValue7, producedState), composer), composer, 24576);
                    return unit;
                }
                // Skipped: the composer keeps the previous output for this group.
                composer.skipToGroupEnd();
                return unit;
            }
            // Box tinted from StatusColors; receiver, payload, detail and extra are recast as
            // color set, animation spec, optional action and confetti style.
            case 1: {
                StatusColors statusColors = (StatusColors) this.receiver;
                ColorAnimationSpec animationSpec = (ColorAnimationSpec) this.payload;
                TwoArgFunction suspendFunction2 = (TwoArgFunction) this.detail;
                ConfettiStyle confettiStyle = (ConfettiStyle) this.extra;
                UiComposer obj9 = (UiComposer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (obj9.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Target color is disabledColor when not enabled, else activeColor when
                    // granted, else inactiveColor; animateColor moves towards it with
                    // animationSpec.
                    AnimatedValue stateAnimateColor = ColorAnimations.animateColor(!this.isEnabled ? statusColors.disabledColor : this.isGranted ? statusColors.activeColor : statusColors.inactiveColor, animationSpec, null, obj9, 0, 12);
                    Modifier2 modifier2 = ModifierCompanion.INSTANCE;
                    // With an action present and the item required or granted, the box gets a
                    // ScopeModifier around a LayoutSpec block that is created once and then
                    // remembered; otherwise the bare modifier stays. Each branch has its own group
                    // key.
                    if (suspendFunction2 != null && (this.isRequired || this.isGranted)) {
                        obj9.startReplaceableGroup(-634794445);
                        Object objRememberedValue2 = obj9.rememberedValue();
                        if (objRememberedValue2 == FunctionLookup.EMPTY) {
                            objRememberedValue2 = new LayoutSpec(4, (byte) 0);
                            obj9.updateRememberedValue(objRememberedValue2);
                        }
                        OneArgFunction semanticsBlock = (OneArgFunction) objRememberedValue2;
                        AtomicInteger idCounter = SemanticsIds.COUNTER;
                        ScopeModifier scopeModifier = new ScopeModifier(semanticsBlock);
                        obj9.endGroup(false);
                        modifier2 = scopeModifier;
                    } else {
                        obj9.startReplaceableGroup(-634793532);
                        obj9.endGroup(false);
                    }
                    // Centered box measure policy; the node is then created on first insertion or
                    // reused, and its policy, locals, key hash and modifier are written through
                    // NodeUpdater.
                    LayoutMeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(DefaultInstaller.CENTER, false);
                    int hashCodeHashCode = Long.hashCode(obj9.compositeKeyHash);
                    LocalValuesMap currentCompositionLocalMap = obj9.currentCompositionLocalMap();
                    Modifier2 modifier2ResolveModifierScoped = InstallerUtilsKt.resolveModifierScoped(obj9, modifier2);
                    Defaults defaults = Defaults.DEFAULT;
                    obj9.startReusableNode();
                    if (obj9.inserting) {
                        obj9.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        obj9.useNode();
                    }
                    NodeUpdater.set(PackageInstaller3.SET_MEASURE_POLICY, obj9, measurePolicyRememberBoxMeasurePolicy);
                    NodeUpdater.set(PackageInstaller3.SET_LOCAL_MAP, obj9, currentCompositionLocalMap);
                    NodeUpdater.set(PackageInstaller3.SET_COMPOSITE_HASH, obj9, hashCodeHashCode);
                    NodeUpdater.endNode(obj9);
                    NodeUpdater.set(PackageInstaller3.SET_MODIFIER, obj9, modifier2ResolveModifierScoped);
                    ColorConfig defaultConfig = ConfigDefaults2.DEFAULT_CONFIG;
                    // Renders with the current animated color merged with DEFAULT_CONFIG, plus the
                    // confetti style.
                    SuspendHelper.render(HashUtils.merge(((ColorValue) stateAnimateColor.getValue()).value, defaultConfig), confettiStyle, obj9, 8);
                    // Closes the node group opened by startReusableNode.
                    obj9.endGroup(true);
                } else {
                    obj9.skipToGroupEnd();
                }
                return unit;
            }
            // Same layout and scope rule as case 1, but colored from StateColors.
            default: {
                StateColors stateColors = (StateColors) this.receiver;
                ColorAnimationSpec animationSpec2 = (ColorAnimationSpec) this.payload;
                TwoArgFunction suspendFunction22 = (TwoArgFunction) this.detail;
                ConfettiStyle confettiStyle2 = (ConfettiStyle) this.extra;
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Target color is pressedColor when not enabled, else containerColor when
                    // granted, else borderColor.
                    AnimatedValue stateAnimateColor2 = ColorAnimations.animateColor(!this.isEnabled ? stateColors.pressedColor : this.isGranted ? stateColors.containerColor : stateColors.borderColor, animationSpec2, null, composer2, 0, 12);
                    Modifier2 modifier22 = ModifierCompanion.INSTANCE;
                    if (suspendFunction22 != null && (this.isRequired || this.isGranted)) {
                        composer2.startReplaceableGroup(453015884);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (objRememberedValue3 == FunctionLookup.EMPTY) {
                            objRememberedValue3 = new LayoutSpec(4, (byte) 0);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        OneArgFunction semanticsBlock2 = (OneArgFunction) objRememberedValue3;
                        AtomicInteger idCounter2 = SemanticsIds.COUNTER;
                        ScopeModifier scopeModifier2 = new ScopeModifier(semanticsBlock2);
                        composer2.endGroup(false);
                        modifier22 = scopeModifier2;
                    } else {
                        composer2.startReplaceableGroup(453016797);
                        composer2.endGroup(false);
                    }
                    LayoutMeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxLayouts.rememberBoxMeasurePolicy(DefaultInstaller.CENTER, false);
                    int hashCodeHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValuesMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 modifier2ResolveModifierScoped2 = InstallerUtilsKt.resolveModifierScoped(composer2, modifier22);
                    Defaults defaults2 = Defaults.DEFAULT;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(PackageInstaller3.SET_MEASURE_POLICY, composer2, measurePolicyRememberBoxMeasurePolicy2);
                    NodeUpdater.set(PackageInstaller3.SET_LOCAL_MAP, composer2, currentCompositionLocalMap2);
                    NodeUpdater.set(PackageInstaller3.SET_COMPOSITE_HASH, composer2, hashCodeHashCode2);
                    NodeUpdater.endNode(composer2);
                    NodeUpdater.set(PackageInstaller3.SET_MODIFIER, composer2, modifier2ResolveModifierScoped2);
                    ColorConfig defaultConfig2 = ConfigDefaults2.DEFAULT_CONFIG;
                    SuspendHelper.render(HashUtils.merge(((ColorValue) stateAnimateColor2.getValue()).value, defaultConfig2), confettiStyle2, composer2, 8);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * i becomes caseIndex; the arguments land as animationSpec in payload, the action in detail,
     * the confetti style in extra and z3 in isRequired.
     */
    public UninstallDialogContent(Object obj, boolean z, boolean z2, ColorAnimationSpec animationSpec, TwoArgFunction suspendFunction2, boolean z3, ConfettiStyle confettiStyle, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        this.isGranted = z;
        this.isEnabled = z2;
        this.payload = animationSpec;
        this.detail = suspendFunction2;
        this.isRequired = z3;
        this.extra = confettiStyle;
    }
}
