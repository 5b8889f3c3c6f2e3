/*
 * Supplies the body of four different composable screens through one three-argument callback, with
 * the screen chosen by a case index fixed at construction. Each constructor stores its ten
 * captured values into the shared slots first to ninth plus sharedState, and invoke casts those
 * same slots back to the types its branch expects. Case 0 hands its captured values to a
 * ComposeSwitchLambda inside t80.l. Case 1 lays out the backup export sheet, case 2 shows a dialog
 * while a message is pending, and case 3 lays out the release-update settings form. Every branch
 * returns n96.a.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;

public final class DialogContentLambda implements ComposableLambda3 {
    /**
     * Selects the invoke branch; the four constructors set 0, 1, 2 and 3 respectively, and the
     * default branch serves 3.
     */
    public final int caseIndex;
    /**
     * The slots first through ninth are typed Object because their contents differ by case;
     * reading a slot with another case's cast would throw ClassCastException, which the fixed
     * pairing of caseIndex with its constructor prevents.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Every case receives this: cases 0 and 1 forward it to their content lambda, case 2 reads it
     * as the pending message and case 3 uses it as the first text field's value.
     */
    public final nl3 sharedState;

    /**
     * Parameter order differs from slot order: onAction goes to sixth and context to fourth,
     * matching the casts in case 0 of invoke.
     */
    public DialogContentLambda(l7 layoutMode, w04 controller, er5 screenModel, ActionContinuation2 onAction, Context context, nl3 sharedState, nl3 fifthState, nl3 seventhState, nl3 eighthState, nl3 ninthState) {
        this.caseIndex = 0;
        this.first = layoutMode;
        this.second = controller;
        this.third = screenModel;
        this.sixth = onAction;
        this.fourth = context;
        this.sharedState = sharedState;
        this.fifth = fifthState;
        this.seventh = seventhState;
        this.eighth = eighthState;
        this.ninth = ninthState;
    }

    /**
     * Here slots follow parameter order: the filter state first, the four section toggles second
     * to fifth, the confirm action sixth and the three card handlers seventh to ninth.
     */
    public DialogContentLambda(FilterState filterState, x32 onSettingsToggle, x32 onTokensToggle, x32 onTrackedAppsToggle, x32 onUninstallLogsToggle, ActionContinuation2 onConfirm, x32 firstCardHandler, x32 secondCardHandler, x32 thirdCardHandler, nl3 sharedState) {
        this.caseIndex = 1;
        this.first = filterState;
        this.second = onSettingsToggle;
        this.third = onTokensToggle;
        this.fourth = onTrackedAppsToggle;
        this.fifth = onUninstallLogsToggle;
        this.sixth = onConfirm;
        this.seventh = firstCardHandler;
        this.eighth = secondCardHandler;
        this.ninth = thirdCardHandler;
        this.sharedState = sharedState;
    }

    /**
     * Arguments are scattered across the slots (controller in second, hiddenState in fifth,
     * options in sixth), and case 2 reads them back from the same slots, so constructor and branch
     * must change together.
     */
    public DialogContentLambda(TextStyleProvider styleProvider, nl3 sharedState, nl3 hiddenState, nl3 seventhState, nl3 eighthState, nl3 ninthState, nl3 thirdState, nl3 fourthState, w04 controller, x04 options) {
        this.caseIndex = 2;
        this.sharedState = sharedState;
        this.first = styleProvider;
        this.fifth = hiddenState;
        this.seventh = seventhState;
        this.eighth = eighthState;
        this.ninth = ninthState;
        this.second = controller;
        this.third = thirdState;
        this.sixth = options;
        this.fourth = fourthState;
    }

    /**
     * Strings and states are interleaved: the two label texts go to first and second, their paired
     * texts to sixth and fourth, and the switch state to third.
     */
    public DialogContentLambda(nl3 sharedState, String firstText, nl3 fifthState, nl3 seventhState, String secondText, nl3 eighthState, nl3 ninthState, nl3 toggleState, String sixthText, String fourthText) {
        this.caseIndex = 3;
        this.sharedState = sharedState;
        this.first = firstText;
        this.fifth = fifthState;
        this.seventh = seventhState;
        this.second = secondText;
        this.eighth = eighthState;
        this.ninth = ninthState;
        this.third = toggleState;
        this.sixth = sixthText;
        this.fourth = fourthText;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                l7 layoutMode = (l7) this.first;
                w04 controller = (w04) this.second;
                er5 screenModel = (er5) this.third;
                ActionContinuation2 onAction = (ActionContinuation2) this.sixth;
                Context context = (Context) this.fourth;
                nl3 fifthState = (nl3) this.fifth;
                nl3 seventhState = (nl3) this.seventh;
                nl3 eighthState = (nl3) this.eighth;
                nl3 ninthState = (nl3) this.ninth;
                ModifierScope modifierScope = (ModifierScope) obj;
                x42 composer = (x42) obj2;
                int changed = ((Integer) obj3).intValue();
                modifierScope.getClass();
                // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, so
                // changed=16 gives false while 17 or 0 give true; content is emitted only when
                // composer.S returns true, and V is called instead otherwise.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // t80.l receives 1120 when layoutMode.b() returns true and 680 otherwise; the
                    // inner ComposeSwitchLambda receives every captured value except layoutMode.
                    t80.l(IconColors.c, layoutMode.b() ? 1120.0f : 680.0f, null, AppUtils2.X(-1511538799, new ComposeSwitchLambda(controller, screenModel, onAction, context, this.sharedState, fifthState, seventhState, eighthState, ninthState), composer), composer, 3078);
                } else {
                    composer.V();
                }
                return n96.a;
            }
            case 1: {
                FilterState filterState = (FilterState) this.first;
                x32 onSettingsToggle = (x32) this.second;
                x32 onTokensToggle = (x32) this.third;
                x32 onTrackedAppsToggle = (x32) this.fourth;
                x32 onUninstallLogsToggle = (x32) this.fifth;
                ActionContinuation2 onConfirm = (ActionContinuation2) this.sixth;
                x32 firstCardHandler = (x32) this.seventh;
                x32 secondCardHandler = (x32) this.eighth;
                x32 thirdCardHandler = (x32) this.ninth;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                x42 composer = (x42) obj2;
                int changed = ((Integer) obj3).intValue();
                scopeHolder.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ei3 modifierCompanion = ei3.b;
                    // The column modifier is assembled before the node starts so that the resolved
                    // form can be written to the node after its policy, locals and key hash.
                    Modifier2 columnBaseModifier = iu2.A(LayoutIdUtil.E(iu2.y(IconColors.d(modifierCompanion, 1.0f), 20.0f, 0.0f, 2), LayoutIdUtil.C(composer), true), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    yn0 columnPolicy = wn0.a(PreferenceKeys.c, DefaultInstaller.v, composer, 0);
                    // The key hash is read from composer.U here, before e0, and is written through
                    // rl4.o only after the policy and locals.
                    int columnKeyHash = Long.hashCode(composer.U);
                    x34 columnLocals = composer.l();
                    Modifier2 columnModifier = InstallerUtilsKt.resolveModifierScoped(composer, columnBaseModifier);
                    Defaults.DEFAULT.getClass();
                    // After the node starts, policy, locals, key hash and modifier are written in
                    // this order through rl4, and all the sheet's children are emitted only after
                    // those writes.
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(PackageInstaller3.t, composer, columnPolicy);
                    rl4.o(PackageInstaller3.s, composer, columnLocals);
                    rl4.o(PackageInstaller3.u, composer, Integer.valueOf(columnKeyHash));
                    rl4.n(composer);
                    rl4.o(PackageInstaller3.r, composer, columnModifier);
                    ey5.b(ComposeUtils.getStringResource(R.string.backup_export_sheet_title, composer), null, 0L, 0L, c02.o, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) composer.j(ThemeKeys.a)).b.f, composer, 1572864, 0, 131006);
                    String subtitle = ComposeUtils.getStringResource(R.string.backup_export_sheet_subtitle, composer);
                    vy5 subtitleStyle = ((ThemeConfig) composer.j(ThemeKeys.a)).b.k;
                    long subtitleColor = ((ThemeConfig) composer.j(ThemeKeys.a)).a.s;
                    ey5.b(subtitle, iu2.A(modifierCompanion, 0.0f, 4.0f, 0.0f, 16.0f, 5), subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                    // The four section rows show filterState.a to d in that order, and each
                    // forwards taps to its own toggle handler, so swapping a flag and a handler
                    // would bind a row to the wrong section.
                    AppUiUtils.showInfoRow(rn4.r(), ComposeUtils.getStringResource(R.string.backup_include_settings, composer), ComposeUtils.getStringResource(R.string.backup_include_settings_sub, composer), filterState.a, onSettingsToggle, composer, 0);
                    AppUiUtils.showInfoRow(al0.A(), ComposeUtils.getStringResource(R.string.backup_include_tokens, composer), ComposeUtils.getStringResource(R.string.backup_include_tokens_sub, composer), filterState.b, onTokensToggle, composer, 0);
                    // Only the tracked-apps row is wrapped in this b0 call with a fixed key and
                    // the following p(false); the other three rows are emitted without such a
                    // pair.
                    composer.b0(1540732611);
                    AppUiUtils.showInfoRow(cu0.s(), ComposeUtils.getStringResource(R.string.backup_include_tracked_apps, composer), ComposeUtils.getStringResource(R.string.backup_include_tracked_apps_sub, composer), filterState.c, onTrackedAppsToggle, composer, 0);
                    composer.p(false);
                    AppUiUtils.showInfoRow(tk0.D(), ComposeUtils.getStringResource(R.string.backup_include_uninstall_logs, composer), ComposeUtils.getStringResource(R.string.backup_include_uninstall_logs_sub, composer), filterState.d, onUninstallLogsToggle, composer, 0);
                    ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.f(modifierCompanion, 16.0f));
                    ThemeHolder cardShape = yq4.b(16.0f);
                    mg0 cardColors = ComposeScreens.n(ln0.b(0.5f, ((ThemeConfig) composer.j(ThemeKeys.a)).a.r), 0L, composer, 24576, 14);
                    ng0 cardElevation = ComposeScreens.o(0.0f);
                    b80 cardBorder = PreferenceKeys.c(1.0f, ((ThemeConfig) composer.j(ThemeKeys.a)).a.B);
                    // The card is full width, gets a colour built from the theme's a.r colour with
                    // 0.5 passed to ln0.b, zero passed for elevation and a border from a.B; its
                    // content lambda gets the filter state, the three card handlers and
                    // sharedState.
                    n21.D(IconColors.d(modifierCompanion, 1.0f), cardShape, cardColors, cardElevation, cardBorder, AppUtils2.X(1854987230, new ComposeScreenLambda(filterState, firstCardHandler, secondCardHandler, thirdCardHandler, this.sharedState, 5), composer), composer, 196614, 0);
                    ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.f(modifierCompanion, 24.0f));
                    // Enabled only when not busy and at least one section is included
                    boolean confirmEnabled = !filterState.h && (filterState.a || filterState.b || filterState.c || filterState.d);
                    // confirmEnabled is passed as the button's third argument, so with all four
                    // flags off, or with filterState.h set, it receives false; the label lambda is
                    // built from filterState alone.
                    PackageUiUtils.j(onConfirm, IconColors.f(IconColors.d(modifierCompanion, 1.0f), 52.0f), confirmEnabled, yq4.b(12.0f), null, null, null, null, AppUtils2.X(1397512156, new yq1(filterState, 0), composer), composer, 805306416, 496);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n96.a;
            }
            case 2: {
                TextStyleProvider styleProvider = (TextStyleProvider) this.first;
                nl3 hiddenState = (nl3) this.fifth;
                nl3 seventhState = (nl3) this.seventh;
                nl3 eighthState = (nl3) this.eighth;
                nl3 ninthState = (nl3) this.ninth;
                w04 controller = (w04) this.second;
                nl3 thirdState = (nl3) this.third;
                x04 options = (x04) this.sixth;
                nl3 fourthState = (nl3) this.fourth;
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                x42 composer = (x42) obj2;
                int changed = ((Integer) obj3).intValue();
                modifierFactory.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    nl3 messageState = this.sharedState;
                    // The dialog branch runs only while the message is non-null and hiddenState is
                    // false; for example a pending message with hiddenState true takes the else
                    // branch and emits no dialog.
                    if (((String) messageState.getValue()) != null && !((Boolean) hiddenState.getValue()).booleanValue()) {
                        composer.b0(1195730607);
                        // Bitwise | instead of || makes both composer checks run on every pass;
                        // only messageState and styleProvider are checked, so changes to the other
                        // eight captured values alone do not rebuild the handler.
                        boolean inputsChanged = composer.f(messageState) | composer.h(styleProvider);
                        Object onDismiss = composer.P();
                        // A new h25 is built when an input changed or when the object obtained
                        // from P is the SpecHolder.DEFAULT_SPEC marker; otherwise the earlier
                        // handler object is used as is.
                        if (inputsChanged || onDismiss == SpecHolder.DEFAULT_SPEC) {
                            // The handler captures all ten values, so the dismiss action can read
                            // or write every state the dialog shares with the screen.
                            onDismiss = new h25(styleProvider, messageState, hiddenState, seventhState, eighthState, ninthState, controller, thirdState, options, fourthState, 0);
                            composer.k0(onDismiss);
                        }
                        ActionIds.f((ActionContinuation2) onDismiss, null, false, null, null, ju2.a0, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        // The hidden branch still calls b0 and p, with a different key, so both
                        // outcomes make the same pair of calls.
                        composer.b0(1196132305);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return n96.a;
            }
            default: {
                // Reached only for caseIndex 3, since no constructor sets any other value.
                String firstText = (String) this.first;
                nl3 fifthState = (nl3) this.fifth;
                nl3 seventhState = (nl3) this.seventh;
                String secondText = (String) this.second;
                nl3 eighthState = (nl3) this.eighth;
                nl3 ninthState = (nl3) this.ninth;
                nl3 toggleState = (nl3) this.third;
                String sixthText = (String) this.sixth;
                String fourthText = (String) this.fourth;
                xi scope = (xi) obj;
                x42 composer = (x42) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ei3 modifierCompanion = ei3.b;
                    Modifier2 outerBaseModifier = iu2.A(IconColors.d(modifierCompanion, 1.0f), 12.0f, 0.0f, 12.0f, 12.0f, 2);
                    cw verticalArrangement = PreferenceKeys.c;
                    n50 horizontalAlignment = DefaultInstaller.v;
                    yn0 outerPolicy = wn0.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.U);
                    x34 outerLocals = composer.l();
                    Modifier2 outerModifier = InstallerUtilsKt.resolveModifierScoped(composer, outerBaseModifier);
                    Defaults.DEFAULT.getClass();
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    // The four rl4 property keys are held in locals because the outer column, the
                    // row and the text column each write them in the same order.
                    rq0 setMeasurePolicy = PackageInstaller3.t;
                    rl4.o(setMeasurePolicy, composer, outerPolicy);
                    rq0 setLocals = PackageInstaller3.s;
                    rl4.o(setLocals, composer, outerLocals);
                    rq0 setKeyHash = PackageInstaller3.u;
                    rl4.o(setKeyHash, composer, Integer.valueOf(outerKeyHash));
                    rl4.n(composer);
                    rq0 setModifier = PackageInstaller3.r;
                    rl4.o(setModifier, composer, outerModifier);
                    Modifier2 rowBaseModifier = IconColors.d(modifierCompanion, 1.0f);
                    o50 verticalAlignment = DefaultInstaller.t;
                    gr4 rowPolicy = RememberedStyles.a(PreferenceKeys.g, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.U);
                    x34 rowLocals = composer.l();
                    Modifier2 rowModifier = InstallerUtilsKt.resolveModifierScoped(composer, rowBaseModifier);
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, rowPolicy);
                    rl4.o(setLocals, composer, rowLocals);
                    // Unlike the outer column, the row and the text column pass their key hash
                    // through HashUtils.u instead of calling rl4.o directly.
                    HashUtils.u(rowKeyHash, composer, setKeyHash, composer);
                    rl4.o(setModifier, composer, rowModifier);
                    // The text column's only modifier is s03(1.0f, true); the title and
                    // description go inside it, and the switch is emitted after it in the same
                    // row.
                    s03 weight = new s03(1.0f, true);
                    yn0 textColumnPolicy = wn0.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textColumnKeyHash = Long.hashCode(composer.U);
                    x34 textColumnLocals = composer.l();
                    Modifier2 textColumnModifier = InstallerUtilsKt.resolveModifierScoped(composer, weight);
                    composer.e0();
                    if (composer.T) {
                        composer.k(d03.Y);
                    } else {
                        composer.n0();
                    }
                    rl4.o(setMeasurePolicy, composer, textColumnPolicy);
                    rl4.o(setLocals, composer, textColumnLocals);
                    HashUtils.u(textColumnKeyHash, composer, setKeyHash, composer);
                    rl4.o(setModifier, composer, textColumnModifier);
                    ey5.b(ComposeUtils.getStringResource(R.string.updates_config_use_release_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ValueLookup.N(composer).k, composer, 0, 0, 131070);
                    String description = ComposeUtils.getStringResource(R.string.updates_config_use_release_title_desc, composer);
                    vy5 descriptionStyle = ValueLookup.N(composer).l;
                    ey5.b(description, null, ValueLookup.D(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.p(modifierCompanion, 8.0f));
                    // The switch shows toggleState, and its yd4 handler (tag 21) is rebuilt only
                    // when toggleState changed or the obtained object is DEFAULT_SPEC, the same
                    // reuse rule each text field below follows.
                    boolean checked = ((Boolean) toggleState.getValue()).booleanValue();
                    boolean toggleChanged = composer.f(toggleState);
                    Object onToggle = composer.P();
                    if (toggleChanged || onToggle == SpecHolder.DEFAULT_SPEC) {
                        onToggle = new yd4(toggleState, 21);
                        composer.k0(onToggle);
                    }
                    LayoutIdUtil.d(checked, (x32) onToggle, null, false, null, composer, 0, 124);
                    HashUtils.v(composer, true, modifierCompanion, 8.0f, composer);
                    nl3 textState = this.sharedState;
                    // The first field edits sharedState's text; the five fields pair one state
                    // each with a yd4 handler tagged 22 to 26 in order, so a tag attached to the
                    // wrong state would route edits into another field.
                    String textValue = (String) textState.getValue();
                    Modifier2 textFieldModifier = IconColors.d(modifierCompanion, 1.0f);
                    ThemeHolder textFieldShape = ValueLookup.M(composer).c;
                    boolean textChanged = composer.f(textState);
                    Object onTextChange = composer.P();
                    if (textChanged || onTextChange == SpecHolder.DEFAULT_SPEC) {
                        onTextChange = new yd4(textState, 22);
                        composer.k0(onTextChange);
                    }
                    // This field passes null for the extra lambda and false for the flag, where
                    // the fifth and eighth fields pass their label lambda and a null check.
                    DataSerializer.o(textValue, (x32) onTextChange, textFieldModifier, false, false, null, sp4.F, sp4.G, null, null, null, false, null, null, null, true, 0, 0, null, textFieldShape, null, composer, 14156160, 12582912, 6160184);
                    ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.f(modifierCompanion, 8.0f));
                    String fifthValue = (String) fifthState.getValue();
                    // firstHasText is true whenever firstText is non-null, even if it is empty; it
                    // goes to the fifth field together with the y(8, firstText, sixthText) lambda.
                    boolean firstHasText = firstText != null;
                    Modifier2 fifthFieldModifier = IconColors.d(modifierCompanion, 1.0f);
                    ThemeHolder fifthFieldShape = ValueLookup.M(composer).c;
                    boolean fifthChanged = composer.f(fifthState);
                    Object onFifthChange = composer.P();
                    if (fifthChanged || onFifthChange == SpecHolder.DEFAULT_SPEC) {
                        onFifthChange = new yd4(fifthState, 23);
                        composer.k0(onFifthChange);
                    }
                    // Only this field and the eighth receive an extra lambda, y with tags 8 and 9,
                    // each built from a pair of the constructor's strings.
                    DataSerializer.o(fifthValue, (x32) onFifthChange, fifthFieldModifier, false, false, null, sp4.H, sp4.I, null, null, AppUtils2.X(528030312, new y(8, firstText, sixthText), composer), firstHasText, null, null, null, true, 0, 0, null, fifthFieldShape, null, composer, 14156160, 12583296, 6147896);
                    ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.f(modifierCompanion, 8.0f));
                    String seventhValue = (String) seventhState.getValue();
                    Modifier2 seventhFieldModifier = IconColors.d(modifierCompanion, 1.0f);
                    ThemeHolder seventhFieldShape = ValueLookup.M(composer).c;
                    boolean seventhChanged = composer.f(seventhState);
                    Object onSeventhChange = composer.P();
                    if (seventhChanged || onSeventhChange == SpecHolder.DEFAULT_SPEC) {
                        onSeventhChange = new yd4(seventhState, 24);
                        composer.k0(onSeventhChange);
                    }
                    DataSerializer.o(seventhValue, (x32) onSeventhChange, seventhFieldModifier, false, false, null, sp4.J, sp4.K, null, null, null, false, null, null, null, true, 0, 0, null, seventhFieldShape, null, composer, 14156160, 12582912, 6160184);
                    ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.f(modifierCompanion, 8.0f));
                    String eighthValue = (String) eighthState.getValue();
                    // Same rule as firstHasText, applied to secondText, which pairs with
                    // fourthText in the y(9, ...) lambda.
                    boolean secondHasText = secondText != null;
                    Modifier2 eighthFieldModifier = IconColors.d(modifierCompanion, 1.0f);
                    ThemeHolder eighthFieldShape = ValueLookup.M(composer).c;
                    boolean eighthChanged = composer.f(eighthState);
                    Object onEighthChange = composer.P();
                    if (eighthChanged || onEighthChange == SpecHolder.DEFAULT_SPEC) {
                        onEighthChange = new yd4(eighthState, 25);
                        composer.k0(onEighthChange);
                    }
                    DataSerializer.o(eighthValue, (x32) onEighthChange, eighthFieldModifier, false, false, null, sp4.L, sp4.M, null, null, AppUtils2.X(-1045996506, new y(9, secondText, fourthText), composer), secondHasText, null, null, null, true, 0, 0, null, eighthFieldShape, null, composer, 14156160, 12583296, 6147896);
                    ScanUtilsKt.ProvideCompositionDetails(composer, IconColors.f(modifierCompanion, 8.0f));
                    String ninthValue = (String) ninthState.getValue();
                    Modifier2 ninthFieldModifier = IconColors.d(modifierCompanion, 1.0f);
                    ThemeHolder ninthFieldShape = ValueLookup.M(composer).c;
                    boolean ninthChanged = composer.f(ninthState);
                    Object onNinthChange = composer.P();
                    if (ninthChanged || onNinthChange == SpecHolder.DEFAULT_SPEC) {
                        onNinthChange = new yd4(ninthState, 26);
                        composer.k0(onNinthChange);
                    }
                    DataSerializer.o(ninthValue, (x32) onNinthChange, ninthFieldModifier, false, false, null, sp4.N, sp4.O, null, null, null, false, null, null, null, true, 0, 0, null, ninthFieldShape, null, composer, 14156160, 12582912, 6160184);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return n96.a;
            }
        }
    }
}
