/*
 * Renders one of several screen pieces, or updates progress state, depending on an integer kind
 * fixed at construction. Each constructor stores five captured values in the slots captured1 to
 * captured5, and the slot a value lands in differs by constructor, so every body casts the slots
 * back to the types its own constructor put there. invoke switches on kind: most cases build a
 * layout tree through the Composer passed as the second argument and cache callbacks with
 * rememberedValue and updateRememberedValue, while kind 11 only writes new values into state
 * holders. Layout bodies open each node with startNodeInit and close it with a matching
 * endGroup(true), so the order of opens and closes decides which child belongs to which parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import app.torberen.universalinstaller.R;

import java.util.Arrays;
import java.util.List;

/**
 * Implements the three-argument ComposableLambda3 contract. For the layout kinds the first
 * argument is an optional scope or padding, the second is the Composer and the third is an Integer
 * of change flags. Kind 11 instead receives two Long dates and an Integer. Every path returns
 * Unit.INSTANCE.
 */
public final class ComposeScreenLambda implements ComposableLambda3 {
    /**
     * The five slots have no fixed meaning of their own. For example, captured1 holds a title
     * String for kind 4 but a SettingsViewModel for kind 2, so a slot may only be read with the
     * cast used by the case for the current kind.
     */
    public final Object captured1;

    public final Object captured2;

    public final Object captured3;

    public final Object captured4;

    public final Object captured5;

    // switch ordinal
    public final int kind;

    /**
     * Generic constructor with a caller-chosen kind. Unlike the all-Object overload below, it puts
     * the Context argument into captured4 and the fourth argument into captured3. Kinds 0, 1, 9
     * and the default case read their Context from captured4. Java picks this overload whenever
     * the third argument's static type is Context, so which slot gets the Context depends on the
     * caller's declared type, not on the runtime object.
     */
    public ComposeScreenLambda(Object cap1, Object cap2, Context cap3, Object cap4, Object cap5, int kind) {
        this.kind = kind;
        captured1 = cap1;
        captured2 = cap2;
        this.captured4 = cap3;
        captured3 = cap4;
        captured5 = cap5;
    }

    /**
     * Stores each argument in the slot with the same number, with no reordering. A Context passed
     * here through an Object-typed reference lands in captured3, not in captured4, so it is not
     * where kinds 0, 1 and 9 look for it.
     */
    public ComposeScreenLambda(Object cap1, Object cap2, Object cap3, Object cap4, Object cap5, int kind) {
        this.kind = kind;
        captured1 = cap1;
        captured2 = cap2;
        captured3 = cap3;
        captured4 = cap4;
        captured5 = cap5;
    }

    /**
     * Kind 3 (toolbar actions). The fetch source goes to captured1, the Context to captured4 and
     * the history state to captured2. The first float state goes to captured5 and the second to
     * captured3. Case 3 in invoke reads each of them back from these slots.
     */
    public ComposeScreenLambda(FetchSource cap1, Context cap2, StateValue cap3,
              MutableFloatState cap4, MutableFloatState cap5) {
        kind = 3;
        captured1 = cap1;
        captured4 = cap2;
        captured2 = cap3;
        captured5 = cap4;
        captured3 = cap5;
    }

    /**
     * Kind 4 (centered message with an optional action). The icon is stored in captured3, the
     * title in captured1, the message in captured2, the action label in captured4 and the action
     * callback in captured5. Either of the last two may be null, and case 4 then omits the button.
     */
    public ComposeScreenLambda(ImageVector cap1, String cap2, String cap3, String cap4,
              ActionContinuation2 cap5) {
        kind = 4;
        captured3 = cap1;
        captured1 = cap2;
        captured2 = cap3;
        captured4 = cap4;
        captured5 = cap5;
    }

    /**
     * Kind 6 (details pane inside an item scope). The dispatcher goes to captured5 and the Context
     * to captured4. This swap of the last two arguments matches the casts in case 6.
     */
    public ComposeScreenLambda(InstallUiState cap1, ActionContinuation2 cap2, ActionContinuation2 cap3,
              Dispatcher cap4, Context cap5) {
        kind = 6;
        captured1 = cap1;
        captured2 = cap2;
        captured3 = cap3;
        captured5 = cap4;
        captured4 = cap5;
    }

    /**
     * Kind 10 (profile selector). The expanded-state holder is passed second but stored in
     * captured5, and the two callbacks and the profile list shift down into captured2 to
     * captured4, which is the layout renderProfileSelector reads.
     */
    public ComposeScreenLambda(ProfileInfo cap1, MutableFloatState cap2, Function1 cap3,
              Function1 cap4, List cap5) {
        kind = 10;
        captured1 = cap1;
        captured5 = cap2;
        captured2 = cap3;
        captured3 = cap4;
        captured4 = cap5;
    }

    /**
     * Kind 8 (milestone card). The item goes to captured2, the palette to captured3 and the
     * progress label String to captured1. The two CardComponent arguments fill captured4 and
     * captured5, and renderMilestoneCard casts those two slots to StateValue for the icon scale
     * and the progress.
     */
    public ComposeScreenLambda(MilestoneItem cap1, RoundedCorners cap2, CardComponent cap3,
              CardComponent cap4, String cap5) {
        kind = 8;
        captured2 = cap1;
        captured3 = cap2;
        captured4 = cap3;
        captured5 = cap4;
        captured1 = cap5;
    }

    /**
     * Kind 2 (settings list). The view model is the fourth argument but is stored in captured1.
     * The first float state goes to captured5, the Context to captured4, and the other two float
     * states to captured2 and captured3.
     */
    public ComposeScreenLambda(MutableFloatState cap1, MutableFloatState cap2, MutableFloatState cap3,
              SettingsViewModel cap4, Context cap5) {
        kind = 2;
        captured1 = cap4;
        captured5 = cap1;
        captured4 = cap5;
        captured2 = cap2;
        captured3 = cap3;
    }

    /**
     * Kind 11 (date range update). It holds the calculator, the reset holder, the range state, the
     * speed recorder and the eta state. The two MutableFloatState arguments go to captured5
     * (range) and captured4 (eta), in that order.
     */
    public ComposeScreenLambda(MilestoneCalculator cap1, NodeHolder cap2, MutableFloatState cap3,
              ProgressHolder cap4, MutableFloatState cap5) {
        kind = 11;
        captured1 = cap1;
        captured2 = cap2;
        captured5 = cap3;
        captured3 = cap4;
        captured4 = cap5;
    }

    /**
     * Kind 12 (titled section). The content lambda goes to captured2, the palette to captured3,
     * the icon to captured4, the title to captured1 and the optional trailing lambda to captured5.
     */
    public ComposeScreenLambda(ConfettiStyle cap1, RoundedCorners cap2, ImageVector cap3,
              String cap4, SuspendFunction2 cap5) {
        kind = 12;
        captured2 = cap1;
        captured3 = cap2;
        captured4 = cap3;
        captured1 = cap4;
        captured5 = cap5;
    }

    /**
     * Kind 7 body. It draws a full-width box holding a padded row, and after the row it draws a
     * confetti overlay that fills the box. The row holds a circular icon surface, a weighted text
     * column, an open button, a small dismiss icon button and a trailing spacer. The first
     * argument is not read. Node opens and endGroup(true) closes are nested box, then row, then
     * column, and they must stay balanced in that order.
     */
    private final Object renderMilestoneBanner(Object p1, Object p2, Object p3) {
        RoundedCorners palette = (RoundedCorners) captured1;
        StateValue iconScale = (StateValue) captured2;
        ActionContinuation2 onOpen = (ActionContinuation2) captured3;
        ActionContinuation2 onDismiss = (ActionContinuation2) captured4;
        Milestone milestone = (Milestone) captured5;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // shouldExecute receives the low bit of flags and the test (flags & 0x11) != 16. When it
        // returns false, the whole body is replaced by skipToGroupEnd. For example, flags 16 gives
        // 16 & 0x11 = 16, so the second argument is false; flags 17 gives 17, so it is true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BoxMeasurePolicy boxPolicy = BoxUtils.measurePolicy(Alignments.TOP_START, false);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves. The int is captured before the node is created so it can be stored on that
            // node below.
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            // The modifier is resolved against the composer before startNodeInit, so the
            // materialized value is ready when the Updater calls write it onto the node.
            Modifier2 boxMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, boxModifier);
            composer.startNodeInit();
            NodeConstructor createNode = NodeFactories.CREATE_NODE;
            // When the composer is inserting, a new node is built from CREATE_NODE; otherwise
            // useNode takes its place. Each of these open sequences in the file uses the same
            // two-way choice and must be balanced by one endGroup(true) later.
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // The outermost node gets its measure policy, local map and key hash written with
            // Updater.set, then Updater.initialize runs before the modifier is set. Nested nodes
            // in this file route the key hash through HashUtils.updateCompositeKey instead and do
            // not call initialize.
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, boxLocalMap);
            Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, boxKeyHash);
            Updater.initialize(composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, boxMaterialized);
            // The row fills the box width and then gets four separate padding values (14, 12, 6
            // and 12) through paddingEach.
            Modifier2 rowModifier = Paddings.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F, 6.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // CardSpec(12.0F, ...) fills the slot where other rows pass an arrangement such as
            // Arrangements.START, so it governs how the row's children are spaced.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new CardSpec(12.0F, true, new Logger(4)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, rowModifier);
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, rowLocalMap);
            // Nested node: the key hash captured just above goes through
            // HashUtils.updateCompositeKey rather than a plain Updater.set followed by initialize.
            HashUtils.updateCompositeKey(rowKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, rowMaterialized);
            CornerShape circle = ShapeFactory.CIRCLE_SHAPE;
            long containerColor = palette.containerColor;
            long onContainerColor = palette.onContainerColor;
            Modifier2 iconModifier = SizeModifiers.size(modifier, 42.0F);
            // The layer block is rebuilt only when the composer reports that iconScale changed or
            // when the slot still holds DEFAULT_SPEC, which this code treats as the empty marker.
            // Otherwise the stored ActionLambda is reused, so withLayer receives the same function
            // instance on every pass while the scale state object stays the same.
            boolean scaleChanged = composer.changed(iconScale);
            Object layerBlock = composer.rememberedValue();
            if (scaleChanged || layerBlock == SpecHolder.DEFAULT_SPEC) {
                layerBlock = new ActionLambda(iconScale, 6);
                composer.updateRememberedValue(layerBlock);
            }
            // The circular surface uses the palette's container color. Its content is a
            // ContentLambda over the milestone and palette, wrapped by rememberComposableLambda
            // under a fixed integer key.
            Surfaces.surface(FunctionLookup.withLayer(iconModifier, (Function1) layerBlock), circle, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberComposableLambda(-297474033, new ContentLambda(16, milestone, palette), composer), composer,
                    12582912, 120);
            // FlexSpec(1.0F, true) is used as the column's modifier, in the same position where
            // renderMilestoneCard passes rowScope.weight(modifier, 1.0F, true).
            FlexSpec weight = new FlexSpec(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, weight);
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, columnLocalMap);
            HashUtils.updateCompositeKey(columnKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, columnMaterialized);
            // Three text lines follow: a bold banner label at 0.8 alpha of onContainerColor, the
            // milestone title in semi-bold, and the subtitle at 0.9 alpha. Each one reads its text
            // style from ThemeConfig at the time it is drawn.
            String bannerTitle = StringResources.stringResource(R.string.milestone_banner_title, composer);
            CompositionLocalKey themeKey = ThemeKeys.CONFIG;
            // The theme is read with consume(ThemeKeys.CONFIG) and cast to ThemeConfig each time a
            // style is needed, rather than being kept in a local.
            TextStyle bannerStyle = ((ThemeConfig) composer.consume(themeKey)).typography.labelSmall;
            FontWeight bold = FontWeight.BOLD;
            TextComposables.text(bannerTitle, null, ColorUtils.alpha(0.8F, onContainerColor), 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, bannerStyle, composer, 1572864, 0, 131002);
            String milestoneTitle = StringResources.stringResource(milestone.titleRes, composer);
            TextStyle titleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.titleSmall;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // The title uses palette.onContainerColor at full strength, while the label above and
            // the subtitle below are faded versions of the same color.
            TextComposables.text(milestoneTitle, null, palette.onContainerColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String milestoneSubtitle = StringResources.stringResource(milestone.subtitleRes, composer);
            TextStyle subtitleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.bodySmall;
            TextComposables.text(milestoneSubtitle, null, ColorUtils.alpha(0.9F, onContainerColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // Closes the text column. The button, icon button and spacer that follow are children
            // of the row, not of the column.
            composer.endGroup(true);
            // The open button gets onOpen as its click callback and a ButtonContentLambda built
            // from the palette as its content.
            Buttons.button(onOpen, null, false, null, null, null, ComposableLambda.rememberComposableLambda(-1887085903, new ButtonContentLambda(9, palette), composer), composer, 805306368, 510);
            // The dismiss button is fixed at 28 by 28 and calls onDismiss when clicked.
            IconButtons.iconButton(onDismiss, SizeModifiers.size(modifier, 28.0F), false, null, null, ComposableLambda.rememberComposableLambda(-2122631534, new ColoredContentLambda(palette, 1), composer), composer, 1572912, 60);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 2.0F));
            // Closes the row. The overlay below is therefore a child of the outer box.
            composer.endGroup(true);
            // The confetti overlay is sized with matchParentSize on the box scope, so it covers
            // the box area, which the row has already set by its own size. The numeric arguments
            // are passed through unchanged.
            ConfettiOverlay.render(55, 432, 3200L, composer, BoxScopeHolder.INSTANCE.matchParentSize());
            // Closes the outer box that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 body. It draws a padded full-width row holding a circular icon surface and a weighted
     * column. The column holds a title row with a status marker, a subtitle, and a progress row
     * with a bar and a label. Colors switch on item.unlocked, and the status marker switches on
     * item.highlighted and item.unlocked.
     */
    private final Object renderMilestoneCard(Object p1, Object p2, Object p3) {
        MilestoneItem item = (MilestoneItem) captured2;
        RoundedCorners palette = (RoundedCorners) captured3;
        StateValue iconScale = (StateValue) captured4;
        StateValue progress = (StateValue) captured5;
        String progressLabel = (String) captured1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer row fills the width and has 16 units of padding on every side.
            Modifier2 rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, rowModifier);
            composer.startNodeInit();
            NodeConstructor createNode = NodeFactories.CREATE_NODE;
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, rowLocalMap);
            Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, rowKeyHash);
            Updater.initialize(composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, rowMaterialized);
            CornerShape circle = ShapeFactory.CIRCLE_SHAPE;
            boolean unlocked = item.unlocked;
            Milestone milestone = item.milestone;
            // An unlocked item gets palette.unlockedColor as its icon background, and a locked
            // item gets palette.lockedColor. The same choice decides the bar color and the label
            // color further down.
            long iconBackground = unlocked ? palette.unlockedColor : palette.lockedColor;
            Modifier2 iconModifier = SizeModifiers.size(modifier, 46.0F);
            boolean scaleChanged = composer.changed(iconScale);
            Object layerBlock = composer.rememberedValue();
            SharedValue empty = SpecHolder.DEFAULT_SPEC;
            // Same caching rule as in the banner: a new ActionLambda is built when iconScale
            // changed or the slot is empty. Here the lambda's kind is 7 instead of 6.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new ActionLambda(iconScale, 7);
                composer.updateRememberedValue(layerBlock);
            }
            Surfaces.surface(FunctionLookup.withLayer(iconModifier, (Function1) layerBlock), circle, iconBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberComposableLambda(1637039882, new ContentLambda(17, item, palette), composer), composer,
                    12582912, 120);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 14.0F));
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // The column takes a weight of 1 with fill set, so it takes the row width left after
            // the 46-unit icon and the 14-unit spacer.
            Modifier2 weighted = rowScope.weight(modifier, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, weighted);
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, columnLocalMap);
            HashUtils.updateCompositeKey(columnKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, columnMaterialized);
            // The title row spaces its children with CardSpec(6.0F, ...) and centers them
            // vertically.
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(new CardSpec(6.0F, true, new Logger(4)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap titleLocalMap = composer.currentCompositionLocalMap();
            Modifier2 titleMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, modifier);
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, titleRowPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, titleLocalMap);
            HashUtils.updateCompositeKey(titleKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, titleMaterialized);
            String title = StringResources.stringResource(milestone.titleRes, composer);
            CompositionLocalKey themeKey = ThemeKeys.CONFIG;
            TextStyle titleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.titleSmall;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long titleColor = palette.titleColor;
            long subtitleColor = palette.subtitleColor;
            long unlockedColor = palette.unlockedColor;
            // The title is weighted with fill set to false, so it takes no more width than it
            // needs up to the free space, and the status marker that follows sits at its right.
            TextComposables.text(title, rowScope.weight(modifier, 1.0F, false), titleColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // Only one marker is drawn. highlighted is checked first, so an item that is both
            // highlighted and unlocked shows the pulsing badge, not the check icon. An item that
            // is neither gets the lock icon. Each branch opens its own keyed group, so the group
            // structure follows whichever branch ran.
            if (item.highlighted) {
                composer.startGroup(-810639788);
                // The badge scale animates between 1.0 and 1.12 and back, repeating with
                // RepeatMode.Reverse, on a transition named "newBadgePulse".
                AnimatedFloat badgeScale = ValueLookup.animateFloat(ValueLookup.rememberNamedTransition("newBadgePulse", composer, 0), 1.0F, 1.12F,
                        AnimationSpecs.infiniteRepeatableDefault(AnimationSpecs.tweenDefault(650, 0, Easings.FAST_OUT_SLOW_IN, 2), RepeatMode.Reverse, 0L, 4), "newBadgeScale", composer, 29112, 0);
                CornerShape badgeShape = ShapeFactory.roundedCorners(6.0F);
                long badgeColor = palette.containerColor;
                // The badge's layer block is rebuilt when the animated value object changes, just
                // like the icon layer above.
                boolean badgeChanged = composer.changed(badgeScale);
                Object badgeLayer = composer.rememberedValue();
                if (badgeChanged || badgeLayer == empty) {
                    badgeLayer = new ActionLambda(badgeScale, 8);
                    composer.updateRememberedValue(badgeLayer);
                }
                Surfaces.surface(FunctionLookup.withLayer(modifier, (Function1) badgeLayer), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambda.rememberComposableLambda(-1202708545, new ColoredContentLambda(palette, 2), composer), composer,
                        12582912, 120);
                // endGroup(false) closes the keyed branch group, not a layout node.
                composer.endGroup(false);
            } else if (unlocked) {
                composer.startGroup(-809188895);
                ImageVector checkIcon = FunctionLookup.defaultIcon();
                String unlockedLabel = StringResources.stringResource(R.string.milestone_unlocked_label, composer);
                long checkTint = palette.unlockedColor;
                // The check icon is 16 units, is tinted with the unlocked color and carries the
                // unlocked label string as its description.
                IconKt.icon(checkIcon, unlockedLabel, SizeModifiers.size(modifier, 16.0F), checkTint, composer, 384, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-808826567);
                ImageVector lockIcon = DataSerializer.lockIcon();
                // The lock tint is subtitleColor at 0.6 alpha. The lock icon is 14 units and has
                // no content description, since null is passed.
                long lockTint = ColorUtils.alpha(0.6F, subtitleColor);
                IconKt.icon(lockIcon, null, SizeModifiers.size(modifier, 14.0F), lockTint, composer, 432, 0);
                composer.endGroup(false);
            }
            // Adds 2 units of vertical space before the subtitle.
            HashUtils.addVerticalSpace(composer, true, modifier, 2.0F, composer);
            String subtitle = StringResources.stringResource(milestone.subtitleRes, composer);
            TextStyle subtitleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.bodySmall;
            TextComposables.text(subtitle, null, palette.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            // The progress row places the bar and the label with CardSpec(10.0F, ...) spacing.
            RowMeasurePolicy progressRowPolicy = RowLayout.rowMeasurePolicy(new CardSpec(10.0F, true, new Logger(4)), centerVertically, composer, 54);
            int progressKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap progressLocalMap = composer.currentCompositionLocalMap();
            Modifier2 progressMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, modifier);
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, progressRowPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, progressLocalMap);
            HashUtils.updateCompositeKey(progressKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, progressMaterialized);
            // The bar reads its value through a ProgressLambda over the progress state. The lambda
            // is rebuilt only when that state object changes or the slot is empty.
            boolean progressChanged = composer.changed(progress);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == empty) {
                progressValue = new ProgressLambda(progress, 3);
                composer.updateRememberedValue(progressValue);
            }
            ActionContinuation2 progressProvider = (ActionContinuation2) progressValue;
            // The bar takes the remaining row width, is 6 units high and is clipped to a rounded
            // shape of 3, which is half its height.
            Modifier2 barModifier = PaddingHelper.clipToShape(SizeModifiers.height(rowScope.weight(modifier, 1.0F, true), 6.0F), ShapeFactory.roundedCorners(3.0F));
            long barColor = unlocked ? unlockedColor : palette.accentColor;
            long trackColor = palette.lockedColor;
            // The stop indicator lambda is cached with no change check, so it is built once when
            // the slot is empty and reused on every later pass.
            Object stopIndicator = composer.rememberedValue();
            if (stopIndicator == empty) {
                stopIndicator = new NoopLambda(7);
                composer.updateRememberedValue(stopIndicator);
            }
            // The track color is palette.lockedColor for both states. The fill color is
            // unlockedColor for an unlocked item and palette.accentColor for a locked one.
            ProgressIndicators.linearProgress(progressProvider, barModifier, barColor, trackColor, 1, 0.0F, (Function1) stopIndicator, composer, 1769472, 0);
            TextStyle labelStyle = ((ThemeConfig) composer.consume(themeKey)).typography.labelSmall;
            // The label shows the captured progressLabel String in medium weight,
            // green-for-unlocked style: it uses unlockedColor when the item is unlocked and
            // subtitleColor otherwise.
            TextComposables.text(progressLabel, null, unlocked ? unlockedColor : subtitleColor, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // These three closes match, in reverse, the nodes opened without a close in between:
            // the progress row, the text column and the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10 body. The first argument is the dropdown scope. It draws a read-only text field
     * showing the selected profile's name, or a fallback string, and a dropdown menu whose
     * visibility follows the expanded state. The field's trailing content toggles expanded, and
     * the menu's dismiss callback writes to the same state, so both share one holder.
     */
    private final Object renderProfileSelector(Object p1, Object p2, Object p3) {
        ProfileInfo selectedProfile = (ProfileInfo) captured1;
        MutableFloatState expanded = (MutableFloatState) captured5;
        Function1 onSelect = (Function1) captured2;
        Function1 onProfileAction = (Function1) captured3;
        List profiles = (List) captured4;
        DropdownScope scope = (DropdownScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // When neither bit in 6 is set, the scope's change status is added to flags: bit 8 selects
        // changedInstance over changed, and the result adds 4 if changed or 2 if not. For example,
        // flags 1 with an unchanged scope becomes 3, and 3 & 0x13 = 3, which is not 18, so
        // shouldExecute gets true.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            String profileName;
            // A null selectedProfile and a profile whose name is null both leave profileName null
            // and reach the same fallback below.
            if (selectedProfile != null) {
                profileName = selectedProfile.name;
            } else {
                profileName = null;
            }
            if (profileName == null) {
                // The fallback string is read inside its own keyed group through groupedString.
                // The other branch opens and closes an empty group with a different key, so both
                // paths leave one group.
                profileName = ComposeUtils.groupedString(composer, 1663846808, R.string.install_profile_none, composer, false);
            } else {
                composer.startGroup(1663846033);
                composer.endGroup(false);
            }
            // The field is anchored in the dropdown scope with the anchor type string shown, then
            // stretched to full width.
            Modifier2 fieldModifier = SizeModifiers.fillMaxWidth(scope.anchor("PrimaryNotEditable"), 1.0F);
            ScreenDefaults defaults = ScreenDefaults.DEFAULT;
            // Each color comes from a ColorRoles.fromToken lookup, and several are faded to 0.38
            // or 0.12 alpha. The values are matched to textFieldColors by position, so moving any
            // argument changes which field state gets which color.
            TextFieldColors colors = Alignments.textFieldColors(ColorRoles.fromToken(17, composer), ColorRoles.fromToken(17, composer),
                    ColorUtils.alpha(0.38F, ColorRoles.fromToken(17, composer)), ColorRoles.fromToken(17, composer), 0L, 0L,
                    ColorRoles.fromToken(25, composer), ColorRoles.fromToken(1, composer),
                    (SelectionColors) composer.consume(SelectionKeys.LOCAL_SELECTION_COLORS), ColorRoles.fromToken(25, composer),
                    ColorRoles.fromToken(23, composer), ColorUtils.alpha(0.12F, ColorRoles.fromToken(17, composer)),
                    ColorRoles.fromToken(1, composer), ColorRoles.fromToken(18, composer), ColorRoles.fromToken(18, composer),
                    ColorUtils.alpha(0.38F, ColorRoles.fromToken(17, composer)), ColorRoles.fromToken(18, composer),
                    ColorRoles.fromToken(18, composer), ColorRoles.fromToken(18, composer),
                    ColorUtils.alpha(0.38F, ColorRoles.fromToken(17, composer)), ColorRoles.fromToken(1, composer),
                    ColorRoles.fromToken(25, composer), ColorRoles.fromToken(18, composer),
                    ColorUtils.alpha(0.38F, ColorRoles.fromToken(17, composer)), ColorRoles.fromToken(1, composer),
                    ColorRoles.fromToken(18, composer), ColorRoles.fromToken(18, composer),
                    ColorUtils.alpha(0.38F, ColorRoles.fromToken(17, composer)), ColorRoles.fromToken(18, composer),
                    ColorRoles.fromToken(18, composer), ColorRoles.fromToken(18, composer),
                    ColorUtils.alpha(0.38F, ColorRoles.fromToken(17, composer)), ColorRoles.fromToken(18, composer),
                    ColorRoles.fromToken(18, composer), ColorRoles.fromToken(18, composer),
                    ColorUtils.alpha(0.38F, ColorRoles.fromToken(17, composer)), ColorRoles.fromToken(18, composer), composer,
                    3072, 0, 15);
            Object onValueChange = composer.rememberedValue();
            SharedValue empty = SpecHolder.DEFAULT_SPEC;
            // The value-change callback is created once, when the slot is empty, and is never
            // rebuilt, because no input is checked here.
            if (onValueChange == empty) {
                onValueChange = new DefaultLambda(17);
                composer.updateRememberedValue(onValueChange);
            }
            // The trailing content is a ToggleLambda over expanded, so it reads and changes the
            // same state the menu uses below.
            DataSerializer.textField(profileName, (Function1) onValueChange, fieldModifier, false, true, null, null, null, null,
                    ComposableLambda.rememberComposableLambda(-384444574, new ToggleLambda(expanded, 18), composer), null,
                    false, null, null, null, false, 0, 0, null, null, colors, composer, 805330992, 0, 4193768);
            // The expanded holder stores a Boolean here and is unboxed on each pass; a null value
            // would throw NullPointerException on unboxing.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                // The dismiss callback is a StateSetter over expanded, cached once with no change
                // check, because the holder object stays the same.
                onDismiss = new StateSetter(expanded, 3);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu width comes from dropdownSize(scope). Its items are built by a
            // MenuContentLambda that captures onSelect, onProfileAction, the profile list and
            // expanded.
            DropdownMenus.dropdownMenu(isExpanded, (ActionContinuation2) onDismiss, DropdownScope.dropdownSize(scope), 0L, null, null, null, 0L, 0.0F,
                    ComposableLambda.rememberComposableLambda(-575361008, new MenuContentLambda(onSelect, onProfileAction, profiles, expanded, 16), composer), composer, 48, 2040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11 body. It reads two Long dates and a wait in seconds instead of a Composer, and no
     * layout is built. Unboxing a null argument throws NullPointerException before any state is
     * touched. calculate runs first, so if it throws, none of the four holders is changed. After
     * that, the holder is reset with the wait, the range is stored, the speed is recorded and the
     * eta is stored, in that order.
     */
    private final Object updateDateRange(Object p1, Object p2, Object p3) {
        MilestoneCalculator calc = (MilestoneCalculator) captured1;
        NodeHolder strabHolder = (NodeHolder) captured2;
        MutableFloatState rangeF = (MutableFloatState) captured5;
        ProgressHolder trackerHolder = (ProgressHolder) captured3;
        MutableFloatState etaF = (MutableFloatState) captured4;
        Long startDate = (Long) p1;
        long startDateVal = startDate;
        Long endDate = (Long) p2;
        long endDateVal = endDate;
        int waitSeconds = (Integer) p3;

        // The snapshot is computed from the unboxed primitive dates. Its speed and eta fields are
        // the only parts of it used below.
        ProgressSnapshot result = calc.calculate(startDateVal, endDateVal);

        strabHolder.reset(waitSeconds);
        // The range holder receives a new AnalyticsParam built from the boxed Long objects, not
        // from the primitive copies.
        rangeF.setValue(new AnalyticsParam(startDate, endDate));
        trackerHolder.record(result.speed);
        etaF.setValue(result.eta);

        return Unit.INSTANCE;
    }

    /**
     * Kind 12 body. It draws a column padded by 16 with a header row, followed by the captured
     * content lambda. The header row holds a 20-unit icon, an 8-unit spacer, a weighted title and
     * an optional trailing lambda. Both captured lambdas are called directly with the composer and
     * a flags value of 0.
     */
    private final Object renderTitledRow(Object p1, Object p2, Object p3) {
        ConfettiStyle content = (ConfettiStyle) captured2;
        RoundedCorners palette = (RoundedCorners) captured3;
        ImageVector icon = (ImageVector) captured4;
        String title = (String) captured1;
        SuspendFunction2 trailing = (SuspendFunction2) captured5;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // The boxed 0 is reused as the flags argument for both nested calls.
        Integer zero = 0;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Paddings.padding(modifier, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, columnModifier);
            composer.startNodeInit();
            NodeConstructor createNode = NodeFactories.CREATE_NODE;
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, columnLocalMap);
            Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, columnKeyHash);
            Updater.initialize(composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, columnMaterialized);
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, rowModifier);
            composer.startNodeInit();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, rowLocalMap);
            HashUtils.updateCompositeKey(rowKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
            Updater.set(PackageInstaller3.SET_MODIFIER, composer, rowMaterialized);
            long iconTint = palette.unlockedColor;
            IconKt.icon(icon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            TextStyle titleStyle = ((ThemeConfig) composer.consume(ThemeKeys.CONFIG)).typography.titleMedium;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            long titleColor = palette.titleColor;
            // The title is weighted with FlexSpec(1.0F, true), so it pushes the trailing content
            // to the row's end.
            TextComposables.text(title, new FlexSpec(1.0F, true), titleColor, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // With no trailing lambda, only the empty keyed group is opened. Otherwise a group
            // with a different key is opened and the lambda draws inside it. The shared
            // endGroup(false) below closes whichever group was opened.
            if (trailing == null) {
                composer.startGroup(-701174347);
            } else {
                composer.startGroup(-715355188);
                trailing.invoke(composer, zero);
            }
            composer.endGroup(false);
            // Adds 14 units of vertical space between the header row and the content.
            HashUtils.addVerticalSpace(composer, true, modifier, 14.0F, composer);
            // The content lambda is called with the same composer, so whatever it draws becomes
            // part of this column, after the header.
            content.invoke(composer, zero);
            // Closes the outer padded column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All captured slots and shared constants are copied into locals once, so each case casts
        // from these locals rather than reading the fields again.
        int kind = this.kind;
        NodeConstructor createNode = NodeFactories.CREATE_NODE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        SharedValue empty = SpecHolder.DEFAULT_SPEC;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.captured5;
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        // Kinds 7, 8, 10, 11 and 12 go to private methods. The other numbered kinds are handled
        // inline, and any value not listed, including negatives, falls to the default tracker
        // sheet.
        switch (kind) {
            case 0:
                {
                    int changedFlag = 4;
                    String title = (String) first;
                    String subtitle = (String) second;
                    Navigator navigator = (Navigator) third;
                    Context context = (Context) fourth;
                    MutableFloatState state = (MutableFloatState) fifth;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Same flag update as in the other padding cases, with the outcome written
                    // through the local changedFlag: padding unchanged adds 2 and padding changed
                    // adds 4. For example, flags 0 with changed padding becomes 4, and 4 & 0x13 =
                    // 0, so shouldExecute gets true.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The scaffold padding is applied first and then the list fills the
                        // remaining size.
                        Modifier2 listModifier = Paddings.paddingValues(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                        // The list content padding is built from the values 0 and 32 through
                        // paddingValuesDefault.
                        FixedPadding contentPadding = Paddings.paddingValuesDefault(0.0F, 32.0F, 7);
                        // The bitwise | makes every changed check run on every pass, even after
                        // one has already returned true; with || the later checks would be
                        // skipped. The state holder is not checked, so the cached lambda keeps its
                        // original state object until another input changes.
                        boolean changed = composer.changed(title) | composer.changed(subtitle) | composer.changedInstance(navigator) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            ListContentLambda lambda = new ListContentLambda(title, subtitle, navigator, context, state, 0);
                            composer.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        // The cached ListContentLambda with variant 0 supplies the list items.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 384, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int unchangedFlag = 2;
                    DownloadHistoryModel history = (DownloadHistoryModel) first;
                    StateValue entries = (StateValue) second;
                    Context context = (Context) fourth;
                    Resources resources = (Resources) third;
                    MutableFloatState state = (MutableFloatState) fifth;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // An empty history list shows a centered message in place of the list.
                        // Each branch runs in its own keyed group, so switching between empty and
                        // non-empty replaces one group with the other.
                        if (((List) entries.getValue()).isEmpty()) {
                            composer.startGroup(-1264862519);
                            Modifier2 boxModifier = Paddings.paddingValues(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                            BoxMeasurePolicy boxPolicy = BoxUtils.measurePolicy(Alignments.CENTER, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier2 materialized = InstallerUtilsKt.resolveModifierScoped(composer, boxModifier);
                            composer.startNodeInit();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, boxPolicy);
                            Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                            Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                            Updater.initialize(composer);
                            Updater.set(PackageInstaller3.SET_MODIFIER, composer, materialized);
                            // The message uses the onSurfaceVariant color and the bodyMedium style
                            // from the theme.
                            String emptyText = StringResources.stringResource(R.string.download_history_empty, composer);
                            CompositionLocalKey themeKey = ThemeKeys.CONFIG;
                            TextStyle style = ((ThemeConfig) composer.consume(themeKey)).typography.bodyMedium;
                            TextComposables.text(emptyText, null, ((ThemeConfig) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                    0, 131066);
                            // The first close ends the centered box node and the second ends the
                            // keyed branch group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1264332481);
                            Modifier2 listModifier = Paddings.paddingValues(modifier, padding).then(SizeModifiers.FILL_MAX_SIZE);
                            // The list has 16 units of horizontal and 8 of vertical content
                            // padding, and CardSpec(12.0F, ...) spacing between items.
                            FixedPadding contentPadding = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
                            CardSpec spacing = new CardSpec(12.0F, true, new Logger(4));
                            // Changes in the entries state object, the history model, the Context
                            // or the Resources rebuild the item lambda. The state holder is
                            // captured but not checked.
                            boolean changed = composer.changed(entries) | composer.changedInstance(history) | composer.changedInstance(context) | composer.changedInstance(resources);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                ListContentLambda lambda = new ListContentLambda(entries, history, context, resources, state, 3);
                                composer.updateRememberedValue(lambda);
                                content = lambda;
                            }
                            LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24960, 0, 1002);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    MutableFloatState firstState = (MutableFloatState) fifth;
                    Context context = (Context) fourth;
                    MutableFloatState secondState = (MutableFloatState) second;
                    MutableFloatState thirdState = (MutableFloatState) third;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Unlike cases 0 and 1, FILL_MAX_SIZE is applied before the scaffold
                        // padding.
                        Modifier2 listModifier = Paddings.paddingValues(SizeModifiers.FILL_MAX_SIZE, padding);
                        FixedPadding contentPadding = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
                        // Only the first float state, the view model and the Context are checked.
                        // The second and third states are captured by the lambda but do not cause
                        // it to be rebuilt.
                        boolean changed = composer.changed(firstState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            ListContentLambda lambda = new ListContentLambda(firstState, secondState, thirdState, viewModel, context);
                            composer.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) content, composer, 384, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FetchSource source = (FetchSource) first;
                    Context context = (Context) fourth;
                    StateValue historyState = (StateValue) second;
                    MutableFloatState firstToggle = (MutableFloatState) fifth;
                    MutableFloatState secondToggle = (MutableFloatState) third;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The first button's toggle lambda over firstToggle is cached once and
                        // never rebuilt.
                        Object toggleAction = composer.rememberedValue();
                        if (toggleAction == empty) {
                            toggleAction = new StateToggleLambda(firstToggle, 7);
                            composer.updateRememberedValue(toggleAction);
                        }
                        IconButtons.iconButton((ActionContinuation2) toggleAction, null, false, null, null, Paddings.TOGGLE_ACTION_ICON, composer, 1572870, 62);
                        // The export callback is rebuilt when the Context, the history state
                        // object or the fetch source changes. All three checks run because | is
                        // used.
                        boolean changed = composer.changedInstance(context) | composer.changed(historyState) | composer.changedInstance(source);
                        Object exportAction = composer.rememberedValue();
                        if (changed || exportAction == empty) {
                            exportAction = new ActionClickLambda(context, source, historyState);
                            composer.updateRememberedValue(exportAction);
                        }
                        IconButtons.iconButton((ActionContinuation2) exportAction, null, false, null, null, Paddings.EXPORT_ACTION_ICON, composer, 1572864, 62);
                        // The clear button appears only when the current history has items. The
                        // empty branch still opens an empty keyed group, so both outcomes leave
                        // one group.
                        if (!((HistoryState) historyState.getValue()).items.isEmpty()) {
                            composer.startGroup(2067414132);
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == empty) {
                                // The clear button's toggle lambda works on secondToggle and, like
                                // the first toggle, is cached with no change check.
                                clearAction = new StateToggleLambda(secondToggle, 8);
                                composer.updateRememberedValue(clearAction);
                            }
                            IconButtons.iconButton((ActionContinuation2) clearAction, null, false, null, null, Paddings.CLEAR_ACTION_ICON, composer, 1572870, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2067765858);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ImageVector icon = (ImageVector) third;
                    String title = (String) first;
                    String message = (String) second;
                    String actionLabel = (String) fourth;
                    ActionContinuation2 onAction = (ActionContinuation2) fifth;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column centers its children horizontally and uses
                        // Arrangements.CENTER vertically across the full width.
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        SharedValue centerVertically = Arrangements.CENTER;
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(centerVertically, centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = InstallerUtilsKt.resolveModifierScoped(composer, columnModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, localMap);
                        Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, keyHash);
                        Updater.initialize(composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, materialized);
                        CompositionLocalKey themeKey = ThemeKeys.CONFIG;
                        // The 80-unit icon is tinted with onSurfaceVariant at half alpha.
                        long iconTint = ColorUtils.alpha(0.5F, ((ThemeConfig) composer.consume(themeKey)).colors.onSurfaceVariant);
                        IconKt.icon(icon, null, SizeModifiers.size(modifier, 80.0F), iconTint, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.titleMedium;
                        // The title and the message both use the TextAlign(3) value and are
                        // separated by an 8-unit spacer.
                        TextComposables.text(title, null, ((ThemeConfig) composer.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 130042);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextStyle messageStyle = ((ThemeConfig) composer.consume(themeKey)).typography.bodyMedium;
                        TextComposables.text(message, null, ((ThemeConfig) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, messageStyle, composer,
                                0, 0, 130042);
                        // The action button appears only when both the label and the callback are
                        // present. A label with no callback, or a callback with no label, shows
                        // nothing, and the empty keyed group keeps the structure balanced.
                        if (actionLabel != null && onAction != null) {
                            composer.startGroup(-1795130925);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                            Buttons.textButton(onAction, null, false, null, null, null, null, ComposableLambda.rememberComposableLambda(249867470, new LabelLambda(actionLabel, 5), composer), composer,
                                    805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1794963711);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BackupState backupState = (BackupState) first;
                    Function1 onPasswordChange = (Function1) second;
                    Function1 onConfirmChange = (Function1) third;
                    Function1 onEncryptToggle = (Function1) fourth;
                    MutableFloatState passwordVisible = (MutableFloatState) fifth;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // The no-op transformation is fetched once so both password fields can share
                    // it when the text is visible.
                    IdentityTransformation noTransformation = SharedValue.NO_TRANSFORMATION;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 columnModifier = Paddings.padding(modifier, 16.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, columnModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, columnLocalMap);
                        Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, columnKeyHash);
                        Updater.initialize(composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, columnMaterialized);
                        Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The top row uses SPACE_BETWEEN, so the weighted label block sits at the
                        // start and the switch is pushed to the end.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, rowModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, rowPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, rowLocalMap);
                        HashUtils.updateCompositeKey(rowKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, rowMaterialized);
                        // The label row inside the top row gets a weight of 1, which leaves the
                        // switch only the width it needs.
                        FlexSpec weight = new FlexSpec(1.0F, true);
                        RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap labelRowLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 labelRowMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, weight);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, labelRowPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, labelRowLocalMap);
                        HashUtils.updateCompositeKey(labelRowKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, labelRowMaterialized);
                        ImageVector lockIcon = DataSerializer.lockIcon();
                        CompositionLocalKey themeKey = ThemeKeys.CONFIG;
                        long primary = ((ThemeConfig) composer.consume(themeKey)).colors.primary;
                        IconKt.icon(lockIcon, null, SizeModifiers.size(modifier, 24.0F), primary, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap textLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 textMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, modifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, textColumnPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, textLocalMap);
                        HashUtils.updateCompositeKey(textKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, textMaterialized);
                        String encryptTitle = StringResources.stringResource(R.string.backup_encrypt_title, composer);
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.titleMedium;
                        // The title passes 0L as its color, unlike the subtitle, which is given
                        // onSurfaceVariant from the theme.
                        TextComposables.text(encryptTitle, null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String encryptSubtitle = StringResources.stringResource(R.string.backup_encrypt_sub, composer);
                        TextStyle subtitleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.bodySmall;
                        TextComposables.text(encryptSubtitle, null, ((ThemeConfig) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                                0, 131066);
                        // These two closes end the text column and then the label row. The switch
                        // that follows is therefore a direct child of the top row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The switch shows backupState.encryptEnabled and reports changes through
                        // onEncryptToggle. The state itself is only changed by whoever handles
                        // that callback.
                        Switches.toggleSwitch(backupState.encryptEnabled, onEncryptToggle, null, false, null, composer, 0, 124);
                        // Closes the top row. The password fields below become children of the
                        // outer column.
                        composer.endGroup(true);
                        // The password fields are drawn only while encryption is enabled. The
                        // disabled branch opens an empty keyed group.
                        if (backupState.encryptEnabled) {
                            SpacingHelpers.spacedGroup(12.0F, 863545117, composer, composer, modifier);
                            String password = backupState.password;
                            // When the visible flag is false, a new PasswordTransformation is
                            // created on each pass. When it is true, the shared no-op
                            // transformation is used, so both fields show or hide their text
                            // together.
                            TextTransformation passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? noTransformation : new PasswordTransformation();
                            KeyboardOptionsSpec passwordKeyboard = new KeyboardOptionsSpec(7, 0, 123);
                            // The trailing content is a ToggleLambda over passwordVisible, so the
                            // visibility button sits on the first field only but affects both
                            // fields.
                            DataSerializer.textField(password, onPasswordChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, null, BackupFieldLabels.PASSWORD_LABEL, null, null,
                                    ComposableLambda.rememberComposableLambda(454521574, new ToggleLambda(passwordVisible, 9), composer), null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null,
                                    null, null, composer, 806879616, 12779520, 8207800);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                            String confirmPassword = backupState.confirmPassword;
                            TextTransformation confirmTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? noTransformation : new PasswordTransformation();
                            KeyboardOptionsSpec confirmKeyboard = new KeyboardOptionsSpec(7, 0, 123);
                            String passwordError = backupState.passwordError;
                            // The confirm field is marked as an error exactly when passwordError
                            // is non-null, and the same condition decides whether supporting text
                            // exists.
                            boolean hasError = passwordError != null;
                            ConfettiStyle supportingText;
                            if (passwordError == null) {
                                composer.startGroup(865429017);
                                composer.endGroup(false);
                                supportingText = null;
                            } else {
                                composer.startGroup(865429018);
                                // The error message is shown as supporting text through a
                                // TextLambda, and its keyed group differs from the no-error
                                // branch's group.
                                supportingText = ComposableLambda.rememberComposableLambda(1750380027, new TextLambda(passwordError, 18), composer);
                                composer.endGroup(false);
                            }
                            DataSerializer.textField(confirmPassword, onConfirmChange, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, null, BackupFieldLabels.CONFIRM_LABEL, null, null, null, supportingText, hasError, confirmTransformation, confirmKeyboard,
                                    null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 8196024);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(865560334);
                            composer.endGroup(false);
                        }
                        // Closes the outer padded column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    InstallUiState uiState = (InstallUiState) first;
                    ActionContinuation2 onDismiss = (ActionContinuation2) second;
                    ActionContinuation2 onConfirm = (ActionContinuation2) third;
                    Dispatcher dispatcher = (Dispatcher) fifth;
                    Context context = (Context) fourth;
                    ItemScope scope = (ItemScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if ((flags & 6) == 0) {
                        // Same flag update as the padding cases, but for the item scope.
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        AppDetails details = uiState.details;
                        // This reads back the bit that was just set. For example, flags 0 with a
                        // changed scope becomes 4, and 4 & 0xe = 4, so scopeChanged is true. An
                        // unchanged scope gives 2, and 2 & 0xe = 2, so it is false. The scope's
                        // change status is therefore taken from flags rather than checked a second
                        // time.
                        boolean scopeChanged = (flags & 0xe) == 4;
                        // The action is rebuilt when the dispatcher, the scope, onConfirm or the
                        // Context changes. onDismiss is passed straight through and is not part of
                        // the check.
                        boolean changed = composer.changedInstance(dispatcher) | scopeChanged | composer.changed(onConfirm) | composer.changedInstance(context);
                        Object onAction = composer.rememberedValue();
                        if (changed || onAction == empty) {
                            onAction = new DetailsActionLambda(scope, dispatcher, onConfirm, context);
                            composer.updateRememberedValue(onAction);
                        }
                        // The details pane receives the details from the UI state, the dismiss
                        // callback and the cached action, with a null first argument.
                        DetailsPane.render(null, details, onDismiss, (ActionContinuation2) onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                return renderMilestoneBanner(p1, p2, p3);
            case 8:
                return renderMilestoneCard(p1, p2, p3);
            case 9:
                {
                    List permissions = (List) first;
                    Activity activity = (Activity) second;
                    Context context = (Context) fourth;
                    Dispatcher firstDispatcher = (Dispatcher) third;
                    Dispatcher secondDispatcher = (Dispatcher) fifth;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Kind 9 body: a permissions screen. A centered header holds a 56-unit
                    // circular icon and a title and subtitle, both centered. Below the header is a
                    // list of permission items, followed by a 24-unit spacer.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, columnModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, columnLocalMap);
                        Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, columnKeyHash);
                        Updater.initialize(composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, columnMaterialized);
                        // The header is full width with 20 units of horizontal padding, and its
                        // children are centered horizontally.
                        Modifier2 headerModifier = Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2);
                        ColumnMeasurePolicy headerPolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 headerMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, headerModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, headerPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, headerLocalMap);
                        HashUtils.updateCompositeKey(headerKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, headerMaterialized);
                        CornerShape circle = ShapeFactory.CIRCLE_SHAPE;
                        CompositionLocalKey themeKey = ThemeKeys.CONFIG;
                        long iconBackground = ((ThemeConfig) composer.consume(themeKey)).colors.primaryContainer;
                        Surfaces.surface(SizeModifiers.size(modifier, 56.0F), circle, iconBackground, 0L, 0.0F, 0.0F, null, PermissionLambdas.HEADER_ICON, composer, 12582918, 120);
                        // spacedString returns the title text; the 16 it receives is the spacing
                        // placed above the title.
                        String title = SpacingHelpers.spacedString(16.0F, R.string.permissions_title, composer, composer, modifier);
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.headlineSmall;
                        TextComposables.text(title, null, ((ThemeConfig) composer.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        String subtitle = SpacingHelpers.spacedString(6.0F, R.string.permissions_subtitle, composer, composer, modifier);
                        TextStyle subtitleStyle = ((ThemeConfig) composer.consume(themeKey)).typography.bodyMedium;
                        long subtitleColor = ((ThemeConfig) composer.consume(themeKey)).colors.onSurfaceVariant;
                        // The subtitle gets its own 16 units of horizontal padding and the
                        // TextAlign(3) value.
                        TextComposables.text(subtitle, Paddings.paddingSymmetricDefault(modifier, 16.0F, 0.0F, 2), subtitleColor, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle,
                                composer, 48, 0, 130040);
                        HashUtils.addVerticalSpace(composer, true, modifier, 24.0F, composer);
                        Modifier2 listModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        FixedPadding contentPadding = new FixedPadding(20.0F, 8.0F, 20.0F, 8.0F);
                        CardSpec spacing = new CardSpec(12.0F, true, new Logger(4));
                        // All five captured inputs are checked with changedInstance, and a change
                        // in any of them rebuilds the item lambda.
                        boolean changed = composer.changedInstance(permissions) | composer.changedInstance(activity) | composer.changedInstance(context) | composer.changedInstance(firstDispatcher) | composer.changedInstance(secondDispatcher);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            ListContentLambda lambda = new ListContentLambda(permissions, activity, context, firstDispatcher, secondDispatcher, 8);
                            composer.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        // The list fills the width, has 20 units of horizontal and 8 of vertical
                        // content padding, and puts 12 units between items.
                        LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null, null, (Function1) content, composer, 24966, 0, 1002);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        // Closes the outer column. This case's header closes inside
                        // addVerticalSpace, which is called with true.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderProfileSelector(p1, p2, p3);
            case 11:
                return updateDateRange(p1, p2, p3);
            case 12:
                return renderTitledRow(p1, p2, p3);
            default:
                {
                    List chipItems = (List) first;
                    List trackers = (List) second;
                    Navigator navigator = (Navigator) third;
                    Context context = (Context) fourth;
                    ActionContinuation2 onClose = (ActionContinuation2) fifth;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // Default body: the tracker sheet. It draws a header with a circular badge
                    // icon, a title, a count line and a close button. Below it come an optional
                    // row of chips, a divider, a tracker list capped at 380 units of height and a
                    // full-width done button. Both the close icon and the done button call
                    // onClose.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The column is full width with 20 units of horizontal padding and 28
                        // units of extra padding passed through paddingEachDefault.
                        Modifier2 columnModifier = Paddings.paddingEachDefault(Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 columnMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, columnModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, columnPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, columnLocalMap);
                        Updater.set(PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer, columnKeyHash);
                        Updater.initialize(composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, columnMaterialized);
                        Modifier2 headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 headerMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, headerModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, headerPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, headerLocalMap);
                        HashUtils.updateCompositeKey(headerKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, headerMaterialized);
                        // The badge is 48 units, clipped to a circle and filled with the
                        // tertiaryContainer color. Its icon uses onTertiaryContainer.
                        Modifier2 badgeModifier = Backgrounds.background(PaddingHelper.clipToShape(SizeModifiers.size(modifier, 48.0F), ShapeFactory.CIRCLE_SHAPE), ValueLookup.currentColors(composer).tertiaryContainer, Paddings.RECTANGLE_SHAPE);
                        BoxMeasurePolicy badgePolicy = BoxUtils.measurePolicy(Alignments.CENTER, false);
                        int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 badgeMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, badgeModifier);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, badgePolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, badgeLocalMap);
                        HashUtils.updateCompositeKey(badgeKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, badgeMaterialized);
                        IconKt.icon(TrackerIcons.trackerIcon(), null, SizeModifiers.size(modifier, 26.0F), ValueLookup.currentColors(composer).onTertiaryContainer, composer, 432, 0);
                        // Closes the badge box. The spacer and the text column that follow are
                        // siblings of the badge in the header row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
                        FlexSpec weight = new FlexSpec(1.0F, true);
                        ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap textLocalMap = composer.currentCompositionLocalMap();
                        Modifier2 textMaterialized = InstallerUtilsKt.resolveModifierScoped(composer, weight);
                        composer.startNodeInit();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(PackageInstaller3.SET_MEASURE_POLICY, composer, textPolicy);
                        Updater.set(PackageInstaller3.SET_COMPOSITION_LOCAL_MAP, composer, textLocalMap);
                        HashUtils.updateCompositeKey(textKeyHash, composer, PackageInstaller3.SET_COMPOSITE_KEY_HASH, composer);
                        Updater.set(PackageInstaller3.SET_MODIFIER, composer, textMaterialized);
                        String title = StringResources.stringResource(R.string.dialog_menu_trackers, composer);
                        TextStyle titleStyle = ValueLookup.currentTypography(composer).titleMedium;
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        TextComposables.text(title, null, ValueLookup.currentColors(composer).onSurface, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        // The plural form is chosen by the tracker count, and the same count is
                        // the single format argument. For example, three trackers select the
                        // quantity form for 3 and pass 3 as its number. Arrays.copyOf makes a
                        // one-element copy of the argument array.
                        int trackerCount = trackers.size();
                        Object[] formatArgs = {trackers.size()};
                        String countText = ((Resources) composer.consume(ResourceKeys.RESOURCES))
                                .getQuantityString(R.plurals.dialog_menu_trackers_found, trackerCount, Arrays.copyOf(formatArgs, 1));
                        TextStyle countStyle = ValueLookup.currentTypography(composer).bodySmall;
                        TextComposables.text(countText, null, ValueLookup.currentColors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0,
                                0, 131066);
                        // This closes the text column and the next close ends the header row, so
                        // the close button sits at the row's end.
                        composer.endGroup(true);
                        IconButtons.iconButton(onClose, SizeModifiers.size(modifier, 36.0F), false, null, null, TrackerSheetLambdas.CLOSE_ICON, composer, 1572912, 60);
                        composer.endGroup(true);
                        // The chip row and the spacer above it appear only when there are chip
                        // items. An empty list shows an empty keyed group instead.
                        if (!chipItems.isEmpty()) {
                            composer.startGroup(321472909);
                            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                            CardSpec chipSpacing = new CardSpec(6.0F, true, new Logger(4));
                            FixedPadding chipPadding = Paddings.paddingValuesSymmetricDefault(2.0F, 0.0F, 2);
                            // The chip lambda is rebuilt only when a different list instance is
                            // captured; changes inside the same list object do not rebuild it.
                            boolean chipsChanged = composer.changedInstance(chipItems);
                            Object chips = composer.rememberedValue();
                            if (chipsChanged || chips == empty) {
                                chips = new ItemsLambda(2, chipItems);
                                composer.updateRememberedValue(chips);
                            }
                            LazyLists.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null, null, (Function1) chips, composer, 24960, 1003);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(323311302);
                            composer.endGroup(false);
                        }
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                        SectionDividers.divider(null, 0.0F, ColorUtils.alpha(0.4F, ValueLookup.currentColors(composer).outlineVariant), composer, 0, 3);
                        // The list fills the width after 12 units of spacing and has a height
                        // between 0 and 380, so a long tracker list scrolls inside that bound.
                        Modifier2 listModifier = SizeModifiers.heightIn(HashUtils.spacedFillWidth(modifier, 12.0F, composer, modifier, 1.0F), 0.0F, 380.0F, 1);
                        CardSpec listSpacing = new CardSpec(8.0F, true, new Logger(4));
                        // The row lambda is rebuilt when the tracker list, the navigator or the
                        // Context changes.
                        boolean listChanged = composer.changedInstance(trackers) | composer.changedInstance(navigator) | composer.changedInstance(context);
                        Object rows = composer.rememberedValue();
                        if (listChanged || rows == empty) {
                            rows = new TrackerListLambda(trackers, navigator, context, 12);
                            composer.updateRememberedValue(rows);
                        }
                        LazyLists.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, null, (Function1) rows, composer, 24582, 0, 1006);
                        // The done button takes the theme's medium shape and fills the width after
                        // 16 units of spacing.
                        Buttons.outlinedButton(onClose, HashUtils.spacedFillWidth(modifier, 16.0F, composer, modifier, 1.0F), false, ValueLookup.currentShapes(composer).medium, null, null, null, null, TrackerSheetLambdas.DONE_LABEL, composer,
                                805306416, 500);
                        // Closes the outer sheet column opened at the start of this case.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
