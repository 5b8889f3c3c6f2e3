/*
 * Runs one of eleven Compose-style bodies or callbacks from a single three-argument function
 * object, picking the body by caseIndex: a padded lazy list, option chips, an expandable card,
 * segmented buttons, an auth-gated action callback, a file-info row with a hash button, a
 * searchable settings section, a list item wrapper, the sync server form, a server info panel and
 * a dialog. A constructor sets the six capture fields once, and invoke then casts them and its
 * three inputs to whatever types the chosen case expects. Most bodies first ask the composer
 * whether to execute. They then open layout nodes, fill them and close them with endGroup(true),
 * or else skip to the group end. Click and content callbacks are cached with rememberedValue and
 * rebuilt only when their keys change. The case 8 body lives in renderSyncSettings, which reads
 * the same captures.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;

import app.torberen.universalinstaller.R;

import java.util.List;

/**
 * One class serves ten composable bodies, chosen by caseIndex (0 to 8 and 9, with every other
 * value going to the dialog body). The capture fields are not filled in parameter order.
 * fourthCapture holds the Context in most cases, but in cases 2, 7 and the dialog body it holds
 * something else. Each constructor places its arguments differently, so a caller must pick the
 * constructor whose slot order matches what its case reads.
 */
public final class ComposeContentLambda implements ComposableLambda3 {
    /**
     * Every case reads this slot, each as its own type: the verdict count in case 5, the button
     * handler in case 8, a SyncServerConfig in case 9, the secondary label state in cases 1 and 3,
     * and the show-prompt flag in case 4.
     */
    public final Object sixthCapture;
    /**
     * Cases 0, 1, 3, 4, 5, 6, 8 and 9 cast this to Context. Case 2 reads it as the subtitle
     * String, case 7 as an ActionBar and the dialog body as one of its Function1 handlers.
     */
    public final Object fourthCapture;
    /**
     * Holds each case's third capture, for example the ChipColors in case 1, the trailing text in
     * case 2, the detail string in case 5 and the first dialog handler.
     */
    public final Object thirdCapture;
    /**
     * The fifth capture is the title String in case 2, the verdict in case 5, the PIN change
     * callback in case 8 and the open-settings handler in case 9.
     */
    public final Object fifthCapture;
    /**
     * The second capture is, for example, the selected ConfigSettings in cases 1 and 3, the search
     * query in case 6, the port change callback in case 8 and the dialog's dismiss handler.
     */
    public final Object secondCapture;
    /**
     * Each case reads this first capture as its main input, such as the options list in cases 1
     * and 3, the hash in case 5, the SettingsUiState in case 6 and the server address in case 9.
     */
    public final Object firstCapture;
    /**
     * Selects the switch branch in invoke. Values 0 to 9 each have their own case, and any other
     * value, negatives included, goes to the dialog body.
     */
    public final int caseIndex;

    /**
     * Fixes caseIndex at 5. Case 5 reads sha from first, title from second, detail from third,
     * verdict from fifth, verdictCount from sixth and the Context from fourth.
     */
    public ComposeContentLambda(String sha, Context context, String title, String detail, String verdict, Integer verdictCount) {
        // The typed parameters let the compiler check case 5's capture types, which the
        // Object-typed constructors cannot do.
        this.caseIndex = 5;
        this.firstCapture = sha;
        this.fourthCapture = context;
        this.secondCapture = title;
        this.thirdCapture = detail;
        this.fifthCapture = verdict;
        this.sixthCapture = verdictCount;
    }

    /**
     * The Context, given third, goes to fourthCapture. obj3, given fourth, goes to thirdCapture.
     */
    public ComposeContentLambda(Object obj, Object obj2, Context context, Object obj3, Object obj4, Object obj5, int i) {
        // caseIndex is stored as given and not checked here. A capture whose type does not match
        // what that case casts to throws ClassCastException only when invoke runs.
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.fourthCapture = context;
        this.thirdCapture = obj3;
        this.fifthCapture = obj4;
        this.sixthCapture = obj5;
    }

    /**
     * obj4 goes to fifthCapture and obj5 to fourthCapture, the reverse of their parameter order.
     * Swapping them at a call site changes which value each case reads.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        // This overload has no Context parameter, so it can put any object into fourthCapture.
        // That suits cases 2 and 7 and the dialog body, which read something other than a Context
        // there.
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fifthCapture = obj4;
        this.fourthCapture = obj5;
        this.sixthCapture = obj6;
    }

    /**
     * The Context is the last capture parameter here but still lands in fourthCapture.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Context context, int i) {
        // obj through obj5 go to the same slots as in the constructor that takes the Context
        // third, so both produce the same layout and differ only in where the caller passes the
        // Context.
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fifthCapture = obj4;
        this.sixthCapture = obj5;
        this.fourthCapture = context;
    }

    // Sync server settings: port field, PIN switch, optional PIN field and a button.
    private final Object renderSyncSettings(Object input1, Object input2, Object input3) {
        // In case 8 the config is first, the port and require-PIN callbacks are second and third,
        // the PIN callback is fifth and the button handler is sixth. A wrong type in any slot
        // throws ClassCastException before anything is composed.
        SyncServerConfig config = (SyncServerConfig) this.firstCapture;
        Function1 onPortChange = (Function1) this.secondCapture;
        Function1 onRequirePinChange = (Function1) this.thirdCapture;
        Function1 onPinChange = (Function1) this.fifthCapture;
        Function0 onButtonClick = (Function0) this.sixthCapture;
        Context context = (Context) this.fourthCapture;
        ScopeHolder scope = (ScopeHolder) input1;
        Composer composer = (Composer) input2;
        int changed = (Integer) input3;
        // getClass() serves only as a null check. The scope is not used again in this body.
        scope.getClass();
        // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 0x10 gives 0x10 & 0x11 = 16, which is false, so the body may be
        // skipped. changed = 0x11 gives 17, which is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Colors emptyModifier = Colors.EMPTY;
            // The root column fills the width and scrolls with a scroll state remembered in this
            // composer. It takes 32 of bottom padding, and insets are applied last in the chain.
            Modifier2 rootModifier = InsetModifiers.applyInsets(BuildersKt.paddingDefault(ScrollSupport.scrollable(IconColors.fillMaxWidth(emptyModifier, 1.0F), ScrollSupport.rememberState(composer), true), 0.0F, 0.0F, 0.0F, 32.0F, 7));
            VerticalArrangement columnTop = HexUtils.columnTop;
            HorizontalAlignment start = Alignments.start;
            // The policy, key hash, local map and materialized modifier are all gathered before
            // startReusableNode. They are then written into the node in the order policy, local
            // map, key hash, modifier.
            ColumnMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            // compoundKeyHash is a long. Long.hashCode folds it to an int by XOR-ing its upper and
            // lower 32 bits, and that int is the value the key-hash setter receives.
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = ColumnSetHelper.materializeModifier(composer, rootModifier);
            ComposeUtils2.Composer2.getClass();
            // Every layout node follows the same sequence: open a reusable node, create it on
            // first insert or reuse it otherwise, then set measure policy, local map, key hash and
            // modifier. Each node must be closed later by endGroup(true).
            composer.startReusableNode();
            // Only this outer node copies inserting into a local. The nested nodes below read
            // composer.inserting directly when each one starts.
            boolean inserting = composer.inserting;
            // This one factory creates every row and column node in this body.
            NodeFactory nodeFactory = Defaults.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once here and reused for every nested node below, so
            // all nodes are written through the same functions.
            Function2 setMeasurePolicy = PackageInstaller3.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocalMap = PackageInstaller3.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rootLocals);
            Integer boxedHash = rootHash;
            Function2 setKeyHash = PackageInstaller3.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            // The outer node sets the key hash and then calls reconcile before the modifier. Keep
            // this order as it is.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = PackageInstaller3.setModifier;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // The header row spans the full width with symmetric padding of 20 and 8, and centres
            // the icon and the title column vertically.
            Modifier2 headerModifier = BuildersKt.paddingSymmetric(IconColors.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = ViewSavedState.rowMeasurePolicy(HexUtils.rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = ColumnSetHelper.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            // Nested nodes set the key hash through this helper rather than the set-plus-reconcile
            // pair used on the outer node.
            ScanUtilsKt.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            ImageVector syncIcon = SettingsWidgets.syncIcon();
            LocalKey themeKey = ThemeKeys.localTheme;
            // The icon tint is the theme's accent colour, read through the theme local. The icon
            // is drawn at size 28.
            long accent = ((ThemeConfig) composer.consume(themeKey)).colors.accent;
            IconRenderer.draw(syncIcon, null, IconColors.size(emptyModifier, 28.0F), accent, composer, 432, 0);
            // A 12-wide spacer separates the icon from the title column.
            Spacers.spacer(composer, IconColors.width(emptyModifier, 12.0F));
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            // The title column materializes the bare modifier, so it has no size or padding of its
            // own and wraps its two texts.
            Modifier2 titleMaterialized = ColumnSetHelper.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            ScanUtilsKt.setKeyHash(titleHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The title uses headerText with semiBold weight. The subtitle below uses subtitleText
            // in the theme's secondaryText colour.
            String title = ComposeUtils.stringResource(R.string.sync_server_settings, composer);
            TextStyle titleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.headerText;
            Analytics.text(title, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            String subtitle = ComposeUtils.stringResource(R.string.sync_server_settings_sub, composer);
            TextStyle subtitleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.subtitleText;
            Analytics.text(subtitle, null, ((ThemeConfig) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // These two closes end the title column and then the header row, in that order. The
            // fields column opened next is a sibling of the header, not a child of it.
            composer.endGroup(true);
            composer.endGroup(true);
            // A 16-tall spacer separates the header from the fields column.
            Spacers.spacer(composer, IconColors.height(emptyModifier, 16.0F));
            // The fields column spans the full width with symmetric padding of 20 and 0.
            Modifier2 fieldsModifier = BuildersKt.paddingSymmetricDefault(IconColors.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 0.0F, 2);
            // The fields are spaced 16 apart vertically.
            ColumnMeasurePolicy fieldsPolicy = ColumnPolicies.columnMeasurePolicy(new CardSpec(16.0F, true, new Logger(4)), start, composer, 6);
            int fieldsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldsLocals = composer.currentLocalMap();
            Modifier2 fieldsMaterialized = ColumnSetHelper.materializeModifier(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, fieldsPolicy);
            NodeUpdater.set(setLocalMap, composer, fieldsLocals);
            ScanUtilsKt.setKeyHash(fieldsHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, fieldsMaterialized);
            // The field shows config.port, and onPortChange is its change callback. What it
            // displays therefore follows the config this lambda captured.
            String port = config.port;
            Modifier2 portModifier = IconColors.fillMaxWidth(emptyModifier, 1.0F);
            // The port and PIN keyboard options differ only in their second argument: 6 here and 7
            // for the PIN field.
            KeyboardOptionsSpec portKeyboard = new KeyboardOptionsSpec(3, 6, 115);
            InputWidgets.outlinedTextField(port, onPortChange, portModifier, false, false, null, FlowOps.portLabel, null, null, null, null, false, null, portKeyboard, null, true, 0, 0, null,
                    null, null, composer, 1573248, 12779520, 8224696);
            // The switch shows config.requirePin and reports toggles to onRequirePinChange. The
            // PIN field below is shown or hidden by the same flag.
            SettingsWidgets.switchRow(ComposeUtils.stringResource(R.string.sync_require_pin, composer), ComposeUtils.stringResource(R.string.sync_require_pin_subtitle, composer), config.requirePin, onRequirePinChange, composer, 0);
            // The PIN field exists only while requirePin is true. Each branch has its own
            // replace-group key so the composer can tell the two shapes apart across
            // recompositions.
            if (config.requirePin) {
                composer.startReplaceGroup(1881442231);
                // Like the port field, the PIN field shows config.pin and sends edits to
                // onPinChange.
                String pin = config.pin;
                Modifier2 pinModifier = IconColors.fillMaxWidth(emptyModifier, 1.0F);
                KeyboardOptionsSpec pinKeyboard = new KeyboardOptionsSpec(3, 7, 115);
                InputWidgets.outlinedTextField(pin, onPinChange, pinModifier, false, false, null, FlowOps.pinLabel, null, null, null, null, false, null, pinKeyboard, null, true, 0, 0,
                        null, null, null, composer, 1573248, 12779520, 8224696);
                // Replace groups close with endGroup(false), while layout nodes opened by
                // startReusableNode close with endGroup(true).
                composer.endGroup(false);
            } else {
                // The empty group keeps the group structure the same size whether or not the PIN
                // field is shown.
                composer.startReplaceGroup(1881905030);
                composer.endGroup(false);
            }
            // The 4-tall spacer is one more item in the column, placed between the last field and
            // the button.
            Spacers.spacer(composer, IconColors.height(emptyModifier, 4.0F));
            // The click action is rebuilt only when the handler or the Context changes. Otherwise
            // the remembered instance is reused.
            boolean invalid = composer.changed(onButtonClick) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.empty) {
                // The new action wraps the handler together with the Context and is stored so that
                // later compositions reuse it.
                onClick = new ButtonClickAction(onButtonClick, context, 6);
                composer.updateRememberedValue(onClick);
            }
            // The button fills the width, and its label comes from FlowOps.buttonContent.
            Buttons.button((Function0) onClick, IconColors.fillMaxWidth(emptyModifier, 1.0F), false, null, null, null, null, FlowOps.buttonContent, composer, 805306416, 508);
            // Closes the fields column and then the root column. This matches the two nodes still
            // open at this point.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // The inputs are unchanged, so the whole group is kept from the last composition.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit, as every case of invoke does.
        return Unit.INSTANCE;
    }

    // The case index picks which composable body this lambda renders.
    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        // Each case casts its captures and inputs to the types it expects. A capture of the wrong
        // type fails with ClassCastException here.
        int index = this.caseIndex;
        // These constants and the six captures below are read once, before the switch, and every
        // case shares them.
        Colors emptyModifier = Colors.EMPTY;
        NodeFactory nodeFactory = Defaults.nodeConstructor;
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        // Every case reads the same six locals but casts them to its own types.
        Object sixth = this.sixthCapture;
        Object fourth = this.fourthCapture;
        Object fifth = this.fifthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 0:
                {
                    // defaultFlag is the unchanged value 2 used in the flag derivation below.
                    int defaultFlag = 2;
                    // Case 0 reads the insets holder first, the content model second, the
                    // navigator third, the Context fourth, a state fifth and the host sixth.
                    InsetsHolder insets = (InsetsHolder) first;
                    ContentModel model = (ContentModel) second;
                    ContentNavigator navigator = (ContentNavigator) third;
                    StateValue state = (StateValue) fifth;
                    Context context = (Context) fourth;
                    ContentHost host = (ContentHost) sixth;
                    InnerPadding innerPadding = (InnerPadding) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    innerPadding.getClass();
                    // If the caller supplied no change state for innerPadding (bits 1 and 2 both
                    // zero), this derives it: 4 means changed, 2 means unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : defaultFlag;
                    }
                    // The mask 0x13 adds the innerPadding bits to the 0x11 check. 18 (0x10 | 2)
                    // means the padding is unchanged, so the list may be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The list fills the available size and is then inset by the innerPadding
                        // the caller passes.
                        Modifier2 listModifier = BuildersKt.padding(IconColors.fillMaxSizeModifier, innerPadding);
                        // The bottom content padding clears the bottom inset plus 24. For example,
                        // an inset of 48 gives 72.
                        float bottom = insets.bottomPadding() + 24.0F + 0.0F;
                        // PaddingSpec's first three arguments are 16, 8 and 16. Only the fourth,
                        // bottom value depends on the inset.
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 8.0F, 16.0F, bottom);
                        // Items are spaced 16 apart, the same spacing spec the sync fields column
                        // uses.
                        CardSpec spacing = new CardSpec(16.0F, true, new Logger(4));
                        // The list content builder is rebuilt if the state or any of the four
                        // captured instances changed.
                        boolean invalid = composer.changed(state) | composer.changedInstance(model) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(host);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new ListContentBuilder(state, model, navigator, context, host);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered builder becomes the lazy column's content, so the list
                        // items come from it.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24576, 0, 1002);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads the options list first, the selected option second, the chip
                    // colours third, the Context fourth and two label states fifth and sixth.
                    Iterable options = (List) first;
                    ConfigSettings selected = (ConfigSettings) second;
                    Context context = (Context) fourth;
                    ChipColors chipColors = (ChipColors) third;
                    StateValue labelState = (StateValue) fifth;
                    StateValue secondaryState = (StateValue) sixth;
                    ScopeHolder scope = (ScopeHolder) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column fills the size, centres the chips horizontally and spaces
                        // them 8 apart.
                        Modifier2 columnModifier = IconColors.fillMaxSize(emptyModifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new CardSpec(8.0F, false, new Logger(5)), Alignments.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier2 materialized = ColumnSetHelper.materializeModifier(composer, columnModifier);
                        ComposeUtils2.Composer2.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(PackageInstaller3.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(PackageInstaller3.setLocalMap, composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(PackageInstaller3.setKeyHash, composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(PackageInstaller3.setModifier, composer, materialized);
                        // The chip loop sits in a replace group because the number of chips
                        // follows the options list. An empty list renders no chips.
                        composer.startReplaceGroup(-841132497);
                        // The cast to Iterable<ConfigSettings> is unchecked, so an element of
                        // another type throws ClassCastException when the loop reads it. Chips
                        // appear in list order.
                        for (ConfigSettings option : (Iterable<ConfigSettings>) options) {
                            boolean isSelected;
                            // Options are compared by reference. ConfigSettings exposes ordinal(),
                            // and enum constants are singletons.
                            if (selected == option) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            // Each chip remembers its own click action, keyed on its selection,
                            // the option's ordinal and the Context.
                            boolean invalid = composer.changedBoolean(isSelected) | composer.changedInt(option.ordinal()) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The action is built from isSelected, the option and the Context,
                                // with a trailing 0. Case 3 passes 1 in that position.
                                onClick = new OptionClick(isSelected, option, context, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The lambda keys are fixed per call site. All chips share them and
                            // are told apart by their position in the loop.
                            SelectableChips.chip(isSelected, (Function0) onClick, ActionIds.composableLambda(1985748700, new OptionLabel(option, labelState, secondaryState, 0), composer), null, false,
                                    ActionIds.composableLambda(-1368792839, new OptionIcon(option, 2), composer), false, chipColors, composer, 196992);
                        }
                        // The replace group closes before the column node, the reverse of the
                        // order in which they opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 keeps the title in the fifth slot and the subtitle in the fourth,
                    // where other cases keep the Context. The body content is sixth.
                    MutableStateValue expanded = (MutableStateValue) first;
                    ImageVector icon = (ImageVector) second;
                    String trailing = (String) third;
                    String title = (String) fifth;
                    String subtitle = (String) fourth;
                    ComposableContent body = (ComposableContent) sixth;
                    ScopeHolder scope = (ScopeHolder) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Colors cardBase = Colors.EMPTY;
                        Modifier2 cardModifier = AnimatedModifiers.animateSize(cardBase, null, 3);
                        VerticalArrangement columnTop = HexUtils.columnTop;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
                        int cardHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocals = composer.currentLocalMap();
                        Modifier2 cardMaterialized = ColumnSetHelper.materializeModifier(composer, cardModifier);
                        ComposeUtils2.Composer2.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = PackageInstaller3.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        Function2 setLocalMap = PackageInstaller3.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, cardLocals);
                        Integer boxedHash = cardHash;
                        Function2 setKeyHash = PackageInstaller3.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = PackageInstaller3.setModifier;
                        NodeUpdater.set(setModifier, composer, cardMaterialized);
                        Modifier2 headerBase = IconColors.fillMaxWidth(cardBase, 1.0F);
                        Object toggle = composer.rememberedValue();
                        // The toggle is created once and never invalidated, so it keeps the first
                        // `expanded` object it captured.
                        if (toggle == empty) {
                            toggle = new StateToggle(expanded, 11);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        // expandedState is the same object as expanded, seen as a StateValue. Its
                        // three getValue reads below decide the subtitle, the chevron icon and
                        // whether the body is shown.
                        StateValue expandedState = expanded;
                        // The header row spans the full width, takes clicks through onToggle and
                        // is padded 16 on all sides.
                        Modifier2 headerModifier = BuildersKt.paddingAll(ClickModifiers.clickable(15, onToggle, headerBase, null, false), 16.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy headerPolicy = ViewSavedState.rowMeasurePolicy(HexUtils.rowStart, centerVertically, composer, 48);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        Modifier2 headerMaterialized = ColumnSetHelper.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocalMap, composer, headerLocals);
                        ScanUtilsKt.setKeyHash(headerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        LocalKey themeKey = ThemeKeys.localTheme;
                        long accent = ((ThemeConfig) composer.consume(themeKey)).colors.accent;
                        // The leading icon is drawn at size 20 in the accent colour, and a 12-wide
                        // spacer follows it.
                        IconRenderer.draw(icon, null, IconColors.size(cardBase, 20.0F), accent, composer, 432, 0);
                        Spacers.spacer(composer, IconColors.width(cardBase, 12.0F));
                        // The text column gets a weight of 1, so it takes the row width left over
                        // by the icon, the trailing text and the chevron.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocalMap();
                        Modifier2 textMaterialized = ColumnSetHelper.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocalMap, composer, textLocals);
                        ScanUtilsKt.setKeyHash(textHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.itemText;
                        // The title is drawn in the accent colour with the itemText style.
                        Analytics.text(title, null, ((ThemeConfig) composer.consume(themeKey)).colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // The subtitle is shown only while the card is collapsed and a subtitle
                        // was given. It is capped at one line.
                        if (!(Boolean) expandedState.getValue() && subtitle != null) {
                            composer.startReplaceGroup(-682455191);
                            Analytics.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ThemeConfig) composer.consume(themeKey)).typography.subtitleText, composer, 0,
                                    24960, 110590);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-682192156);
                            composer.endGroup(false);
                        }
                        // Closes the text column. The trailing text and chevron that follow are
                        // children of the header row.
                        composer.endGroup(true);
                        // The trailing text is optional and uses captionText. A null value leaves
                        // an empty group in its place.
                        if (trailing != null) {
                            composer.startReplaceGroup(-1461625089);
                            Analytics.text(trailing, BuildersKt.paddingDefault(cardBase, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, ((ThemeConfig) composer.consume(themeKey)).typography.captionText, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1461395410);
                            composer.endGroup(false);
                        }
                        // The trailing icon switches between collapse and expand to match the
                        // expanded state.
                        IconRenderer.draw(((Boolean) expandedState.getValue()).booleanValue() ? InputWidgets.collapseIcon() : ShapeModifiers.expandIcon(), null, null, 0L, composer, 48, 12);
                        // Closes the header row, so the body below becomes a child of the card
                        // column.
                        composer.endGroup(true);
                        // The body column and its content are composed only while expanded. While
                        // collapsed, an empty group takes its place.
                        if ((Boolean) expandedState.getValue()) {
                            composer.startReplaceGroup(-554576445);
                            // The body column is padded with the values 16, 0, 16 and 16 in
                            // paddingDefault's four value arguments.
                            Modifier2 bodyModifier = BuildersKt.paddingDefault(cardBase, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                            ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, start, composer, 0);
                            int bodyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap bodyLocals = composer.currentLocalMap();
                            Modifier2 bodyMaterialized = ColumnSetHelper.materializeModifier(composer, bodyModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                            NodeUpdater.set(setLocalMap, composer, bodyLocals);
                            ScanUtilsKt.setKeyHash(bodyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, bodyMaterialized);
                            // The body is rendered inside the padded column with a changed value
                            // of 0.
                            body.render(composer, 0);
                            composer.endGroup(true);
                            // The body node closes before its replace group, matching the order in
                            // which they opened.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-554292950);
                            composer.endGroup(false);
                        }
                        // Closes the card column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 uses the same capture layout as case 1, with SegmentColors in place
                    // of ChipColors. Its first input is a row scope.
                    Iterable options = (List) first;
                    ConfigSettings selected = (ConfigSettings) second;
                    Context context = (Context) fourth;
                    SegmentColors segmentColors = (SegmentColors) third;
                    StateValue labelState = (StateValue) fifth;
                    StateValue secondaryState = (StateValue) sixth;
                    SegmentRowScope rowScope = (SegmentRowScope) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    rowScope.getClass();
                    // Same flag derivation as case 0, applied to the row scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // Unlike case 1, this case opens no layout node and no replace group. The
                    // segments go straight into the row scope the caller provides.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        for (ConfigSettings option : (Iterable<ConfigSettings>) options) {
                            boolean isSelected;
                            if (selected == option) {
                                isSelected = true;
                            } else {
                                isSelected = false;
                            }
                            boolean invalid = composer.changedBoolean(isSelected) | composer.changedInt(option.ordinal()) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The action is built the same way as in case 1, but with a
                                // trailing 1.
                                onClick = new OptionClick(isSelected, option, context, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The row scope's change bits (changed & 0xe) are passed on, so each
                            // segment sees whether its scope changed.
                            SegmentedButtons.segment(rowScope, isSelected, (Function0) onClick, ActionIds.composableLambda(1687219856, new OptionLabel(option, labelState, secondaryState, 1), composer), null, false,
                                    ActionIds.composableLambda(-1059523437, new OptionIcon(option, 4), composer), false, segmentColors, composer, changed & 0xe | 0x180c00);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // authState is cast to MutableStateValue but is only read in this case,
                    // through StateValue.
                    StateValue authState = (MutableStateValue) first;
                    MutableStateValue pendingTitle = (MutableStateValue) second;
                    MutableStateValue pendingMessage = (MutableStateValue) third;
                    MutableStateValue pendingAction = (MutableStateValue) fifth;
                    MutableStateValue showPrompt = (MutableStateValue) sixth;
                    Context context = (Context) fourth;
                    // Here the three inputs are a title, a message and an action, not a scope, a
                    // composer and flags.
                    String title = (String) input1;
                    String message = (String) input2;
                    Function1 action = (Function1) input3;
                    // Each of the three inputs must be non-null; getClass() throws
                    // NullPointerException otherwise. This case is an action callback and composes
                    // nothing.
                    title.getClass();
                    message.getClass();
                    action.getClass();
                    // When auth is required, the request is stored and a prompt is requested
                    // instead of running the action now.
                    if (((AuthSettings) authState.getValue()).requireAuth) {
                        pendingTitle.setValue(title);
                        pendingMessage.setValue(message);
                        pendingAction.setValue(action);
                        // showPrompt is set last, after the title, message and action are already
                        // in place for whatever reacts to it.
                        showPrompt.setValue(Boolean.TRUE);
                    } else {
                        // Without the auth requirement, the action runs at once with the same
                        // inputs.
                        LazyLists.runAction(context, authState, title, message, action);
                    }
                    return unit;
                }
            case 5:
                {
                    String sha = (String) first;
                    Context context = (Context) fourth;
                    String title = (String) second;
                    String detail = (String) third;
                    String verdict = (String) fifth;
                    Integer verdictCount = (Integer) sixth;
                    ScopeHolder scope = (ScopeHolder) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    // The scope is only null-checked and is not used again.
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row fills the width, is padded 14 on all sides, spaces its children
                        // 12 apart and centres them vertically.
                        Modifier2 rowModifier = BuildersKt.paddingAll(IconColors.fillMaxWidth(emptyModifier, 1.0F), 14.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = ViewSavedState.rowMeasurePolicy(new CardSpec(12.0F, true, new Logger(4)), centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowMaterialized = ColumnSetHelper.materializeModifier(composer, rowModifier);
                        ComposeUtils2.Composer2.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = PackageInstaller3.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = PackageInstaller3.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        Integer boxedHash = rowHash;
                        Function2 setKeyHash = PackageInstaller3.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = PackageInstaller3.setModifier;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The badge is a 42-square box with corners rounded at 10, filled with the
                        // accent colour at 12% alpha.
                        Modifier2 badgeModifier = FlowOps.background(ShapeModifiers.clip(IconColors.size(emptyModifier, 42.0F), RoundedShapes.rounded(10.0F)), LayoutScope.withAlpha(0.12F, LayoutMeasureInfo.colorScheme(composer).accent), BuildersKt.defaultShape);
                        // The box centres the icon inside the 42-square badge.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        int badgeHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap badgeLocals = composer.currentLocalMap();
                        Modifier2 badgeMaterialized = ColumnSetHelper.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, badgeLocals);
                        ScanUtilsKt.setKeyHash(badgeHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, badgeMaterialized);
                        ImageVector badgeIcon = ComposeHelpers.leadingIcon();
                        long accent = LayoutMeasureInfo.colorScheme(composer).accent;
                        // The badge icon is drawn at size 24 in the colour scheme's accent colour.
                        IconRenderer.draw(badgeIcon, null, IconColors.size(emptyModifier, 24.0F), accent, composer, 432, 0);
                        // Closes the badge box. The text column opened next is its sibling in the
                        // row.
                        composer.endGroup(true);
                        // A weight of 1 gives the text column the row width not taken by the badge
                        // and the hash button.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(HexUtils.columnTop, Alignments.start, composer, 0);
                        int textHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap textLocals = composer.currentLocalMap();
                        Modifier2 textMaterialized = ColumnSetHelper.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocalMap, composer, textLocals);
                        ScanUtilsKt.setKeyHash(textHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        // A blank title falls back to detail as the heading.
                        String heading = StringUtilsKt.isBlank(title) ? detail : title;
                        TextStyle headingStyle = LayoutMeasureInfo.typography(composer).titleText;
                        Analytics.text(heading, null, 0L, 0L, FontWeight.semiBold, null, 0L, null, 0L, 2, false, 1, 0, headingStyle, composer, 1572864, 24960, 110526);
                        // The detail line is shown only when both title and detail are non-blank.
                        // When the heading already fell back to detail, it is not repeated.
                        if (!StringUtilsKt.isBlank(detail) && !StringUtilsKt.isBlank(title)) {
                            composer.startReplaceGroup(-1602880788);
                            TextStyle detailStyle = LayoutMeasureInfo.typography(composer).subtitleText;
                            Analytics.text(detail, null, LayoutMeasureInfo.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 24960,
                                    110586);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1602482965);
                            composer.endGroup(false);
                        }
                        if (!StringUtilsKt.isBlank(sha)) {
                            composer.startReplaceGroup(-1602385718);
                            // Shows "SHA: ", then the first 16 characters of the hash from
                            // StringUtilsKt.take, then "...". A 64-character hash therefore
                            // appears as 16 characters followed by the ellipsis.
                            String shaText = ScanUtilsKt.concat("SHA: ", StringUtilsKt.take(16, sha), "...");
                            // The caption style is copied with a monospace font family, so the
                            // hash prefix renders in fixed-width characters.
                            TextStyle shaStyle = TextStyle.copyDefault(LayoutMeasureInfo.typography(composer).captionText, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                            Analytics.text(shaText, null, LayoutMeasureInfo.colorScheme(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shaStyle, composer, 0, 0,
                                    131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1602047477);
                            composer.endGroup(false);
                        }
                        // The verdict line needs a non-null, non-blank verdict and a non-null
                        // count. The string resource formats both.
                        if (verdict != null && !StringUtilsKt.isBlank(verdict) && verdictCount != null) {
                            composer.startReplaceGroup(-1601917401);
                            // Example: verdict "clean" and count 3 are passed as the two format
                            // arguments in that order. A blank verdict or a null count leaves an
                            // empty group instead.
                            String verdictText = ComposeUtils.stringResourceFormat(R.string.fp_current_verdict_label, new Object[]{verdict, verdictCount}, composer);
                            TextStyle verdictStyle = LayoutMeasureInfo.typography(composer).captionText;
                            FontWeight medium = FontWeight.medium;
                            Analytics.text(verdictText, null, LayoutMeasureInfo.colorScheme(composer).accent, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 1572864, 0,
                                    131002);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1601514773);
                            composer.endGroup(false);
                        }
                        // Closes the text column. The hash button follows as the last child of the
                        // row.
                        composer.endGroup(true);
                        // The hash button is offered only when there is a hash. Its action is
                        // rebuilt when the Context or the hash changes.
                        if (!StringUtilsKt.isBlank(sha)) {
                            composer.startReplaceGroup(2052771841);
                            boolean invalid = composer.changedInstance(context) | composer.changed(sha);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new HashClickAction(context, sha, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            // The icon button is 36 square, and its icon comes from
                            // IconContents.hashButtonIcon.
                            IconButtons.iconButton((Function0) onClick, IconColors.size(emptyModifier, 36.0F), false, null, null, IconContents.hashButtonIcon, composer, 1572912, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2053909665);
                            composer.endGroup(false);
                        }
                        // Closes the row opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 reads the UI state first, the search query second, the server action
                    // third, the Context fourth, the export launcher fifth and the restore action
                    // sixth.
                    SettingsUiState uiState = (SettingsUiState) first;
                    String query = (String) second;
                    Context context = (Context) fourth;
                    ActionHandle onServerClick = (ActionHandle) third;
                    LaunchHandle onExport = (LaunchHandle) fifth;
                    ActionHandle onRestore = (ActionHandle) sixth;
                    SectionScope sectionScope = (SectionScope) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    sectionScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // All titles and subtitles are resolved before the list is built, so each
                        // match test below can use them.
                        String securityTitle = ComposeUtils.stringResource(R.string.setting_security_screen_title, composer);
                        String securitySubtitle = ComposeUtils.stringResource(R.string.setting_security_entry_subtitle, composer);
                        String advancedTitle = ComposeUtils.stringResource(R.string.setting_advanced_security_title, composer);
                        int advancedKey;
                        int advancedDescRes;
                        // Each description branch passes its own group key, so switching the
                        // setting swaps groups instead of reusing one.
                        if (uiState.advancedSecurityOff) {
                            advancedKey = -434934545;
                            advancedDescRes = R.string.setting_advanced_security_desc_disabled;
                        } else {
                            advancedKey = -434841328;
                            advancedDescRes = R.string.setting_advanced_security_desc_enabled;
                        }
                        // keyedString receives the key and resource chosen above, so the
                        // description follows advancedSecurityOff.
                        String advancedDesc = GroupedStrings.keyedString(composer, advancedKey, advancedDescRes, composer, false);
                        String syncTitle = ComposeUtils.stringResource(R.string.setting_sync_control_panel, composer);
                        String syncSubtitle = ComposeUtils.stringResource(R.string.sync_hero_subtitle, composer);
                        String serverTitle = ComposeUtils.stringResource(R.string.sync_server_settings, composer);
                        String portLabel = ComposeUtils.stringResource(R.string.sync_port, composer);
                        SyncServerConfig syncConfig = uiState.syncConfig;
                        String port = syncConfig.port;
                        int pinKey;
                        int pinRes;
                        // The PIN text chosen here ends the server summary. It is the require-PIN
                        // string when a PIN is required and the off string otherwise.
                        if (syncConfig.requirePin) {
                            pinKey = 1787102916;
                            pinRes = R.string.sync_require_pin;
                        } else {
                            pinKey = 1787104808;
                            pinRes = R.string.sync_require_pin_off;
                        }
                        // Builds the server summary from the port label, port and PIN state, such
                        // as "Port: 8080 • " followed by the PIN text.
                        String serverSummary = portLabel + ": " + port + " \u2022 " + GroupedStrings.keyedString(composer, pinKey, pinRes, composer, false);
                        String exportTitle = ComposeUtils.stringResource(R.string.setting_backup_export_title, composer);
                        String exportSubtitle = ComposeUtils.stringResource(R.string.setting_backup_export_subtitle, composer);
                        String restoreTitle = ComposeUtils.stringResource(R.string.setting_backup_restore_title, composer);
                        String restoreSubtitle = ComposeUtils.stringResource(R.string.setting_backup_restore_subtitle, composer);
                        composer.startReplaceGroup(1787119915);
                        // Building the list sits in one replace group, and each entry gets its own
                        // group per branch, so entries appearing or disappearing as the query
                        // changes keep stable positions.
                        ListBuilder entries = ColumnSetHelper.createListBuilder();
                        // An entry is kept when the query matches its title, its subtitle or the
                        // fixed English keyword string. The keywords still match when the titles
                        // are localized.
                        if (SettingsWidgets.matchesQuery(query,
                                ColumnSetHelper.listOf(new String[]{securityTitle, securitySubtitle, "security lock pin biometric fingerprint blacklist parental"}))) {
                            composer.startReplaceGroup(-421497537);
                            // Each entry is a composable lambda with a fixed key. EntryContent
                            // gets the title, subtitle and Context plus a trailing number: 5, 1
                            // and 2 for the first three entries.
                            entries.add(ActionIds.composableLambda(643821183, new EntryContent(securityTitle, securitySubtitle, context, 5), composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-421141006);
                            composer.endGroup(false);
                        }
                        if (SettingsWidgets.matchesQuery(query,
                                ColumnSetHelper.listOf(new String[]{advancedTitle, advancedDesc,
                                "appshield virustotal virusdetec scan malware advanced api key"}))) {
                            composer.startReplaceGroup(-420998747);
                            entries.add(ActionIds.composableLambda(-1352024024, new EntryContent(advancedTitle, advancedDesc, context, 1), composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-420617230);
                            composer.endGroup(false);
                        }
                        if (SettingsWidgets.matchesQuery(query, ColumnSetHelper.listOf(new String[]{syncTitle, syncSubtitle, "sync wifi share"}))) {
                            composer.startReplaceGroup(-420525594);
                            entries.add(ActionIds.composableLambda(277941831, new EntryContent(syncTitle, syncSubtitle, context, 2), composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-420175790);
                            composer.endGroup(false);
                        }
                        if (SettingsWidgets.matchesQuery(query, ColumnSetHelper.listOf(new String[]{serverTitle, serverSummary, "sync port pin server"}))) {
                            composer.startReplaceGroup(-420068778);
                            // The server entry uses ActionEntryContent and passes onServerClick
                            // where the entries above pass the Context.
                            entries.add(ActionIds.composableLambda(1907907686, new ActionEntryContent(serverTitle, serverSummary, onServerClick, 13), composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-419765102);
                            composer.endGroup(false);
                        }
                        String[] exportKeywords = new String[3];
                        // exportLabel is the same string as exportTitle, assigned through the
                        // keyword array's first slot.
                        String exportLabel = exportKeywords[0] = exportTitle;
                        exportKeywords[1] = exportSubtitle;
                        exportKeywords[2] = "backup export";
                        if (SettingsWidgets.matchesQuery(query, ColumnSetHelper.listOf(exportKeywords))) {
                            composer.startReplaceGroup(-419673156);
                            // The export entry receives onExport. The restore entry below receives
                            // onRestore in the same way.
                            entries.add(ActionIds.composableLambda(-757093755, new ActionEntryContent(exportLabel, exportSubtitle, onExport, 14), composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-419375246);
                            composer.endGroup(false);
                        }
                        String[] restoreKeywords = new String[3];
                        String restoreLabel = restoreKeywords[0] = restoreTitle;
                        String restoreDetail = restoreKeywords[1] = restoreSubtitle;
                        restoreKeywords[2] = "backup restore import";
                        if (SettingsWidgets.matchesQuery(query, ColumnSetHelper.listOf(restoreKeywords))) {
                            composer.startReplaceGroup(-419273225);
                            entries.add(ActionIds.composableLambda(872872100, new ActionEntryContent(restoreLabel, restoreDetail, onRestore, 15), composer));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-418970510);
                            composer.endGroup(false);
                        }
                        // The section receives only the matching entries, possibly none.
                        ListBuilder visibleEntries = ColumnSetHelper.buildList(entries);
                        // Closes the replace group that wraps the whole list build.
                        composer.endGroup(false);
                        // The section header is the security section title, whichever entries
                        // matched.
                        SettingsSections.section(ComposeUtils.stringResource(R.string.setting_section_security, composer), visibleEntries, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 reads the holder first, the content second, the display options
                    // third, the action bar fourth, the text fifth and the coroutine host sixth.
                    // Its first input is a list entry.
                    ValueHolder holder = (ValueHolder) first;
                    ComposableContent content = (ComposableContent) second;
                    DisplayOptions options = (DisplayOptions) third;
                    String text = (String) fifth;
                    ActionBar actionBar = (ActionBar) fourth;
                    CoroutineHost host = (CoroutineHost) sixth;
                    ItemEntry entry = (ItemEntry) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : 2;
                    }
                    // On the run path the holder is first given entry.key, and only then does the
                    // content render.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ((ValueHolderImpl) holder).update(entry.key);
                        // Each run builds a new ItemScope from the entry and the four captures,
                        // and the content renders inside it with a changed value of 0.
                        content.renderWith(new ItemScope(entry, options, text, actionBar, host), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // renderSyncSettings reads the captures itself. The three inputs are passed to it
            // unchanged.
            case 8:
                return renderSyncSettings(input1, input2, input3);
            case 9:
                {
                    // Case 9 reads the server address first, the share helper second, the copy
                    // handler third, the Context fourth, the open-settings handler fifth and the
                    // sync config sixth.
                    String address = (String) first;
                    ShareHelper shareHelper = (ShareHelper) second;
                    Context context = (Context) fourth;
                    Function0 onCopy = (Function0) third;
                    Function0 onOpenSettings = (Function0) fifth;
                    SyncServerConfig config = (SyncServerConfig) sixth;
                    VisibilityScope visibilityScope = (VisibilityScope) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    visibilityScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column spaces its children 12 apart and aligns them to the
                        // start. Its modifier is the bare one.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new CardSpec(12.0F, true, new Logger(4)), Alignments.start, composer, 6);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier2 columnMaterialized = ColumnSetHelper.materializeModifier(composer, emptyModifier);
                        ComposeUtils2.Composer2.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = PackageInstaller3.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = PackageInstaller3.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, columnLocals);
                        Integer boxedHash = columnHash;
                        Function2 setKeyHash = PackageInstaller3.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, boxedHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = PackageInstaller3.setModifier;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        RoundedShape cardShape = RoundedShapes.rounded(16.0F);
                        long cardColor = ((ThemeConfig) composer.consume(ThemeKeys.localTheme)).colors.containerColor;
                        // The info card fills the width, has corners rounded at 16 and uses the
                        // theme's containerColor. Its content is ServerInfoCard, which gets the
                        // address, share helper, Context and copy handler.
                        Surfaces.surface(IconColors.fillMaxWidth(emptyModifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                ActionIds.composableLambda(-1158764732, new ServerInfoCard(address, shareHelper, context, onCopy, 26), composer), composer, 12582918, 120);
                        Modifier2 rowModifier = IconColors.fillMaxWidth(emptyModifier, 1.0F);
                        // The row uses spaceBetween and centres its children vertically. The chips
                        // row is its first child and the text button its second.
                        RowMeasurePolicy rowPolicy = ViewSavedState.rowMeasurePolicy(HexUtils.spaceBetween, Alignments.centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier2 rowMaterialized = ColumnSetHelper.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        ScanUtilsKt.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The chips row spaces chips 8 apart and aligns them to the top.
                        RowMeasurePolicy chipsPolicy = ViewSavedState.rowMeasurePolicy(new CardSpec(8.0F, true, new Logger(4)), Alignments.top, composer, 6);
                        int chipsHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap chipsLocals = composer.currentLocalMap();
                        Modifier2 chipsMaterialized = ColumnSetHelper.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
                        NodeUpdater.set(setLocalMap, composer, chipsLocals);
                        ScanUtilsKt.setKeyHash(chipsHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, chipsMaterialized);
                        // The first chip is always shown, and its label comes from ChipLabel with
                        // the config and 0. The PIN chip passes 1 instead.
                        InfoChips.chip(onOpenSettings, ActionIds.composableLambda(-78424007, new ChipLabel(config, 0), composer), null, false, null, null, null, null, null, null,
                                composer, 48);
                        // The second chip appears only when a PIN is required and set. config.pin
                        // is read only when requirePin is true and must be non-null then.
                        if (config.requirePin && config.pin.length() > 0) {
                            composer.startReplaceGroup(2074258759);
                            InfoChips.chip(onOpenSettings, ActionIds.composableLambda(-80807170, new ChipLabel(config, 1), composer), null, false, null, null, null, null, null,
                                    null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2074508619);
                            composer.endGroup(false);
                        }
                        // Closes the chips row, so the text button becomes the outer row's second
                        // child.
                        composer.endGroup(true);
                        // The text button opens settings with the same handler as both chips.
                        Buttons.textButton(onOpenSettings, null, false, null, null, BuildersKt.paddingValuesDefault(8.0F, 0.0F, 2), BuildersKt.textButtonContent, composer, 817889280, 382);
                        // Closes the outer row, and the next line closes the column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 9 and above, and for negative values. The four
                    // handlers are passed to the dialog in third, fifth, fourth, sixth capture
                    // order.
                    DialogState dialogState = (DialogState) first;
                    // Case 9 has its own branch above, so only values above 9 or below 0 arrive
                    // here. The first input is a scope that is only null-checked.
                    Function0 onDismiss = (Function0) second;
                    Function1 firstHandler = (Function1) third;
                    Function1 secondHandler = (Function1) fifth;
                    Function1 thirdHandler = (Function1) fourth;
                    Function1 fourthHandler = (Function1) sixth;
                    ScopeHolder scope = (ScopeHolder) input1;
                    Composer composer = (Composer) input2;
                    int changed = (Integer) input3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The six captured values are passed to DialogContent.render in the order
                        // of their locals, followed by null.
                        DialogContent.render(dialogState, onDismiss, firstHandler, secondHandler, thirdHandler, fourthHandler, null, composer, 8, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
