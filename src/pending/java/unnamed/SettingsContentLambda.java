/*
 * Renders one of three composable settings blocks, chosen by the switchId that each constructor
 * fixes. Each constructor stores its arguments in the same generic Object fields, and invoke casts
 * them back to the types that constructor took, so what a field means depends on switchId. Variant
 * 0 lays out a padded, spaced list whose item content is a cached ListContentLambda. Variant 1
 * builds the install-priority screen: a header, one row per installer engine, custom-installer
 * content and a footer with buttons. Variant 2 builds a sheet body that switches between unlock
 * options and a key entry form. Every branch asks the composer whether to render, emits nodes
 * through start, create-or-use, setters and end, and caches action objects through
 * rememberedValue.
 */
package unnamed;

import android.content.Context;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.setting.SettingActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Instances do not change after construction. Each branch of invoke casts the Object fields
 * without checking them first, so a field that doesn't match its switchId fails with a
 * ClassCastException the first time that variant is invoked.
 */
public final class SettingsContentLambda implements TriFunction {
    /**
     * Only the constructors set this, to 0, 1 or 2. Case 0 and case 1 are matched explicitly, and
     * any other value falls to the default branch, which is the sheet variant built by the third
     * constructor.
     */
    public final int switchId;
    /**
     * These Object fields are slots shared by all three variants, and their names do not tell
     * their role. For example, label holds the InstallerEngine to highlight in variant 1 but a
     * plain String in variants 0 and 2, and callbacks holds a TaskScope in variant 2.
     */
    public final Object label;
    public final Object primary;
    public final Object extras;
    public final Object options;
    public final Object selections;
    public final Object secondary;
    public final Object callbacks;
    public final Object items;
    /**
     * Each of the three variants reads this flag. It goes into ListContentLambda in variant 0,
     * decides availability and the description of engine ordinal 4 in variant 1, and decides
     * whether the key field gets supporting text in variant 2.
     */
    public final boolean microgInstalled;
    /**
     * Declared as AnyFunction so one field can carry an ArgAction (variant 0) or an Action
     * (variants 1 and 2). invoke casts it to the type its own branch expects.
     */
    public final AnyFunction callback;

    /**
     * Builds the install-priority screen variant. The parameter names do not match the slots they
     * fill: the selected engine goes into label, the Dhizuku status state into callbacks, the
     * frozen flag state into options, the Dhizuku enabled state into selections, and the save
     * action into callback.
     */
    public SettingsContentLambda(Context primary, SettingViewModel secondary, ObservableState items, boolean microgInstalled, InstallerEngine label, ObservableState callbacks, ObservableState options, ObservableState selections, ObservableState extras, Action callback) {
        switchId = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.microgInstalled = microgInstalled;
        this.label = label;
        this.callbacks = callbacks;
        this.options = options;
        this.selections = selections;
        this.extras = extras;
        this.callback = callback;
    }

    /**
     * Builds the list variant. The list state, mode and items go to primary, secondary and items.
     * The two strings go to label and callbacks, the two sets to options and selections, and the
     * two ArgActions to extras and callback. All of them are handed on to ListContentLambda.
     */
    public SettingsContentLambda(ScrollListState primary, ListMode secondary, List items, String label, Set options, Set selections, String callbacks, boolean microgInstalled, ArgAction extras, ArgAction callback) {
        switchId = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.items = items;
        this.label = label;
        this.options = options;
        this.selections = selections;
        this.callbacks = callbacks;
        this.microgInstalled = microgInstalled;
        this.extras = extras;
        this.callback = callback;
    }

    /**
     * Builds the sheet variant. The sheet controller and an optional Action go to primary and
     * secondary, and the key state goes to items. The captured key text goes to label, the task
     * scope to callbacks and the Context to options. The saved-callback Action, the
     * form-visibility state and the open-link Action go to selections, extras and callback.
     */
    public SettingsContentLambda(SheetController primary, Action secondary, boolean microgInstalled, ObservableState items, String label, TaskScope callbacks, Context options, Action selections, ObservableState extras, Action callback) {
        switchId = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.microgInstalled = microgInstalled;
        this.items = items;
        this.label = label;
        this.callbacks = callbacks;
        this.options = options;
        this.selections = selections;
        this.extras = extras;
        this.callback = callback;
    }

    /**
     * Called by the composition with a scope, a UiComposer and boxed flags. Unboxing flagsArg
     * throws a NullPointerException when it is null. Normally it returns UnitResult.INSTANCE, but
     * in variant 1 an engine ordinal outside 0 to 5 makes it return null from the availability or
     * enabled checks, or throw from the description step.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (switchId) {
            case 0: {
                ScrollListState listState = (ScrollListState) primary;
                ListMode listMode = (ListMode) secondary;
                List list = (List) items;
                String labelText = (String) label;
                Set optionSet = (Set) options;
                Set selectionSet = (Set) selections;
                String callbackText = (String) callbacks;
                ArgAction extraAction = (ArgAction) extras;
                ArgAction callbackAction = (ArgAction) callback;
                // For the list variant the scope argument is an ItemScope, while the other two
                // variants expect a ColumnContentScope.
                ItemScope itemScope = (ItemScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // The getClass call only forces a NullPointerException when the scope is null; the
                // scope is not used otherwise.
                itemScope.getClass();
                // shouldRender gets the lowest flag bit and a comparison over the flags. When it
                // answers false, the else branch calls skipToGroupEnd, so the composer keeps what
                // it emitted last time instead of running this block again.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    PaddingBox contentPadding = new PaddingBox(16.0f, 4.0f, 16.0f, 96.0f);
                    // Spaced arrangement with an 8-unit gap between list items. The same
                    // constructor form is used for the other spaced columns and rows in this
                    // class.
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new MiscLambda(4));
                    // Each input that ListContentLambda captures is checked here. The
                    // non-short-circuit | makes every changed call run on every pass, so the
                    // composer always sees the same sequence of checks, whatever the earlier
                    // results were.
                    boolean changed = composer.changedInt(listMode.ordinal()) | composer.changedInstance(list) | composer.changed(labelText) | composer.changedInstance(optionSet) | composer.changedInstance(selectionSet) | composer.changed(callbackText);
                    boolean z = microgInstalled;
                    boolean changedAll = changed | composer.changedBoolean(z) | composer.changed(extraAction) | composer.changed(callbackAction);
                    Object content = composer.rememberedValue();
                    // The content lambda is rebuilt only when some input changed or nothing has
                    // been cached yet (the EMPTY sentinel). Otherwise the cached instance is
                    // passed again, so the column receives an identical content object across
                    // passes.
                    if (changedAll || content == ComposerSentinels.EMPTY) {
                        content = new ListContentLambda(listMode, list, labelText, optionSet, selectionSet, callbackText, z, extraAction, callbackAction);
                        composer.updateRememberedValue(content);
                    }
                    // The list state, padding, spacing and the cached content go to the column
                    // helper. The other arguments are null, false or fixed integers passed through
                    // as they are.
                    ListLayouts.column(null, listState, contentPadding, spacing, null, null, false, null, null, (ArgAction) content, composer, 24576, 0, 1001);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                // These four setters are shared by every layout node this branch emits. After each
                // create-or-use, they are applied in the same order: policy, local map, compound
                // hash, then modifier.
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeSetter setHash = NodeSetters.SET_HASH;
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeSetter setPolicy = NodeSetters.SET_POLICY;
                Context context = (Context) primary;
                SettingViewModel viewModel = (SettingViewModel) secondary;
                ObservableState settingState = (ObservableState) items;
                InstallerEngine selectedEngine = (InstallerEngine) label;
                ObservableState dhizukuState = (ObservableState) callbacks;
                ObservableState frozenState = (ObservableState) options;
                // Read through the ReadableState type, but built from an ObservableState. It
                // supplies the Dhizuku switch used in the enabled check.
                ReadableState dhizukuEnabledState = (ObservableState) selections;
                ObservableState extraState = (ObservableState) extras;
                Action saveAction = (Action) callback;
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // Forces a null check on the column scope, which this branch does not use
                // otherwise.
                columnScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Modifier chain built from the inside out: full width, then symmetric padding
                    // using 20, then a vertical scroll, then one more padding whose only non-zero
                    // value is 28. The scroll state comes from rememberScroll on this composer, so
                    // the position is not rebuilt on each pass.
                    UiModifier columnModifier = LayoutHelpers.paddingEach(ScrollHelpers.verticalScroll(LayoutHelpers.paddingSymmetric(SizeHelpers.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), ScrollHelpers.rememberScroll(composer), true), 0.0f, 0.0f, 0.0f,
                            28.0f, 7);
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlignment start = Alignments.START;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    // Each layout node follows the same steps. Capture the compound key hash and
                    // the current local map, materialize the modifier, and start a reusable node.
                    // Create the node when the composer is inserting, or reuse the existing one
                    // otherwise. Then apply the four setters. The later endGroup(true) calls close
                    // these nodes in reverse order.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    LayoutShortcuts.setCompoundHash(hashCode, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    UiModifier rowModifier = SizeHelpers.fillWidth(base, 1.0f);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Header row: SPACE_BETWEEN pushes the title block and the reset text button
                    // to opposite ends, and the items are centered vertically.
                    RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals2 = composer.currentLocalMap();
                    UiModifier materialized2 = ComposeUtils.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, locals2);
                    LayoutShortcuts.setCompoundHash(hashCode2, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized2);
                    // Weight 1 with the fill flag set lets the title column take the width the
                    // reset button leaves over, so long titles wrap instead of pushing the button
                    // out of the row.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals3 = composer.currentLocalMap();
                    UiModifier materialized3 = ComposeUtils.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, textPolicy);
                    NodeUpdater.set(setLocals, composer, locals3);
                    LayoutShortcuts.setCompoundHash(hashCode3, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized3);
                    // Inner row that puts the priority icon next to the title text, both centered
                    // vertically.
                    RowPolicy titlePolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals4 = composer.currentLocalMap();
                    UiModifier materialized4 = ComposeUtils.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, titlePolicy);
                    NodeUpdater.set(setLocals, composer, locals4);
                    LayoutShortcuts.setCompoundHash(hashCode4, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized4);
                    IconVector icon = AppIcons.priorityIcon();
                    CompositionKey themeKey = ThemeLocals.THEME;
                    // The icon tint comes from the theme's primary color, read through the THEME
                    // composition local. A theme change therefore reaches this icon on the next
                    // pass.
                    long iconTint = ((AppTheme) composer.consume(themeKey)).colors.primary;
                    IconViews.icon(icon, null, SizeHelpers.size(base, 24.0f), iconTint, composer, 432, 0);
                    // spacerThenString receives the 8-unit gap and the title resource, and returns
                    // the resolved title string shown next to the icon.
                    String titleText = ComposeGroups.spacerThenString(8.0f, R.string.setting_install_priority_title, composer, composer, base);
                    TextAppearance titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
                    FontWeights heading = FontWeights.HEADING;
                    Texts.text(titleText, null, ((AppTheme) composer.consume(themeKey)).colors.onSurface, 0L, heading, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                            0, 131002);
                    // Closes the title row and puts a 4-unit gap before the subtitle, which is
                    // drawn in the theme's onSurfaceVariant color.
                    LayoutShortcuts.endWithSpacer(composer, true, base, 4.0f, composer);
                    String subtitleText = StringResources.get(R.string.setting_install_priority_subtitle, composer);
                    TextAppearance bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                    Texts.text(subtitleText, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the weighted title column, so the text button that follows becomes
                    // the header row's second child.
                    composer.endGroup(true);
                    // The reset action is cached per view model instance. Passing a different
                    // SettingViewModel builds a new SettingViewModelAction, and the same instance
                    // reuses the cached one.
                    boolean changedModel = composer.changedInstance(viewModel);
                    Object resetAction = composer.rememberedValue();
                    if (changedModel || resetAction == ComposerSentinels.EMPTY) {
                        resetAction = new SettingViewModelAction(viewModel, 0);
                        composer.updateRememberedValue(resetAction);
                    }
                    ButtonViews.textButton((Action) resetAction, LayoutHelpers.paddingEach(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, LayoutHelpers.TEXT_BUTTON_LABEL, composer,
                            805306416, 508);
                    // Closes the header row and leaves a 16-unit gap before the engine list.
                    LayoutShortcuts.endWithSpacer(composer, true, base, 16.0f, composer);
                    UiModifier listModifier = SizeHelpers.fillWidth(base, 1.0f);
                    // Column holding the engine rows, with 8 units between rows. It is closed by
                    // the endGroup(true) that follows the row loop.
                    ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new MiscLambda(4)), start, composer, 6);
                    int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals5 = composer.currentLocalMap();
                    UiModifier materialized5 = ComposeUtils.materializeModifier(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, listPolicy);
                    NodeUpdater.set(setLocals, composer, locals5);
                    LayoutShortcuts.setCompoundHash(hashCode5, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized5);
                    // The loop runs inside its own replace group, closed right after the loop.
                    // That way a change in the number of rows stays within this group.
                    composer.startReplaceGroup(598091070);
                    // One row per installer engine, in priority order
                    Iterator iterator = ((SettingState) settingState.getValue()).priorityOrder.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // position is the 1-based number passed to the row, and index stays
                        // 0-based for the move actions and edge checks. For example, the third
                        // engine has index 2 and position 3.
                        int position = index + 1;
                        // index can only be negative after int overflow, which throwIndexOverflow
                        // reports before the row is built.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        InstallerEngine engine = (InstallerEngine) next;
                        // Setting, Dhizuku and frozen states are read again for each row. The
                        // getClass calls that follow only force null checks on the engine and the
                        // two states.
                        SettingState state = (SettingState) settingState.getValue();
                        DhizukuStatus dhizukuStatus = (DhizukuStatus) dhizukuState.getValue();
                        boolean frozen = (Boolean) frozenState.getValue();
                        engine.getClass();
                        state.getClass();
                        dhizukuStatus.getClass();
                        int ordinal = engine.ordinal();
                        RootStatus denied = RootStatus.DENIED;
                        RootStatus ready = RootStatus.READY;
                        boolean z = microgInstalled;
                        // Whether the engine can be used at all
                        boolean available;
                        // Availability by engine ordinal: 0 needs shizukuStatus READY, 1 needs the
                        // Dhizuku status READY, and 2 needs rootAvailable plus a root status of
                        // READY, UNKNOWN or DENIED. Ordinal 3 is available in every case, 4
                        // follows microgInstalled, and 5 is available unless the frozen state is
                        // true. Any other ordinal returns null from invoke.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            available = z;
                                        } else {
                                            if (ordinal != 5) {
                                                MiscLambda.noWhenBranch();
                                                return null;
                                            }
                                            if (frozen) {
                                                available = false;
                                            } else {
                                                available = true;
                                            }
                                        }
                                    } else {
                                        available = true;
                                    }
                                } else if (!state.rootAvailable) {
                                    available = false;
                                } else {
                                    RootStatus rootStatus = state.rootStatus;
                                    // Example: with rootAvailable true and rootStatus DENIED, the
                                    // root engine still counts as available. Only a status outside
                                    // READY, UNKNOWN and DENIED makes it unavailable.
                                    if (rootStatus != ready && rootStatus != RootStatus.UNKNOWN && rootStatus != denied) {
                                        available = false;
                                    } else {
                                        available = true;
                                    }
                                }
                            } else if (dhizukuStatus != DhizukuStatus.READY) {
                                available = false;
                            } else {
                                available = true;
                            }
                        } else if (state.shizukuStatus != ShizukuStatus.READY) {
                            available = false;
                        } else {
                            available = true;
                        }
                        // Whether the engine is switched on
                        int ordinal1 = engine.ordinal();
                        boolean enabled;
                        // The enabled check joins each engine's own switch with its availability.
                        // Ordinal 0 uses shizukuEnabled, 1 the Dhizuku enabled state, 2
                        // rootEnabled and 4 microgEnabled, each combined with available. Ordinal 3
                        // uses customEnabled alone, and 5 is enabled exactly when not frozen.
                        // Example: rootEnabled true with root unavailable gives enabled false.
                        if (ordinal1 != 0) {
                            if (ordinal1 != 1) {
                                if (ordinal1 != 2) {
                                    if (ordinal1 == 3) {
                                        enabled = ((SettingState) settingState.getValue()).customEnabled;
                                    } else if (ordinal1 != 4) {
                                        if (ordinal1 != 5) {
                                            MiscLambda.noWhenBranch();
                                            return null;
                                        }
                                        if ((Boolean) frozenState.getValue()) {
                                            enabled = false;
                                        } else {
                                            enabled = true;
                                        }
                                    } else if (!((SettingState) settingState.getValue()).microgEnabled || !available) {
                                        enabled = false;
                                    } else {
                                        enabled = true;
                                    }
                                } else if (!((SettingState) settingState.getValue()).rootEnabled || !available) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                            } else if (!(Boolean) dhizukuEnabledState.getValue() || !available) {
                                enabled = false;
                            } else {
                                enabled = true;
                            }
                        } else if (!((SettingState) settingState.getValue()).shizukuEnabled || !available) {
                            enabled = false;
                        } else {
                            enabled = true;
                        }
                        // Reference comparison against the engine captured in label. Enum
                        // constants are singletons, so exactly one row matches when label holds
                        // one of the engines in the list.
                        boolean isSelected = engine == selectedEngine;
                        SettingState descState = (SettingState) settingState.getValue();
                        DhizukuStatus descDhizuku = (DhizukuStatus) dhizukuState.getValue();
                        boolean descFrozen = (Boolean) frozenState.getValue();
                        descState.getClass();
                        // description starts as customInstallerLabel. It keeps that value only for
                        // ordinal 3 when the engine is enabled and the label is not blank. Every
                        // other path replaces it with a resource string.
                        String description = descState.customInstallerLabel;
                        descDhizuku.getClass();
                        // Each branch below opens a replace group with its own key before
                        // resolving a string, and closes it afterwards. This keeps each choice of
                        // text in its own composer group, and the key values are only identifiers.
                        // An ordinal outside 0 to 5 throws through unexpectedBranch.
                        int ordinal2 = engine.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        if (ordinal2 != 4) {
                                            if (ordinal2 != 5) {
                                                throw GroupErrors.unexpectedBranch(551242414, composer, false);
                                            }
                                            composer.startReplaceGroup(-88783859);
                                            int groupKey;
                                            int textId;
                                            // Ordinal 5: a frozen state shows the frozen badge
                                            // description; otherwise the row shows the fallback
                                            // text.
                                            if (descFrozen) {
                                                groupKey = 551326301;
                                                textId = R.string.setting_system_installer_frozen_badge_desc;
                                            } else {
                                                groupKey = 551329012;
                                                textId = R.string.setting_install_priority_fallback;
                                            }
                                            description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-89072314);
                                            int groupKey;
                                            int textId;
                                            // Ordinal 4 is checked in order: no microG gives
                                            // not-installed, then enabled gives ready, and
                                            // otherwise unavailable. So with microgInstalled true
                                            // and microgEnabled false, the text is unavailable.
                                            if (!z) {
                                                groupKey = 551316967;
                                                textId = R.string.microg_not_installed;
                                            } else if (enabled) {
                                                groupKey = 551319473;
                                                textId = R.string.setting_install_priority_ready;
                                            } else {
                                                groupKey = 551321815;
                                                textId = R.string.setting_install_priority_unavailable;
                                            }
                                            description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                            composer.endGroup(false);
                                        }
                                    } else {
                                        int textId = R.string.setting_install_priority_unavailable;
                                        composer.startReplaceGroup(-89377354);
                                        int groupKey;
                                        // Ordinal 3: a disabled custom engine reads unavailable.
                                        // An enabled one shows its own label unless that label is
                                        // blank, in which case the custom-installer subtitle
                                        // string is used.
                                        if (!enabled) {
                                            groupKey = 551306935;
                                            description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                        } else if (!TextChecks.isBlankText(description)) {
                                            // An empty group is opened and closed even though
                                            // nothing is read here. This keeps the structure of
                                            // this branch parallel to its siblings.
                                            composer.startReplaceGroup(551311281);
                                            composer.endGroup(false);
                                        } else {
                                            groupKey = 551312626;
                                            textId = R.string.setting_install_mode_custom_sub;
                                            description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                        }
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceGroup(551289853);
                                    int groupKey;
                                    int textId;
                                    // Ordinal 2 is decided in order. No root support gives
                                    // unsupported. READY gives ready or unavailable depending on
                                    // enabled. DENIED gives the request string. Any other status,
                                    // UNKNOWN included, gives the general root description.
                                    if (!descState.rootAvailable) {
                                        groupKey = 551290868;
                                        textId = R.string.installer_engine_root_unsupported;
                                        description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                    } else {
                                        RootStatus rootStatus = descState.rootStatus;
                                        if (rootStatus == ready) {
                                            composer.startReplaceGroup(551294499);
                                            int innerKey;
                                            int innerTextId;
                                            if (enabled) {
                                                innerKey = 551294897;
                                                innerTextId = R.string.setting_install_priority_ready;
                                            } else {
                                                innerKey = 551296855;
                                                innerTextId = R.string.setting_install_priority_unavailable;
                                            }
                                            description = ComposeGroups.groupString(composer, innerKey, innerTextId, composer, false);
                                            composer.endGroup(false);
                                        } else {
                                            if (rootStatus == denied) {
                                                groupKey = 551300528;
                                                textId = R.string.installer_engine_root_request;
                                            } else {
                                                groupKey = 551302925;
                                                textId = R.string.installer_engine_root_desc;
                                            }
                                            description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                        }
                                    }
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-90607961);
                                // Ordinal 1 picks its text by the Dhizuku status ordinal: 0
                                // unsupported, 1 not installed, 2 not running, 3 profile-owner
                                // unsupported and 4 no permission. At 5 the text is ready or
                                // unavailable depending on enabled, and any other value throws.
                                int ordinal3 = descDhizuku.ordinal();
                                int groupKey;
                                int textId;
                                if (ordinal3 != 0) {
                                    if (ordinal3 != 1) {
                                        if (ordinal3 != 2) {
                                            if (ordinal3 != 3) {
                                                if (ordinal3 != 4) {
                                                    if (ordinal3 != 5) {
                                                        throw GroupErrors.unexpectedBranch(551266491, composer, false);
                                                    }
                                                    composer.startReplaceGroup(551267715);
                                                    int innerKey;
                                                    int innerTextId;
                                                    if (enabled) {
                                                        innerKey = 551268113;
                                                        innerTextId = R.string.setting_install_priority_ready;
                                                    } else {
                                                        innerKey = 551270071;
                                                        innerTextId = R.string.setting_install_priority_unavailable;
                                                    }
                                                    description = ComposeGroups.groupString(composer, innerKey, innerTextId, composer, false);
                                                    composer.endGroup(false);
                                                } else {
                                                    groupKey = 551273424;
                                                    textId = R.string.setting_dhizuku_no_permission;
                                                    description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                                }
                                            } else {
                                                groupKey = 551279900;
                                                textId = R.string.setting_dhizuku_profile_owner_unsupported;
                                                description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                            }
                                        } else {
                                            groupKey = 551276462;
                                            textId = R.string.setting_dhizuku_not_running;
                                            description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                        }
                                    } else {
                                        groupKey = 551283376;
                                        textId = R.string.setting_dhizuku_not_installed;
                                        description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                    }
                                } else {
                                    groupKey = 551286414;
                                    textId = R.string.setting_dhizuku_unsupported;
                                    description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                }
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-91369910);
                            // Ordinal 0 picks its text by the Shizuku status ordinal: 0 not
                            // installed, 1 not running, 2 unsupported and 3 no permission. At 4
                            // the text is ready or unavailable depending on enabled, and any other
                            // value throws.
                            int ordinal3 = descState.shizukuStatus.ordinal();
                            int groupKey;
                            int textId;
                            if (ordinal3 != 0) {
                                if (ordinal3 == 1) {
                                    composer.startReplaceGroup(551252221);
                                    BackendProvider provider = PorterSupport.INSTANCE;
                                    // This step reads the context from the CONTEXT composition
                                    // local rather than the captured context field. usesPorter on
                                    // that context chooses between the two not-running strings.
                                    description = StringResources.get(PorterSupport.usesPorter((Context) composer.consume(AndroidLocals.CONTEXT)) ? R.string.setting_porter_not_running
                                            : R.string.setting_shizuku_not_running, composer);
                                    composer.endGroup(false);
                                } else if (ordinal3 != 2) {
                                    if (ordinal3 != 3) {
                                        if (ordinal3 != 4) {
                                            throw GroupErrors.unexpectedBranch(551241912, composer, false);
                                        }
                                        composer.startReplaceGroup(551243363);
                                        int innerKey;
                                        int innerTextId;
                                        if (enabled) {
                                            innerKey = 551243761;
                                            innerTextId = R.string.setting_install_priority_ready;
                                        } else {
                                            innerKey = 551245719;
                                            innerTextId = R.string.setting_install_priority_unavailable;
                                        }
                                        description = ComposeGroups.groupString(composer, innerKey, innerTextId, composer, false);
                                        composer.endGroup(false);
                                    } else {
                                        groupKey = 551249040;
                                        textId = R.string.setting_shizuku_no_permission;
                                        description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                    }
                                } else {
                                    groupKey = 551262734;
                                    textId = R.string.setting_shizuku_unsupported;
                                    description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                                }
                            } else {
                                groupKey = 551259696;
                                textId = R.string.setting_shizuku_not_installed;
                                description = ComposeGroups.groupString(composer, groupKey, textId, composer, false);
                            }
                            composer.endGroup(false);
                        }
                        // The first row gets no move-up and the last row no move-down. With four
                        // engines, index 0 has hasPrevious false and index 3 has hasNext false.
                        // The size is read again from the current state.
                        boolean hasPrevious = index > 0;
                        boolean hasNext = index < ((SettingState) settingState.getValue()).priorityOrder.size() - 1;
                        // Both move actions are keyed on the view model and the row index, so a
                        // row that moves to a new index gets fresh actions. The two actions differ
                        // only in the last argument of MoveEngineAction.
                        boolean changedUp = composer.changedInstance(viewModel) | composer.changedInt(index);
                        Object moveUp = composer.rememberedValue();
                        if (changedUp || moveUp == ComposerSentinels.EMPTY) {
                            moveUp = new MoveEngineAction(viewModel, index, 0);
                            composer.updateRememberedValue(moveUp);
                        }
                        Action moveUpAction = (Action) moveUp;
                        boolean changedDown = composer.changedInstance(viewModel) | composer.changedInt(index);
                        Object moveDown = composer.rememberedValue();
                        if (changedDown || moveDown == ComposerSentinels.EMPTY) {
                            moveDown = new MoveEngineAction(viewModel, index, 1);
                            composer.updateRememberedValue(moveDown);
                        }
                        Action moveDownAction = (Action) moveDown;
                        // The toggle is keyed on the engine ordinal rather than the index, so
                        // reordering the rows does not rebuild it.
                        boolean changedToggle = composer.changedInstance(viewModel) | composer.changedInt(engine.ordinal());
                        Object toggle = composer.rememberedValue();
                        if (changedToggle || toggle == ComposerSentinels.EMPTY) {
                            toggle = new EngineToggleAction(1, viewModel, engine);
                            composer.updateRememberedValue(toggle);
                        }
                        ArgAction toggleAction = (ArgAction) toggle;
                        // The click action is rebuilt when the context, view model, setting or
                        // Dhizuku state objects, microgInstalled or the engine changes. It
                        // captures all of these, plus the frozen state and the extra state.
                        boolean changedClick = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(settingState);
                        boolean changedClickAll = changedClick | composer.changed(dhizukuState) | composer.changedBoolean(z) | composer.changedInt(engine.ordinal());
                        Object click = composer.rememberedValue();
                        if (changedClickAll || click == ComposerSentinels.EMPTY) {
                            click = new EngineClickAction(engine, context, viewModel, z, settingState, dhizukuState, frozenState, extraState);
                            composer.updateRememberedValue(click);
                        }
                        // The final boolean marks the DEFAULT engine's row. The position, flags,
                        // description and the four actions worked out above are all passed in
                        // here.
                        EngineRows.engineRow(position, engine, isSelected, enabled, available, description, hasPrevious, hasNext, moveUpAction, moveDownAction, toggleAction, (Action) click, engine == InstallerEngine.DEFAULT, null, composer,
                                0);
                        // Advances the counter to the 1-based position, which is the next row's
                        // 0-based index.
                        index = position;
                    }
                    // Closes the loop's replace group and then the list column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The custom-installer block is shown or hidden with animation, following
                    // customEnabled from the current state. Its content lambda is remembered under
                    // a fixed key.
                    ButtonViews.animatedVisibility(((SettingState) settingState.getValue()).customEnabled, null, null, null, null, ComposableLambdas.remember(54190884, new CustomInstallerContent(viewModel, settingState, 2), composer), composer,
                            1572870, 30);
                    Spacers.spacer(composer, SizeHelpers.height(base, 20.0f));
                    // The footer depends on whether the host context is a SettingActivity. Inside
                    // it, only a full-width save button is shown. Anywhere else, an outlined
                    // button and the save button share the row, each with weight 1.
                    boolean inSettingActivity = context instanceof SettingActivity;
                    UiModifier footerModifier = SizeHelpers.fillWidth(base, 1.0f);
                    RowPolicy footerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f, true, new MiscLambda(4)), Alignments.TOP, composer, 6);
                    int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals6 = composer.currentLocalMap();
                    UiModifier materialized6 = ComposeUtils.materializeModifier(composer, footerModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, footerPolicy);
                    NodeUpdater.set(setLocals, composer, locals6);
                    LayoutShortcuts.setCompoundHash(hashCode6, composer, setHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized6);
                    if (!inSettingActivity) {
                        composer.startReplaceGroup(-1735051652);
                        // The outlined button's action wraps saveAction and the context in a
                        // ContextAction. It is rebuilt when either of them changes.
                        boolean changedCancel = composer.changed(saveAction) | composer.changedInstance(context);
                        Object cancel = composer.rememberedValue();
                        if (changedCancel || cancel == ComposerSentinels.EMPTY) {
                            cancel = new ContextAction(saveAction, context, 2);
                            composer.updateRememberedValue(cancel);
                        }
                        Action cancelAction = (Action) cancel;
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        ButtonViews.outlinedButton(cancelAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false,
                                ((AppTheme) composer.consume(ThemeLocals.THEME)).shapes.mediumShape, null, null, null, LayoutHelpers.OUTLINED_BUTTON_LABEL, composer, 805306368, 500);
                        composer.endGroup(false);
                    } else {
                        // Empty group in the activity case, so both branches of the footer
                        // condition open and close one group each.
                        composer.startReplaceGroup(-1734160805);
                        composer.endGroup(false);
                    }
                    UiModifier saveModifier;
                    if (inSettingActivity) {
                        saveModifier = SizeHelpers.fillWidth(base, 1.0f);
                    } else {
                        if (!(1.0f > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        saveModifier = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    }
                    // The save button runs the captured saveAction directly, with the theme's
                    // medium shape.
                    ButtonViews.button(saveAction, saveModifier, false, ((AppTheme) composer.consume(ThemeLocals.THEME)).shapes.mediumShape, null, null, null, null, LayoutHelpers.FILLED_BUTTON_LABEL, composer, 805306368, 500);
                    // Closes the footer row and then the outer scrolling column, in that order.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Variant 2 slot mapping: items is the editable key state and label is the
                // captured key text. The form-visibility state comes from extras, and the
                // open-link Action from callback.
                SheetController sheetController = (SheetController) primary;
                Action optionalAction = (Action) secondary;
                ObservableState keyState = (ObservableState) items;
                String keyText = (String) label;
                TaskScope scope = (TaskScope) callbacks;
                Context context = (Context) options;
                Action savedAction = (Action) selections;
                ObservableState formState = (ObservableState) extras;
                Action openAction = (Action) callback;
                ColumnContentScope columnScope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Full width, window insets padding, vertical scroll, symmetric padding using
                    // 24, and one more padding of 24 on a single side. animateContentSize is
                    // applied last, so switching between the options and the form animates the
                    // sheet's size.
                    UiModifier sheetModifier = ContentAnimations.animateContentSize(LayoutHelpers.paddingEach(LayoutHelpers.paddingSymmetric(ScrollHelpers.verticalScroll(InsetHelpers.insetsPadding(SizeHelpers.fillWidth(base, 1.0f)), ScrollHelpers.rememberScroll(composer), true), 24.0f, 0.0f, 2), 0.0f,
                            0.0f, 0.0f, 24.0f, 7), null, 3);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0f, true, new MiscLambda(4)), Alignments.START, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, sheetModifier);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.SET_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setHash = NodeSetters.SET_HASH;
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.reconcile(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // The form-visibility state chooses the body. True shows the key entry form
                    // with a back button, and false shows the unlock options. Each body sits in
                    // its own replace group.
                    if ((Boolean) formState.getValue()) {
                        composer.startReplaceGroup(-1571420999);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new MiscLambda(4)), centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = ComposeUtils.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        LayoutShortcuts.setCompoundHash(headerHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // The back toggle is cached with no key besides the EMPTY check. It is
                        // created on the first pass and reused for every pass after that.
                        Object backAction = composer.rememberedValue();
                        if (backAction == ComposerSentinels.EMPTY) {
                            backAction = new StateToggleAction(formState, 8);
                            composer.updateRememberedValue(backAction);
                        }
                        IconButtons.iconButton((Action) backAction, null, false, null, null, QuotaSheetContent.BACK_BUTTON_CONTENT, composer, 1572870, 62);
                        String titleText = StringResources.get(R.string.quota_unlock_vt_key_title, composer);
                        CompositionKey themeKey = ThemeLocals.THEME;
                        TextAppearance titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
                        Texts.text(titleText, null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        composer.endGroup(true);
                        String descText = StringResources.get(R.string.quota_unlock_vt_key_desc, composer);
                        TextAppearance bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
                        Texts.text(descText, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131066);
                        // The field shows the current keyState value. Its setter is rebuilt only
                        // when the keyState object itself changes.
                        String keyValue = (String) keyState.getValue();
                        boolean z = microgInstalled;
                        boolean flagOff = !z;
                        ComposableBlock supportingText;
                        // Without microG, the field gets a supporting-text block built from
                        // keyText. With microG, an empty group keeps the structure and the field
                        // gets no supporting text. The negated flag is also passed to the field.
                        if (!z) {
                            composer.startReplaceGroup(-1570182022);
                            supportingText = ComposableLambdas.remember(-1806786250, new SupportingTextContent(keyText, 2, (byte) 0), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1569840558);
                            composer.endGroup(false);
                            supportingText = null;
                        }
                        UiModifier fieldModifier = SizeHelpers.fillWidth(base, 1.0f);
                        boolean changedKey = composer.changed(keyState);
                        Object keySetter = composer.rememberedValue();
                        if (changedKey || keySetter == ComposerSentinels.EMPTY) {
                            keySetter = new StateSetter(keyState, 6);
                            composer.updateRememberedValue(keySetter);
                        }
                        // The trailing icon content captures the context and the key state, and is
                        // remembered under a fixed key.
                        TextFields.outlinedField(keyValue, (ArgAction) keySetter, fieldModifier, false, false, null, QuotaSheetContent.KEY_FIELD_LABEL, null, null,
                                ComposableLambdas.remember(-1740581210, new TrailingIconContent(context, keyState, 1), composer), supportingText, flagOff, null, null, null,
                                true, 0, 0, null, null, null, composer, 806879616, 12582912, 8244664);
                        UiModifier buttonRowModifier = SizeHelpers.fillWidth(base, 1.0f);
                        RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, buttonRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        LayoutShortcuts.setCompoundHash(rowHash, composer, setHash, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Link row with two text buttons at opposite ends. The first acts on the
                        // sheet controller, and the second wraps the open-link Action with the
                        // context.
                        boolean changedSheet = composer.changedInstance(sheetController);
                        Object firstAction = composer.rememberedValue();
                        if (changedSheet || firstAction == ComposerSentinels.EMPTY) {
                            firstAction = new SheetAction(sheetController, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        ButtonViews.textButton((Action) firstAction, null, false, null, null, new PaddingBox(8.0f, 4.0f, 8.0f, 4.0f), QuotaSheetContent.FIRST_LINK_LABEL, composer,
                                817889280, 382);
                        boolean changedOpen = composer.changed(openAction) | composer.changedInstance(context);
                        Object secondAction = composer.rememberedValue();
                        if (changedOpen || secondAction == ComposerSentinels.EMPTY) {
                            secondAction = new ContextAction(openAction, context, 4);
                            composer.updateRememberedValue(secondAction);
                        }
                        ButtonViews.textButton((Action) secondAction, null, false, null, null, new PaddingBox(8.0f, 4.0f, 8.0f, 4.0f), QuotaSheetContent.SECOND_LINK_LABEL, composer,
                                817889280, 382);
                        composer.endGroup(true);
                        // The save button is enabled only for a 64-character key
                        boolean keyComplete = keyText.length() == 64;
                        UiModifier saveModifier = SizeHelpers.fillWidth(base, 1.0f);
                        RoundedShape saveShape = RoundedShapes.rounded(12.0f);
                        // The save action captures the task scope, the context, the saved callback
                        // and keyText. It is rebuilt when any of these four changes.
                        boolean changedSave = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(keyText) | composer.changed(savedAction);
                        Object saveAction = composer.rememberedValue();
                        if (changedSave || saveAction == ComposerSentinels.EMPTY) {
                            saveAction = new SaveKeyAction(scope, context, savedAction, keyText, 0);
                            composer.updateRememberedValue(saveAction);
                        }
                        ButtonViews.button((Action) saveAction, saveModifier, keyComplete, saveShape, null, null, null, null, QuotaSheetContent.CONFIRM_BUTTON_LABEL, composer, 805306416, 496);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1572260696);
                        String titleText = StringResources.get(R.string.quota_unlock_sheet_title, composer);
                        TextAppearance titleStyle = ((AppTheme) composer.consume(ThemeLocals.THEME)).typography.titleStyle;
                        Texts.text(titleText, null, 0L, 0L, FontWeights.HEADING, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        QuotaSheetViews.divider(null, composer, 0);
                        // Options body. The show-form action flips the form-visibility state, and
                        // it is created once and reused.
                        Object showForm = composer.rememberedValue();
                        if (showForm == ComposerSentinels.EMPTY) {
                            showForm = new StateToggleAction(formState, 9);
                            composer.updateRememberedValue(showForm);
                        }
                        Action showFormAction = (Action) showForm;
                        boolean changedSheet = composer.changedInstance(sheetController);
                        Object sheetAction = composer.rememberedValue();
                        if (changedSheet || sheetAction == ComposerSentinels.EMPTY) {
                            sheetAction = new SheetAction(sheetController, 3);
                            composer.updateRememberedValue(sheetAction);
                        }
                        Action closeAction = (Action) sheetAction;
                        // A null optional action is passed on as null. Otherwise it is combined
                        // with the open-link Action into a cached CombinedAction, rebuilt when
                        // either of the two changes.
                        if (optionalAction == null) {
                            composer.startReplaceGroup(-1571763922);
                            composer.endGroup(false);
                            optionalAction = null;
                        } else {
                            composer.startReplaceGroup(-1571763921);
                            boolean changedCombined = composer.changed(openAction) | composer.changed(optionalAction);
                            Object combined = composer.rememberedValue();
                            if (changedCombined || combined == ComposerSentinels.EMPTY) {
                                combined = new CombinedAction(openAction, optionalAction, 3);
                                composer.updateRememberedValue(combined);
                            }
                            optionalAction = (Action) combined;
                            composer.endGroup(false);
                        }
                        // The unlock options receive the show-form action, the sheet close action
                        // and the optional combined action, which may be null.
                        QuotaSheetViews.unlockOptions(showFormAction, closeAction, optionalAction, null, composer, 6);
                        composer.endGroup(false);
                    }
                    // Closes the outer sheet column that was started before the form-or-options
                    // choice.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
