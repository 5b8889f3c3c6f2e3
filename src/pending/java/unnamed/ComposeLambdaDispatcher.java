/*
 * Packs many small callbacks into one class: a numeric id chosen at construction selects which
 * branch of invoke runs, and two captured objects give that branch its inputs. Most branches are
 * UI content functions that receive a composer and an integer of change flags, emit layout nodes,
 * text, icons and buttons, and remember click handlers across passes. Other branches bind list
 * items, draw a focus outline, measure through subcomposition, or launch an install flow. Callers
 * must pair each id with captured objects of the types its branch casts to, and must pass
 * arguments of the kinds that branch expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;
import app.torberen.universalinstaller.presentation.install.InstallActivity;
import app.torberen.universalinstaller.presentation.manage.permissions.AppPermissionsActivity;

import java.io.File;
import java.util.Locale;

/**
 * One instance stands for one callback; its behaviour is fixed by lambdaId and never changes,
 * since all three fields are final.
 */
public final class ComposeLambdaDispatcher implements TwoArgFunction {

    /**
     * Selects the switch branch in invoke: 0 to 28 each have their own branch, and any other value
     * falls through to the default privileged-install button branch.
     */
    public final int lambdaId;

    /**
     * First captured input; its real type depends on lambdaId and is only checked by the cast
     * inside the matching branch, so a mismatch fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object primary;

    /**
     * Second captured input, cast per branch in the same way as primary; for id 7 it holds the
     * optional icon content, which may be null.
     */
    public final Object secondary;

    /**
     * Builds the focus-outline drawer handled by branch 17, which reads the rectangle from primary
     * and the brush from secondary.
     */
    public ComposeLambdaDispatcher(PrefsHolder holder, FocusRect rect, FocusBrush brush) {
        this.lambdaId = 17;
        this.primary = rect;
        this.secondary = brush;
    }

    /**
     * General form: the caller chooses the id and must supply primary and secondary in the order
     * and types that branch reads them.
     */
    public ComposeLambdaDispatcher(int lambdaId, Object primary, Object secondary) {
        this.lambdaId = lambdaId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the label-with-icon row of branch 7; the label goes into primary and the content into
     * secondary, the reverse of the argument order, because branch 7 reads the label from primary
     * and the icon from secondary.
     */
    public ComposeLambdaDispatcher(TwoArgFunction content, String label) {
        this.lambdaId = 7;
        this.secondary = content;
        this.primary = label;
    }

    /**
     * Same result as the three-argument form, with the id passed last; the flags argument is not
     * stored.
     */
    public ComposeLambdaDispatcher(Object primary, Object secondary, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Content body for id 28: emits a padded row holding a banner icon, a text that takes the
     * remaining width, and a button that opens the installer for the captured ApkInfo; primary
     * must be a UnaryAction and secondary an ApkInfo.
     */
    private Object renderInstallBlockedBanner(Object first, Object second) {
        UnaryAction onOpenInstaller = (UnaryAction) this.primary;
        ApkInfo inspection = (ApkInfo) this.secondary;
        UiComposer composer = (UiComposer) first;
        int changed = (Integer) second;
        // The body runs only when the composer agrees, given bit 0 of the change flags and whether
        // the low two bits differ from 2; otherwise skipToGroupEnd keeps the previously emitted
        // content for this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padding = UiHelpers.paddingSymmetric(modifier, 12.0F, 10.0F);
            VerticalAlign align = Alignments.rowAlignment;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, align, composer, 48);
            // The node setup follows a fixed order also used by the other branches: read the key
            // hash and current locals, materialize the modifier, start a reusable node, then
            // create a fresh node when inserting or reuse the existing one, and only then apply
            // policy, locals, key hash and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
            Updaters.set(NodeSetters.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updaters.set(NodeSetters.setModifier, composer, materialized);
            VectorIcon icon = IconSet.bannerIcon();
            CompositionKey themeKey = ThemeLocals.localTheme;
            // The icon and the text both use the theme's bannerColor, so they always share one
            // colour; the theme is read with composer.consume each time rather than cached.
            long iconColor = ((ThemeValues) composer.consume(themeKey)).colors.bannerColor;
            IconViews.icon(icon, null, SizeModifiers.size(modifier, 18.0F), iconColor, composer, 432, 0);
            String text = TextHelpers.spacedString(10.0F, R.string.install_blocked_banner, composer, composer, modifier);
            TextStyleSpec style = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
            long textColor = ((ThemeValues) composer.consume(themeKey)).colors.bannerColor;
            // A WeightModifier of 1.0 with fill true lets the text take the space left between the
            // fixed 18-unit icon and the button.
            TextViews.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131064);
            // The non-short-circuit | makes both change checks run on every pass, so the sequence
            // of composer calls stays the same whichever input changed.
            boolean invalid = composer.changed(onOpenInstaller) | composer.changedInstance(inspection);
            Object onClick = composer.rememberedValue();
            // The click handler is rebuilt only on the first pass, when rememberedValue returns
            // the EMPTY marker, or when the callback or the inspection changed; otherwise the
            // stored instance is reused so the button gets the same handler object.
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new ResumableTask(26, onOpenInstaller, inspection);
                composer.updateRememberedValue(onClick);
            }
            ButtonViews.button((NoArgFunction) onClick, null, false, null, null, null, ScreenParts.openInstallerContent,
                    composer, 805306368, 510);
            // Closes the row node opened by startReusableNode; every node opened in this method
            // must be closed here before returning.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int lambdaId = this.lambdaId;
        NodeConstructor nodeConstructor = NodeFactories.layoutNode;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // Every branch returns before another can run, so flag is still false wherever it is read
        // except in branch 17, which sets it itself; in the other branches (changed & 3) != 2 ?
        // true : flag therefore equals (changed & 3) != 2.
        boolean flag = false;
        // Returned by nearly every branch; branch 18 returns its measure result and branch 28
        // returns what renderInstallBlockedBanner returns.
        UnitValue unit = UnitValue.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (lambdaId) {
            // Permissions screen: starts an effect keyed by the string key, then shows the screen
            // state held by the activity with a back handler bound to the current Activity.
            case 0:
                {
                    String key = (String) primary;
                    AppPermissionsActivity activity = (AppPermissionsActivity) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    int stable = AppPermissionsActivity.stableFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The effect worker is rebuilt when the activity instance or the key
                        // changes; launchedEffect also receives key, so a new key restarts the
                        // effect with the new worker.
                        boolean invalid = composer.changedInstance(activity) | composer.changed(key);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new InstallWorker(activity, key, null, 2);
                            composer.updateRememberedValue(effect);
                        }
                        ScreenParts.launchedEffect((TwoArgFunction) effect, composer, key);
                        // The Activity comes from the composition local, not from the captured
                        // AppPermissionsActivity, so onBack is rebuilt only when that local's
                        // instance changes.
                        Activity currentActivity = (Activity) composer.consume(ActivityLocals.localActivity);
                        PermissionsUiState state = (PermissionsUiState) activity.stateLazy.getValue();
                        FillModifier fill = SizeModifiers.fillMaxSize;
                        boolean activityChanged = composer.changedInstance(currentActivity);
                        Object onBack = composer.rememberedValue();
                        if (activityChanged || onBack == empty) {
                            onBack = new DialogAction(currentActivity, 0);
                            composer.updateRememberedValue(onBack);
                        }
                        PermissionsScreens.screen(state, fill, (NoArgFunction) onBack, composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Install screen: a full-size box that hosts the view model's event handling and a
            // dialog driven by the mutable uiState.
            case 1:
                {
                    InstallActivity activity = (InstallActivity) primary;
                    MutableValue uiState = (MutableValue) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    int stable = InstallActivity.stableFlags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fill = SizeModifiers.fillMaxSize;
                        LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeSetters.setCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.setModifier, composer, materialized);
                        // viewModelLazy.getValue() is read on each pass; if the lazy holder
                        // caches, later passes see the same view model instance.
                        InstallViewModel viewModel = (InstallViewModel) activity.viewModelLazy.getValue();
                        boolean activityChanged = composer.changedInstance(activity);
                        Object onEvent = composer.rememberedValue();
                        if (activityChanged || onEvent == empty) {
                            onEvent = new ActivityLambda(18, activity);
                            composer.updateRememberedValue(onEvent);
                        }
                        InstallScreens.eventHost(null, viewModel, (UnaryAction) onEvent, composer, 64);
                        // Reading uiState inside the body makes this content depend on it, so
                        // changing the state causes this branch to run again with the new value.
                        InstallUiState state = (InstallUiState) uiState.getValue();
                        boolean activityChangedAgain = composer.changedInstance(activity);
                        Object onConfirm = composer.rememberedValue();
                        if (activityChangedAgain || onConfirm == empty) {
                            onConfirm = new StateLambda(7, activity, uiState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        NoArgFunction confirm = (NoArgFunction) onConfirm;
                        // The dismiss handler is checked only against the EMPTY marker, so it is
                        // created on the first pass and the same instance is kept afterwards,
                        // bound to the uiState captured at that time.
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(uiState, 5);
                            composer.updateRememberedValue(onDismiss);
                        }
                        NoArgFunction dismiss = (NoArgFunction) onDismiss;
                        BoxAlign align = Alignments.dialogAlignment;
                        // The dialog is aligned inside the enclosing box through BoxScopeImpl,
                        // using the dialog alignment rather than the box's own content alignment.
                        InstallScreens.dialog(state, confirm, dismiss, BoxScopeImpl.INSTANCE.align(modifier, align),
                                composer, 384);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Splash content: a full-size column whose alpha and scale come from two animated
            // values, holding the logo, the app name and a tagline.
            case 2:
                {
                    AnimationHelper alpha = (AnimationHelper) primary;
                    AnimationHelper scale = (AnimationHelper) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Alpha is applied first and scale wraps it; both values are read from the
                        // animation helpers during this pass, so the column is rebuilt as they
                        // change.
                        UiModifier animated = GraphicsModifiers.scale(
                                AlphaModifiers.alpha(SizeModifiers.fillMaxSize, ((Number) alpha.value()).floatValue()),
                                ((Number) scale.value()).floatValue());
                        HorizontalAlign align = Alignments.splashAlignment;
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.sharedArrangement, align,
                                composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, animated);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeSetters.setCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.setModifier, composer, materialized);
                        // The logo is sized to 96 units and clipped to corners of radius 12.
                        ImageViews.image(PainterResources.painter(R.drawable.logo, composer), null,
                                UiExtensions.clip(SizeModifiers.size(modifier, 96.0F), CornerShapes.rounded(12.0F)), null,
                                null, 0.0F, composer, 56, 120);
                        String title = SpacingHelpers.spacedString(16.0F, R.string.app_name, composer, composer, modifier);
                        CompositionKey themeKey = ThemeLocals.localTheme;
                        TextStyleSpec titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                        FontWeightValue weight = FontWeightValue.titleWeight;
                        // The title uses the theme's title style and colour plus the fixed
                        // titleWeight font weight; the tagline below uses the secondary text
                        // colour.
                        TextViews.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.titleColor, 0L,
                                weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        String tagline = SpacingHelpers.spacedString(4.0F, R.string.splash_tagline, composer, composer,
                                modifier);
                        TextStyleSpec taglineStyle = ((ThemeValues) composer.consume(themeKey)).typography.taglineStyle;
                        TextViews.text(tagline, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryTextColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // App file row: a 40-unit icon box, then a weighted column with the name, a
            // format-and-size line and an optional watch chip.
            case 3:
                {
                    Context context = (Context) primary;
                    AppFileInfo info = (AppFileInfo) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        UiModifier padding = UiHelpers.paddingSymmetric(base, 14.0F, 12.0F);
                        VerticalAlign align = Alignments.rowAlignment;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, align, composer,
                                48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because this branch opens three
                        // nested nodes (row, icon box, column) and applies the same setters to
                        // each.
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setCompositionLocals;
                        Updaters.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        Updaters.set(setKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(setModifier, composer, materialized);
                        // The icon box is the first child of the row; its node is opened and
                        // closed before the column node starts, so both sit side by side inside
                        // the row.
                        UiModifier iconSize = SizeModifiers.size(base, 40.0F);
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.iconAlignment, false);
                        int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap iconLocals = composer.currentCompositionLocalMap();
                        UiModifier iconModifier = ModifierMaterializer.materialize(composer, iconSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, boxPolicy);
                        Updaters.set(setLocals, composer, iconLocals);
                        // updateKeyHash is used for the inner nodes where the outer row calls
                        // Updaters.set and applyKeyHash directly; both pass the key hash read just
                        // before the node was started.
                        CompositeKeyHelper.updateKeyHash(iconKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, iconModifier);
                        ImageRequestBuilder request = new ImageRequestBuilder(context);
                        String iconSource = info.iconSource;
                        // The image request carries an ApkIconData built from info.iconSource;
                        // AsyncImages gets separate loading and error slot content.
                        request.data = new ApkIconData(iconSource);
                        AsyncImages.image(request.build(), null, SizeModifiers.fillMaxSize, null,
                                ImageSlots.loadingContent, ImageSlots.errorContent, composer, 1769904, 0, 65432);
                        // Closes the icon box; the row is still open at this point.
                        composer.endGroup(true);
                        // The column takes the remaining row width through the weight and starts
                        // 12 units after the icon; its children are spaced 2 units apart.
                        UiModifier columnPadding = UiHelpers.paddingEach(new WeightModifier(1.0F, true), 12.0F, 0.0F,
                                0.0F, 0.0F, 14);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(2.0F, true, new AlignmentFunction(4)), Alignments.columnAlignment,
                                composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(setPolicy, composer, columnPolicy);
                        Updaters.set(setLocals, composer, columnLocals);
                        CompositeKeyHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        Updaters.set(setModifier, composer, columnModifier);
                        String name = info.name;
                        CompositionKey themeKey = ThemeLocals.localTheme;
                        // The name is limited to two lines and the details line to one.
                        TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.itemTitleStyle, composer, 0, 24960,
                                110590);
                        // Locale.ROOT keeps the uppercase form the same whatever the device
                        // locale; the format is then joined with a middle dot and the short size
                        // text from Formatter, for example APK followed by the dot and the size.
                        String format = info.format.toUpperCase(Locale.ROOT);
                        String details = TextHelpers.join(format, " \u00b7 ",
                                Formatter.formatShortFileSize(context, info.sizeBytes));
                        TextStyleSpec detailsStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                        TextViews.text(details, null, ((ThemeValues) composer.consume(themeKey)).colors.secondaryTextColor,
                                0L, null, null, 0L, null, 0L, 0, false, 1, 0, detailsStyle, composer, 0, 24576, 114682);
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composer can tell a row with the chip from one without it when
                        // isWearOs flips.
                        if (info.isWearOs) {
                            composer.startReplaceGroup(1934087542);
                            WidgetHelpers.chip(StringResources.string(R.string.watch_chip_wear_os, composer),
                                    ((ThemeValues) composer.consume(themeKey)).colors.chipContainerColor,
                                    ((ThemeValues) composer.consume(themeKey)).colors.chipContentColor,
                                    UiHelpers.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1934447917);
                            composer.endGroup(false);
                        }
                        // The two closing calls end the column and then the row, in that order,
                        // matching the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to ActivityHost.content with fresh change flags from ChangedFlags.update;
            // the second argument is not read, so this branch ignores the caller's flags.
            case 4:
                {
                    Activity activity = (Activity) primary;
                    ComposeHostArgs content = (ComposeHostArgs) secondary;
                    UiComposer composer = (UiComposer) first;
                    ActivityHost.content(activity, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            // Same delegation pattern as branch 4, with a scope info object instead of an
            // Activity.
            case 5:
                {
                    ComposeScopeInfo scopeInfo = (ComposeScopeInfo) primary;
                    ComposeHostArgs content = (ComposeHostArgs) secondary;
                    UiComposer composer = (UiComposer) first;
                    ScopedHost.content(scopeInfo, content, composer, ChangedFlags.update(55));
                    return unit;
                }
            // Item binding callback: first is the Integer position and second the item. An item
            // whose key is already in model.existingKeys is skipped; otherwise the holder binds it
            // and a unit value is emitted on its changes stream.
            case 6:
                {
                    ViewModelRef model = (ViewModelRef) primary;
                    ViewHolderRef holder = (ViewHolderRef) secondary;
                    int position = (Integer) first;
                    ItemInfo item = (ItemInfo) second;
                    // The contains check on item.key is the only filter, so items with new keys,
                    // and items repeated with a new key, are each bound.
                    if (!model.existingKeys.contains(item.key)) {
                        holder.bind(position, item);
                        holder.changes.tryEmit(unit);
                    }
                    return unit;
                }
            // Label row with an optional leading icon, spaced 4 units apart and padded 12 by 8.
            case 7:
                {
                    TwoArgFunction icon = (TwoArgFunction) secondary;
                    String label = (String) primary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        UiModifier padding = UiHelpers.paddingSymmetric(modifier, 12.0F, 8.0F);
                        VerticalAlign align = Alignments.rowAlignment;
                        RowPolicy policy = RowPolicies.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new AlignmentFunction(4)), align, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeSetters.setCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.setModifier, composer, materialized);
                        // A null icon still opens a replace group, with a different key, so the
                        // group structure stays balanced and the composer can tell the two cases
                        // apart; endGroup(false) below closes whichever was opened.
                        if (icon == null) {
                            composer.startReplaceGroup(785227889);
                        } else {
                            composer.startReplaceGroup(163877264);
                            // The icon content receives this composer and 0 as its flags.
                            icon.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.labelStyle, composer,
                                0, 0, 131070);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to SharedParts.actionRow for one action item with its modifier, again
            // passing fresh flags instead of the caller's.
            case 8:
                {
                    AppActionItem item = (AppActionItem) primary;
                    UiModifier itemModifier = (UiModifier) secondary;
                    UiComposer composer = (UiComposer) first;
                    SharedParts.actionRow(item, itemModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Top bar whose title and action slots are composable lambdas remembered under fixed
            // keys, built from the captured state and the action callback.
            case 9:
                {
                    StateValue state = (StateValue) primary;
                    NoArgFunction action = (NoArgFunction) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TopBars.topBar(ComposableLambdas.remember(254461877, new HostLambda(state, 0), composer), null,
                                ComposableLambdas.remember(1341421427, new ActionLambda2(6, action), composer), null,
                                0.0F, null, null, null, composer, 390, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Top bar with a fixed title and two remembered slots, one built from the Activity and
            // one from the mutable state.
            case 10:
                {
                    Activity activity = (Activity) primary;
                    MutableValue state = (MutableValue) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TopBars.topBar(ScreenParts.topBarTitle, null,
                                ComposableLambdas.remember(833159931, new ActivityContent(activity, 0), composer),
                                ComposableLambdas.remember(-1582748302, new ActionLambda3(state, 3), composer), 0.0F,
                                null, null, null, composer, 3462, 498);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Package icon clipped to a 40-unit square with 8-unit corners; the same placeholder
            // vector painter is passed for both painter arguments.
            case 11:
                {
                    Context context = (Context) primary;
                    ApkStatus status = (ApkStatus) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        ImageRequestBuilder request = new ImageRequestBuilder(context);
                        String iconSource = status.iconSource;
                        request.data = new PackageIconData(iconSource);
                        PackageIcons.image(request.build(),
                                UiExtensions.clip(SizeModifiers.size(modifier, 40.0F), CornerShapes.rounded(8.0F)),
                                WidgetHelpers.vectorPainter(AppIcons.placeholder(), composer),
                                WidgetHelpers.vectorPainter(AppIcons.placeholder(), composer), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to the backups screen with the view model and the launcher callback.
            case 12:
                {
                    BackupViewModel backupViewModel = (BackupViewModel) primary;
                    UnaryAction backupLauncher = (UnaryAction) secondary;
                    UiComposer composer = (UiComposer) first;
                    BackupScreens.backupsScreen(backupViewModel, backupLauncher, composer, ChangedFlags.update(57));
                    return unit;
                }
            // Backups header: a title, followed by a count-and-total-size summary only when the
            // backup list is not empty.
            case 13:
                {
                    Context context = (Context) primary;
                    StateValue state = (StateValue) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                                Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeSetters.setCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.setModifier, composer, materialized);
                        TextViews.text(StringResources.string(R.string.screen_title_backups, composer), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // An empty list opens and closes an empty replace group, so the summary
                        // group can appear and disappear without unbalancing the structure.
                        if (!((BackupState) state.getValue()).backups.isEmpty()) {
                            composer.startReplaceGroup(-1799874655);
                            Object[] args = new Object[2];
                            // The summary arguments are the number of backups and the total size
                            // as short file-size text; with three backups the first argument is 3,
                            // inserted into the backups_count_size format string.
                            args[0] = ((BackupState) state.getValue()).backups.size();
                            args[1] = Formatter.formatShortFileSize(context, ((BackupState) state.getValue()).totalSize);
                            String summary = StringResources.format(R.string.backups_count_size, args, composer);
                            CompositionKey themeKey = ThemeLocals.localTheme;
                            TextStyleSpec summaryStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                            TextViews.text(summary, null,
                                    ((ThemeValues) composer.consume(themeKey)).colors.secondaryTextColor, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1799366441);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Button whose click task is bound to the fetch source and the mutable state.
            case 14:
                {
                    FetchSource fetchSource = (FetchSource) primary;
                    MutableValue state = (MutableValue) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // Only the fetch source is checked for changes; the state object captured
                        // by the first task is kept until the source instance changes.
                        boolean sourceChanged = composer.changedInstance(fetchSource);
                        Object onClick = composer.rememberedValue();
                        if (sourceChanged || onClick == empty) {
                            onClick = new ResumableTask(10, fetchSource, state);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonViews.button((NoArgFunction) onClick, null, false, null, null, null,
                                UiHelpers.sourceButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Switch showing backupState.checked; toggling calls onChange, so the shown value
            // updates only when the caller passes a new state.
            case 15:
                {
                    BackupState backupState = (BackupState) primary;
                    UnaryAction onChange = (UnaryAction) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        Toggles.toggle(backupState.checked, onChange, null, false, null, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box that gives its content semantics built from the description, then composes the
            // content inside it.
            case 16:
                {
                    String description = (String) primary;
                    ComposeHostArgs content = (ComposeHostArgs) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The semantics mapper is rebuilt when the description string changes, so
                        // the box always reports the latest description.
                        boolean descriptionChanged = composer.changed(description);
                        Object properties = composer.rememberedValue();
                        if (descriptionChanged || properties == empty) {
                            properties = new ProgressMapper(description, 5);
                            composer.updateRememberedValue(properties);
                        }
                        UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (UnaryAction) properties);
                        LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeSetters.setCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.setModifier, composer, materialized);
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a focus outline for a rectangle: a stroke inset by half its width so it stays
            // inside the rectangle, or a solid fill when the stroke would cover the whole width.
            case 17:
                {
                    FocusRect rect = (FocusRect) primary;
                    FocusBrush brush = (FocusBrush) secondary;
                    DrawingScope scope = (DrawingScope) first;
                    float strokeWidth = (Float) second;
                    boolean isEmpty = rect.isEmpty();
                    float top = rect.top;
                    float left = rect.left;
                    // An empty rectangle draws nothing and the branch just returns.
                    if (!isEmpty) {
                        // The stroke width is clamped below at zero, rounded up, then capped at
                        // half the rectangle width rounded up. For a 10 by 6 rectangle at the
                        // origin and stroke 2.5: min(3, 5) gives 3, half is 1.5, the offset is
                        // (1.5, 1.5) and the size is 7 by 3.
                        float width = Math.min((float) Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth),
                                (float) Math.ceil(rect.width() / 2.0F));
                        if (width < 0.0F) {
                            width = 0.0F;
                        }
                        float half = width / 2.0F;
                        float insetTop = half + top;
                        long insetLeftBits = Float.floatToRawIntBits(left + half);
                        // Offset packed as (x << 32) | y
                        long insetOffset = Float.floatToRawIntBits(insetTop) & 0xffffffffL | insetLeftBits << 32;
                        float insetWidth = rect.right - left - width;
                        float insetHeight = rect.bottom - top - width;
                        // The size is packed like the offset: width in the high 32 bits and height
                        // in the low 32 bits, each as raw float bits.
                        long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        // Because of the cap, this is true only when rounding made width larger
                        // than half the rectangle. For width 9 and stroke 6: ceil(4.5) is 5, 5
                        // times 2 is 10, which exceeds 9, so the whole rectangle is filled instead
                        // of stroked.
                        if (width * 2.0F > rect.width()) {
                            flag = true;
                        }
                        // With flag set, the full rectangle position and size are drawn with a
                        // fill; otherwise the inset position and size are drawn with a stroke of
                        // the computed width.
                        DrawingScope.drawRect(scope, brush, flag ? rect.topLeft() : insetOffset,
                                flag ? rect.size() : insetSize, 0.0F,
                                flag ? FillStyle.INSTANCE : new StrokeStyle(width, 0.0F, 0, 0, 30), 104);
                    }
                    return unit;
                }
            // Measure callback: first is the subcompose scope and second the constraints. The
            // content is subcomposed through a branch-19 dispatcher, and the measurables it yields
            // are handed to the captured layout policy.
            case 18:
                {
                    LayoutPolicy policy = (LayoutPolicy) primary;
                    ComposeHostArgs content = (ComposeHostArgs) secondary;
                    SubcomposeScope scope = (SubcomposeScope) first;
                    ConstraintsValue constraints = (ConstraintsValue) second;
                    // The wrapper carries the scope and the raw constraints value into the
                    // subcomposed content, so that content can read the constraints it is being
                    // measured under.
                    LambdaWrapper contentBox = new LambdaWrapper(scope, constraints.value);
                    ComposeLambdaDispatcher inner = new ComposeLambdaDispatcher(19, content, contentBox);
                    // Subcomposition uses unit as the slot id, so each measure pass reuses the
                    // same slot rather than adding new ones; the result of policy.measure is
                    // returned instead of unit.
                    return policy.measure(scope, scope.subcompose(new ComposeHostArgs(-431986394, true, inner), unit),
                            constraints.value);
                }
            // Subcomposed body created by branch 18: runs the captured content with the wrapper
            // holding scope and constraints, subject to the same change-flag check as the other
            // content branches.
            case 19:
                {
                    ComposeHostArgs content = (ComposeHostArgs) primary;
                    LambdaWrapper contentBox = (LambdaWrapper) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.invoke(contentBox, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row that enforces a minimum width and height, applies the given content padding, and
            // composes the content in row scope.
            case 20:
                {
                    ContentPadding padding = (ContentPadding) primary;
                    ThreeArgFunction content = (ThreeArgFunction) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The minimum size comes from ButtonSizes and wraps the empty modifier;
                        // the padding is applied on top of it, outside the minimum size.
                        UiModifier padded = UiHelpers.paddingValues(
                                SizeModifiers.minSize(modifier, ButtonSizes.minWidth, ButtonSizes.minHeight()), padding);
                        RowPolicy policy = RowPolicies.rowMeasurePolicy(Arrangements.sharedArrangement,
                                Alignments.rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeSetters.setCompositionLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        Updaters.applyKeyHash(composer);
                        Updaters.set(NodeSetters.setModifier, composer, materialized);
                        // Content receives the shared RowScopeImpl instance and the fixed flag
                        // value 6.
                        content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Delegates to ListLoader.content for the captured list host and content, passing the
            // fixed flags 8 rather than flags derived from the caller.
            case 21:
                {
                    ListHost host = (ListHost) primary;
                    ComposeHostArgs content = (ComposeHostArgs) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        Class<?> hostType = ListHost.typeRef;
                        ListLoader.content(host, content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same loader call for an item host, with fresh flags from ChangedFlags.update.
            case 22:
                {
                    ItemHost itemHost = (ItemHost) primary;
                    TwoArgFunction content = (TwoArgFunction) secondary;
                    UiComposer composer = (UiComposer) first;
                    ListLoader.content(itemHost, content, composer, ChangedFlags.update(9));
                    return unit;
                }
            // Asks the frame host to render the frame state with fresh flags.
            case 23:
                {
                    FrameHost frameHost = (FrameHost) primary;
                    FrameState frameState = (FrameState) secondary;
                    UiComposer composer = (UiComposer) first;
                    frameHost.render(frameState, composer, ChangedFlags.update(1));
                    return unit;
                }
            // Shows a reset text button only while the command text differs from the default su -c
            // {command} template.
            case 24:
                {
                    MutableValue command = (MutableValue) primary;
                    MutableValue outputDir = (MutableValue) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The comparison goes through SharedParts.sameText, so whatever equality
                        // rule it applies decides when the button is hidden.
                        if (!SharedParts.sameText((String) command.getValue(), "su -c {command}")) {
                            composer.startReplaceGroup(2119396807);
                            boolean commandChanged = composer.changed(command);
                            Object onReset = composer.rememberedValue();
                            if (commandChanged || onReset == empty) {
                                // The reset action captures both the command and the output
                                // directory state; it is rebuilt only when the command state
                                // object itself changes.
                                onReset = new ActionLambda4(command, outputDir, 2);
                                composer.updateRememberedValue(onReset);
                            }
                            TextButtons.textButton((NoArgFunction) onReset, null, false, null, null,
                                    IconSet.resetButtonContent, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2120038755);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Context menu popup whose data comes from a derived state over the holder's data
            // function, so the popup updates when that data changes.
            case 25:
                {
                    TextHolder holder = (TextHolder) primary;
                    TextMenuHolder menu = (TextMenuHolder) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        boolean holderChanged = composer.changed(holder);
                        Object menuData = composer.rememberedValue();
                        // The derived state is created once per holder; a different holder creates
                        // a new derived state, and repeat passes with the same holder reuse it.
                        if (holderChanged || menuData == empty) {
                            menuData = DerivedStates.derived(new MenuRef(0, holder, TextHolder.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 2));
                            composer.updateRememberedValue(menuData);
                        }
                        TextMenuState value = (TextMenuState) ((StateValue) menuData).getValue();
                        TextMenuState defaultState = TextMenuState.EMPTY;
                        ContextMenus.popup(menu, value, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows the popup directly with a ready-made menu state and fresh flags, without the
            // derived state used in branch 25.
            case 26:
                {
                    TextMenuHolder menu = (TextMenuHolder) primary;
                    TextMenuState state = (TextMenuState) secondary;
                    UiComposer composer = (UiComposer) first;
                    ContextMenus.popup(menu, state, composer, ChangedFlags.update(65));
                    return unit;
                }
            // Not UI content: first is the APK File and second its original file name. Launches
            // the install flow on the activity's lifecycle scope, so the work is tied to that
            // activity's lifecycle.
            case 27:
                {
                    DialogInstallActivity dialogInstallActivity = (DialogInstallActivity) primary;
                    DialogInstallActivity owner = (DialogInstallActivity) secondary;
                    File apkFile = (File) first;
                    String originalFileName = (String) second;
                    // The coroutine start arguments are left as null, and the trailing 3 is passed
                    // through to launchDefault.
                    UiHelpers.launchDefault(UiExtensions.lifecycleScope(dialogInstallActivity), null, null,
                            new InstallFlowAction(owner, apkFile, originalFileName, dialogInstallActivity, null, 11), 3);
                    return unit;
                }
            // Kept in its own method; the banner body follows the same structure as the content
            // branches here.
            case 28:
                return renderInstallBlockedBanner(first, second);
            // Reached for any id not matched above, so an unknown id is treated as the
            // privileged-install button rather than raising an error.
            default:
                {
                    Context context = (Context) primary;
                    NoArgFunction installViaPrivileged = (NoArgFunction) secondary;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                        // The non-short-circuit | keeps both checks running each pass; the click
                        // action is rebuilt when the context instance or the install callback
                        // changes.
                        boolean invalid = composer.changedInstance(context) | composer.changed(installViaPrivileged);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PrivilegedAction(context, installViaPrivileged, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button uses the shared confirm content and runs the remembered
                        // privileged action on click.
                        ButtonViews.button((NoArgFunction) onClick, null, false, null, null, null,
                                SharedParts.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
