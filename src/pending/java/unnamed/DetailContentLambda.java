/*
 * Builds one of two sheet bodies inside a composition: invoke casts the stored fields back to the
 * types its constructor received, then emits nested layout nodes through the composer. Each node
 * created directly here follows the same steps: start a reusable node, create it on first
 * composition or reuse it, set measure policy, composition locals, key hash and modifier, and
 * close it later with endGroup(true). Optional parts sit in replaceable groups with distinct keys,
 * and an absent part still opens and closes an empty group so the group tree keeps its shape. The
 * p3 change flags decide whether the body runs or the composer skips to the group end.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import app.torberen.universalinstaller.R;

import java.util.List;
import java.util.Set;

/**
 * One composable body that draws one of two sheets, chosen by stateIndex: 0 for the security
 * detail sheet, 1 for the milestone reward track. The two constructors store unrelated values in
 * the same fields, so each field's meaning depends on stateIndex.
 */
public final class DetailContentLambda implements ComposableLambda3 {

    /**
     * Read first in invoke: 0 selects the security sheet and every other value the reward track,
     * which also decides how each Object field below is cast.
     */
    public final int stateIndex;
    public final Object scanInfo;
    public final boolean isBusy;
    public final String selectedKey;
    public final Object reportState;
    public final Object theme;
    public final Object auxiliary;
    public final Object verdict;
    /**
     * In the reward sheet this is passed to rewardFor for every tier and for the claim button; in
     * the security sheet it is the single argument of the clean description.
     */
    public final int progress;
    /**
     * In the reward sheet it is compared with each tier threshold and used for the points still
     * needed; in the security sheet it is the single argument of the flagged title.
     */
    public final int points;
    public final Object details;
    public final Object context;

    /**
     * Sheet 0 (security detail). Here progress holds activeCount and points holds virusTotalCount.
     * isBusy switches the sheet to the in-progress layout.
     */
    public DetailContentLambda(boolean busy, ModelData modelData, String selectedTrialKey,
                               TransferState selectedReport, ActionContinuation2 onManageSecurity,
                               ActionContinuation2 onDismiss, TransferStatus scanStatus,
                               int activeCount, CardColors cardColors, int virusTotalCount, Context appContext) {
        // The two callbacks land in theme and auxiliary, and the card colors in details; invoke
        // casts them back from those fields.
        this.stateIndex = 0;
        this.isBusy = busy;
        this.scanInfo = modelData;
        this.selectedKey = selectedTrialKey;
        this.reportState = selectedReport;
        this.theme = onManageSecurity;
        this.auxiliary = onDismiss;
        this.verdict = scanStatus;
        this.progress = activeCount;
        this.details = cardColors;
        this.points = virusTotalCount;
        this.context = appContext;
    }

    /**
     * Sheet 1 (reward track). Here isBusy holds isClaimed, verdict holds a progress state that is
     * read as a float, and context holds the set of claimed tier keys.
     */
    public DetailContentLambda(TrialTier selectedTrial, String selectedTitle,
                               SelectionHandler onSelect, ThemeColors theme, int progress, boolean isClaimed,
                               TrialTier nextTrial, int completed, CardComponent selectedTarget,
                               List<TrialTier> tiers, Set<String> claimedKeys) {
        // The selection handler goes into reportState, the next tier into auxiliary and the tier
        // list into details; invoke relies on this mapping when it casts.
        this.stateIndex = 1;
        this.scanInfo = selectedTrial;
        this.selectedKey = selectedTitle;
        this.reportState = onSelect;
        this.theme = theme;
        this.progress = progress;
        this.isBusy = isClaimed;
        this.auxiliary = nextTrial;
        this.points = completed;
        this.verdict = selectedTarget;
        this.details = tiers;
        this.context = claimedKeys;
    }

    /**
     * p1 is the column scope, p2 the composer and p3 the boxed change flags; both branches below
     * use them the same way.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // One node constructor shared by every createNode call in both sheets.
        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
        // Any stateIndex other than 0 draws the reward track. The casts fit only what the second
        // constructor stored.
        if (this.stateIndex != 0) {
            // Null when no tier is ready to claim; the status line and the claim button both test
            // it.
            TrialTier readyTier = (TrialTier) this.scanInfo;
            SelectionHandler onSelect = (SelectionHandler) this.reportState;
            ThemeColors themeColors = (ThemeColors) this.theme;
            TrialTier nextTier = (TrialTier) this.auxiliary;
            // Its value is read as a Number and turned into a float when the fill bar is sized.
            ProgressState fillFraction = (ProgressState) this.verdict;
            Iterable iterable = (List) this.details;
            Set set = (Set) this.context;
            ScopeHolder columnScope = (ScopeHolder) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = (Integer) p3;
            // getClass on a null scope throws NullPointerException, so this line acts only as a
            // non-null check.
            columnScope.getClass();
            // The whole body runs only when shouldExecute allows it. Otherwise the else branch
            // skips to the group end and the previous output is kept.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                // Outer column: full width with 16 dp padding on every side.
                Modifier2 modifier2 = Spacing.paddingAll(IconColors.fillWidth(Colors.INSTANCE, 1.0F), 16.0F);
                VerticalArrangement top = Arrangements.TOP;
                HorizontalAlign boxMeasurePolicy = DefaultInstaller.START;
                BoxMeasure boxMeasureBlocks = Measure.boxPolicy(top, boxMeasurePolicy, composer, 0);
                // The composer's long key hash folded into an int; it is written to the node
                // through SET_RANK below.
                int changed2 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope compositionScope = composer.currentCompositionLocalScope();
                Modifier2 modifier3 = ModifierNodes.resolveModifierScoped(composer, modifier2);
                Defaults.DEFAULT.getClass();
                // This start is matched by the endGroup(true) just before the else that skips;
                // each nested node below is closed the same way.
                composer.startReusableNode();
                // A node is created on first composition and reused on every later one. The
                // setters after this run in both cases.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setBlock = SetNodeValues.SET_VALUE;
                // Measure policy, composition locals, composite key hash and modifier are set in
                // this order on every node in this method.
                Updater.set(setBlock, composer, boxMeasureBlocks);
                NodeSetter setBlock2 = SetNodeValues.SET_COMPOSITION_KEY;
                Updater.set(setBlock2, composer, compositionScope);
                Integer hashValue = changed2;
                NodeSetter setBlock3 = SetNodeValues.SET_RANK;
                Updater.set(setBlock3, composer, hashValue);
                Updater.init(composer);
                NodeSetter setBlock4 = SetNodeValues.SET_MODIFIER;
                Updater.set(setBlock4, composer, modifier3);

                // header row: tier icon and texts
                ObjectKey objectKey = DefaultInstaller.CENTER_VERTICALLY;
                Modifier2 modifier4 = IconColors.fillWidth(Colors.INSTANCE, 1.0F);
                // Start-arranged row that fills the width, with its children centered vertically.
                RememberedStyles remembered = RowMeasures.rowPolicy(Arrangements.START, objectKey, composer, 48);
                int changed3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope compositionScope1 = composer.currentCompositionLocalScope();
                Modifier2 modifier5 = ModifierNodes.resolveModifierScoped(composer, modifier4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setBlock, composer, remembered);
                Updater.set(setBlock2, composer, compositionScope1);
                // Nested nodes write the hash through applyHash with SET_RANK instead of the
                // separate Integer and Updater.set used on the outer column.
                CompositeKeys.applyHash(changed3, composer, setBlock3, composer);
                Updater.set(setBlock4, composer, modifier5);
                RoundedCorners circle = Corners.CIRCLE;
                // The icon sits on the primary color at 0.14 alpha inside a 40 dp circle.
                long iconBackground = ColorMath.withAlpha(0.14F, themeColors.primary);
                // The card content is a lambda remembered under a fixed key that draws the tier
                // icon with the theme colors, clipped to the circle.
                LinearProgress.card(IconColors.size(Colors.INSTANCE, 40.0F), circle, iconBackground, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-1629338495, new TierIconContent(themeColors, 0), composer), composer,
                        12582918, 120);
                IconCard.spacer(composer, IconColors.width(Colors.INSTANCE, 12.0F));
                // Weight 1 with fill set lets the text column take the width left after the icon
                // and its spacer.
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxMeasure boxMeasureBlocks1 = Measure.boxPolicy(top, boxMeasurePolicy, composer, 0);
                int changed4 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope compositionScope2 = composer.currentCompositionLocalScope();
                Modifier2 modifier6 = ModifierNodes.resolveModifierScoped(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setBlock, composer, boxMeasureBlocks1);
                Updater.set(setBlock2, composer, compositionScope2);
                CompositeKeys.applyHash(changed4, composer, setBlock3, composer);
                Updater.set(setBlock4, composer, modifier6);
                String trackTitle = ComposeUtils.getStringResource(R.string.milestone_reward_track_title, composer);
                StaticLocal themeLocal = ThemeLocals.CURRENT;
                // Typography is read from the theme composition local; bodySmall for the status
                // line is read the same way further down.
                TypeStyle titleSmall = ((ThemeValues) composer.consume(themeLocal)).typography.titleSmall;
                TextWeight bold = TextWeight.BOLD;
                TextComposables.Text(trackTitle, null, themeColors.onSurface, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                        0, titleSmall, composer, 1572864, 0, 131002);
                IconCard.spacer(composer, IconColors.height(Colors.INSTANCE, 2.0F));
                String statusLine;
                // Order matters: a tier ready to claim wins, then "all claimed", then the next
                // tier's target. The final else also shows "all claimed" when there is no next
                // tier.
                if (readyTier != null) {
                    // Each branch uses its own group key, so switching branch replaces this part
                    // of the tree instead of reusing the old one.
                    composer.startReplaceableGroup(-191056785);
                    // The reward shown is the ready tier's reward at the current progress,
                    // formatted by Padding.formatReward.
                    statusLine = ComposeUtils.getFormattedString(R.string.milestone_reward_track_ready,
                            new Object[]{Padding.formatReward(readyTier.rewardFor(progress))}, composer);
                    composer.endGroup(false);
                } else if (isBusy) {
                    // Here isBusy holds isClaimed from the reward constructor, so this branch is
                    // about claim state, not loading.
                    statusLine = GroupStrings.stringInGroup(composer, -191049247,
                            R.string.milestone_reward_track_all_claimed, composer, false);
                } else if (nextTier != null) {
                    composer.startReplaceableGroup(-191045489);
                    // Points still needed, never shown below 1. For example, threshold 10 with 12
                    // points gives -2, which is shown as 1.
                    int remaining = nextTier.threshold - points;
                    // Format arguments in order: the clamped points still needed, then the next
                    // tier's reward at the current progress.
                    statusLine = ComposeUtils.getFormattedString(R.string.milestone_reward_track_next,
                            new Object[]{remaining < 1 ? 1 : remaining, Padding.formatReward(nextTier.rewardFor(progress))},
                            composer);
                    composer.endGroup(false);
                } else {
                    // Reached only when no tier is ready, isClaimed is false and there is no next
                    // tier; it shows the same text as the isBusy branch under a different group
                    // key.
                    statusLine = GroupStrings.stringInGroup(composer, -191035167,
                            R.string.milestone_reward_track_all_claimed, composer, false);
                }
                TypeStyle bodySmall = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
                // Status line in bodySmall with the onSurfaceVariant color, below the bold title.
                TextComposables.Text(statusLine, null, themeColors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodySmall, composer, 0, 0, 131066);
                // Closes the text column and then the header row.
                composer.endGroup(true);
                composer.endGroup(true);
                // 16 dp gap between the header row and the track.
                IconCard.spacer(composer, IconColors.height(Colors.INSTANCE, 16.0F));

                // progress track with the milestone markers
                Modifier2 modifier7 = IconColors.fillWidth(Colors.INSTANCE, 1.0F);
                // The bar and the chip row are both children of this box aligned top-start.
                BoxPolicy trackPolicy = Boxes.policy(DefaultInstaller.TOP_START, false);
                int changed5 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope compositionScope3 = composer.currentCompositionLocalScope();
                Modifier2 modifier8 = ModifierNodes.resolveModifierScoped(composer, modifier7);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setBlock, composer, trackPolicy);
                Updater.set(setBlock2, composer, compositionScope3);
                CompositeKeys.applyHash(changed5, composer, setBlock3, composer);
                Updater.set(setBlock4, composer, modifier8);
                // Track bar: inset 24 dp on each side, 15 dp from the top, 4 dp tall. A 999 corner
                // radius makes it a pill shape.
                Modifier2 barModifier = Padding.clip(IconColors.height(Spacing.padding(Spacing.offset(
                        IconColors.fillWidth(Colors.INSTANCE, 1.0F), 24.0F, 0.0F, 2), 0.0F, 15.0F, 0.0F, 0.0F, 13), 4.0F),
                        Corners.rounded(999.0F));
                // The unfilled part of the track uses surfaceContainerHighest.
                long trackColor = themeColors.surfaceContainerHighest;
                ShapeValue rectangle = Spacing.RECTANGLE;
                // The rectangle background is drawn inside the pill clip applied before it, so the
                // corners stay rounded.
                Modifier2 barBackground = Backgrounds.background(barModifier, trackColor, rectangle);
                // The fill is aligned center-start, so it grows from the start edge of the bar.
                BoxPolicy barPolicy = Boxes.policy(DefaultInstaller.CENTER_START, false);
                int changed6 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope compositionScope4 = composer.currentCompositionLocalScope();
                Modifier2 modifier9 = ModifierNodes.resolveModifierScoped(composer, barBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setBlock, composer, barPolicy);
                Updater.set(setBlock2, composer, compositionScope4);
                CompositeKeys.applyHash(changed6, composer, setBlock3, composer);
                Updater.set(setBlock4, composer, modifier9);
                // The fill width is the progress state's value as a fraction of the track. For
                // example, 0.5 fills half the bar.
                Boxes.box(Backgrounds.background(Padding.clip(IconColors.height(IconColors.fillWidth(Colors.INSTANCE,
                        ((Number) fillFraction.getValue()).floatValue()), 4.0F), Corners.rounded(999.0F)),
                        themeColors.primary, rectangle), composer, 0);
                // Closes the bar box; the track box stays open for the chip row.
                composer.endGroup(true);
                Modifier2 modifier10 = IconColors.fillWidth(Colors.INSTANCE, 1.0F);
                RememberedStyles chipsPolicy = RowMeasures.rowPolicy(Arrangements.SPACE_BETWEEN, DefaultInstaller.TOP,
                        composer, 6);
                int changed7 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope compositionScope5 = composer.currentCompositionLocalScope();
                Modifier2 modifier11 = ModifierNodes.resolveModifierScoped(composer, modifier10);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setBlock, composer, chipsPolicy);
                Updater.set(setBlock2, composer, compositionScope5);
                CompositeKeys.applyHash(changed7, composer, setBlock3, composer);
                Updater.set(setBlock4, composer, modifier11);
                // Chips are spread with space between them, one per tier, in list order.
                composer.startReplaceableGroup(-2128787753);
                for (TrialTier tier : (Iterable<TrialTier>) iterable) {
                    // A tier counts as claimed only if its key is in the claimed set. It counts as
                    // reached once points reach its threshold, even if it is not yet claimed.
                    boolean claimed = set.contains(tier.key);
                    boolean reached = points >= tier.threshold;
                    // equals with a null nextTier is false, so no chip is marked as next when
                    // there is no next tier.
                    boolean isNext = tier.equals(nextTier);
                    // Each chip gets its tier, its formatted reward at the current progress and
                    // the claimed, reached and next flags.
                    Padding.milestoneItem(tier, Padding.formatReward(tier.rewardFor(progress)), claimed, reached, isNext,
                            composer, 0);
                }
                // Closes the loop group; the next two calls close the chip row and then the track
                // box.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);

                // claim button for the tier that is ready
                if (readyTier != null) {
                    // Opens the group that the endGroup(false) at the end of this branch closes,
                    // together with a 14 dp spacer above the button.
                    SpacerGroups.startWithSpacer(14.0F, 1238157543, composer, composer, Colors.INSTANCE);
                    String readyKey = readyTier.key;
                    // The button is disabled while the ready tier's key is already the selected
                    // key, which stops a second claim of the same tier.
                    boolean alreadySelected = Checks.areEqual(this.selectedKey, readyKey);
                    boolean enabled = !alreadySelected;
                    Modifier2 buttonModifier = IconColors.fillWidth(Colors.INSTANCE, 1.0F);
                    RoundedCorners buttonShape = Corners.rounded(12.0F);
                    PaddingSpec buttonPadding = Spacing.contentPadding(0.0F, 10.0F, 1);
                    // The click handler is rebuilt only when onSelect or the ready tier changes,
                    // or when nothing has been remembered yet. Otherwise the remembered handler is
                    // reused.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(readyTier);
                    // On first composition this is ComposerEmpty.EMPTY; later it is the handler
                    // stored by updateRememberedValue.
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        // The handler captures onSelect and the ready tier, so a click claims the
                        // tier that was ready when it was built.
                        onClick = new ClaimClick(22, onSelect, readyTier);
                        composer.updateRememberedValue(onClick);
                    }
                    // The content lambda receives alreadySelected, the theme colors, the ready
                    // tier and progress; the button is full width with 12 dp rounded corners.
                    Buttons.button((ActionContinuation2) onClick, buttonModifier, enabled, buttonShape, null, null, null,
                            buttonPadding, ComposableLambdas.remember(-1169815435,
                                    new ClaimButtonContent(alreadySelected, themeColors, readyTier, progress), composer),
                            composer, 817889328, 368);
                    composer.endGroup(false);
                } else {
                    // An empty group under its own key keeps the group structure the same when no
                    // tier is ready.
                    composer.startReplaceableGroup(1239628834);
                    composer.endGroup(false);
                }
                // Closes the outer column.
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Sheet 0: the casts fit only what the first constructor stored.
        ModelData modelData = (ModelData) this.scanInfo;
        // transfer may be null; the report and stats paths check it before reading its fields.
        TransferState transfer = (TransferState) this.reportState;
        ActionContinuation2 onManageSecurity = (ActionContinuation2) this.theme;
        ActionContinuation2 onDismiss = (ActionContinuation2) this.auxiliary;
        // When not busy, its ordinal picks the verdict card; when busy it is passed to
        // ScanVerdictBlock instead.
        TransferStatus status = (TransferStatus) this.verdict;
        CardColors cardColors = (CardColors) this.details;
        // Used for the image request and handed to the link card content.
        Context appContext = (Context) this.context;
        ScopeHolder columnScopeInstance = (ScopeHolder) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        columnScopeInstance.getClass();
        // Same change-flag test as the reward sheet; for example changed 16 skips and changed 0
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Root column fills the width with no padding, unlike the reward sheet's 16 dp
            // padding.
            Modifier2 modifier2 = IconColors.fillWidth(Colors.INSTANCE, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlign boxMeasurePolicy = DefaultInstaller.START;
            BoxMeasure boxMeasureBlocks = Measure.boxPolicy(top, boxMeasurePolicy, composer, 0);
            int changed2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope compositionScope = composer.currentCompositionLocalScope();
            Modifier2 modifier3 = ModifierNodes.resolveModifierScoped(composer, modifier2);

            Defaults.DEFAULT.getClass();
            // Root node, closed by the last endGroup(true) in this branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setBlock = SetNodeValues.SET_VALUE;
            Updater.set(setBlock, composer, boxMeasureBlocks);
            NodeSetter setBlock2 = SetNodeValues.SET_COMPOSITION_KEY;
            Updater.set(setBlock2, composer, compositionScope);
            Integer hashValue = changed2;
            NodeSetter setBlock3 = SetNodeValues.SET_RANK;
            Updater.set(setBlock3, composer, hashValue);
            Updater.init(composer);
            NodeSetter setBlock4 = SetNodeValues.SET_MODIFIER;
            Updater.set(setBlock4, composer, modifier3);

            // The scrollable middle takes the remaining height, so the action buttons stay below
            // it. Bottom padding is 32 dp while busy and 16 dp otherwise.
            Modifier2 modifier4 = Spacing.padding(Spacing.offset(LayoutIdUtil.verticalScroll(
                    IconColors.fillWidth(Colors.INSTANCE, 1.0F).then(new WeightModifier(1.0F, false)),
                    LayoutIdUtil.rememberScrollState(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    isBusy ? 32.0F : 16.0F, 7);
            BoxMeasure boxMeasureBlocks1 = Measure.boxPolicy(new CardSpec(16.0F, true, new Logger(4)), boxMeasurePolicy,
                    composer, 6);
            int changed3 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope compositionScope1 = composer.currentCompositionLocalScope();
            Modifier2 modifier5 = ModifierNodes.resolveModifierScoped(composer, modifier4);

            // Opens the scrollable column, closed after the verdict and link cards.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setBlock, composer, boxMeasureBlocks1);
            Updater.set(setBlock2, composer, compositionScope1);
            CompositeKeys.applyHash(changed3, composer, setBlock3, composer);
            Updater.set(setBlock4, composer, modifier5);

            // header row: app icon, title and close button
            Modifier2 modifier6 = IconColors.fillWidth(Colors.INSTANCE, 1.0F);
            ObjectKey objectKey = DefaultInstaller.CENTER_VERTICALLY;
            // Same row setup as the reward header, here holding the icon, the title column and the
            // close button.
            RememberedStyles remembered = RowMeasures.rowPolicy(Arrangements.START, objectKey, composer, 48);
            int changed4 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope compositionScope2 = composer.currentCompositionLocalScope();
            Modifier2 modifier7 = ModifierNodes.resolveModifierScoped(composer, modifier6);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setBlock, composer, remembered);
            Updater.set(setBlock2, composer, compositionScope2);
            CompositeKeys.applyHash(changed4, composer, setBlock3, composer);
            Updater.set(setBlock4, composer, modifier7);

            // The icon is requested by the model's iconKey and drawn at 44 dp with 10 dp rounded
            // corners.
            ImageRequestBuilder builder = new ImageRequestBuilder(appContext);
            String iconKey = modelData.iconKey;
            builder.data = new ImageKey(iconKey);
            StyleValue imageStyles = ImageRequests.KEY;
            StyleValue imageStyles2 = ImageStyles.KEY;
            // This value is stored in the extras under ImageStyles.KEY before the request is
            // built.
            DurationValue colorFilter = new DurationValue(200);
            Object target = builder.extras;
            MutableExtras extras;
            // Read-only extras are copied into a mutable set and written back to the builder
            // before the put below. Any other extras type is treated as impossible.
            if (target instanceof MutableExtras) {
                extras = (MutableExtras) target;
            } else {
                if (!(target instanceof Extras)) {
                    throw new AssertionError();
                }
                Extras frozenExtras = (Extras) target;
                extras = new MutableExtras(frozenExtras);
                builder.extras = extras;
            }
            StyleValue imageStyles3 = ImageStyles.KEY;
            extras.entries.put(imageStyles3, colorFilter);
            // The built request is drawn with Lambdas.iconLoading and Lambdas.iconFailure as the
            // loading and failure content.
            BackgroundBox.image(builder.build(), null,
                    Padding.clip(IconColors.size(Colors.INSTANCE, 44.0F), Corners.rounded(10.0F)), null,
                    Lambdas.iconLoading, Lambdas.iconFailure, composer, 1769520, 0, 65432);

            // 14 dp gap between the icon and the title column.
            IconCard.spacer(composer, IconColors.width(Colors.INSTANCE, 14.0F));

            // Weight with fill lets the title column take the width left between the icon and the
            // close button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxMeasure boxMeasureBlocks2 = Measure.boxPolicy(top, boxMeasurePolicy, composer, 0);
            int changed5 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope compositionScope3 = composer.currentCompositionLocalScope();
            Modifier2 modifier9 = ModifierNodes.resolveModifierScoped(composer, weight);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setBlock, composer, boxMeasureBlocks2);
            Updater.set(setBlock2, composer, compositionScope3);
            CompositeKeys.applyHash(changed5, composer, setBlock3, composer);
            Updater.set(setBlock4, composer, modifier9);

            // Colors and typography here come from ValueLookup, not the theme local the reward
            // sheet reads.
            String titleString = ComposeUtils.getStringResource(R.string.security_detail_sheet_title, composer);
            TypeStyle titleStyle = ValueLookup.typography(composer).titleMedium;
            TextWeight bold = TextWeight.BOLD;
            TextComposables.Text(titleString, null, ValueLookup.colors(composer).onSurface, 0L, bold, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);

            // For example, label "Notes" with package "org.sample.notes" gives "Notes
            // (org.sample.notes)".
            String subtitleText = modelData.label + " (" + modelData.packageName + ")";
            TypeStyle bodySmall = ValueLookup.typography(composer).bodySmall;
            // Subtitle in bodySmall with the onSurfaceVariant color.
            TextComposables.Text(subtitleText, null, ValueLookup.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, bodySmall, composer, 0, 24960, 110586);

            // Closes the title column. The close button comes next in the same row.
            composer.endGroup(true);

            // The close button calls onDismiss, the same callback the action buttons receive.
            ActionIds.iconButton(onDismiss, null, false, null, null, Lambdas.closeIcon, composer, 1572864, 62);

            // Closes the header row before the divider.
            composer.endGroup(true);

            // The divider is inside the scrollable column, under the header row.
            CursorUtil.divider(null, composer, 0);

            // Shared by the link card inside the scroll area and by the action buttons after it.
            String selectedKey = this.selectedKey;

            // While busy, only the verdict card is shown. The link card and action buttons are
            // left out.
            if (isBusy) {
                // The card is full width with 16 dp corners on surfaceContainer; ScanVerdictBlock
                // draws its content from the status and transfer.
                composer.startReplaceableGroup(-1680179480);
                RoundedCorners outlineBrush = Corners.rounded(16.0F);
                long surfaceColor = ValueLookup.colors(composer).surfaceContainer;
                LinearProgress.card(IconColors.fillWidth(Colors.INSTANCE, 1.0F), outlineBrush, surfaceColor, 0L, 0.0F,
                        0.0F, null,
                        ComposableLambdas.remember(1256686492, new ScanVerdictBlock(14, status, transfer), composer),
                        composer, 12582918, 120);
                composer.endGroup(false);
            } else {
                // Holds the verdict card chosen below and the link card, closed by one
                // endGroup(false).
                composer.startReplaceableGroup(-1678265044);
                // Status ordinal 0 is the clean view, 1 and 2 the flagged view, 3 a plain pending
                // card, 6 an accent card, and any other value a waiting card bound to the
                // transfer.
                int verdictTag = status.ordinal();
                if (verdictTag == 0) {
                    composer.startReplaceableGroup(-1678471039);
                    // A full scan report, when present, replaces the banner and stats.
                    ScanReport report = transfer != null ? transfer.report : null;
                    if (report != null) {
                        composer.startReplaceableGroup(-1678398468);
                        AppInfoSheet.content(report, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1678277599);
                        String cleanTitle = ComposeUtils.getStringResource(R.string.virustotal_detail_clean_title,
                                composer);
                        // progress here is activeCount; for example 7 becomes the single format
                        // argument of the clean description.
                        String cleanDesc = ComposeUtils.getFormattedString(R.string.virustotal_detail_clean_desc,
                                new Object[]{progress}, composer);
                        // The clean branch passes true as the first banner argument; the flagged
                        // branch passes false.
                        StatusText.banner(true, cleanTitle, cleanDesc, composer, 6);

                        // The stats row needs a transfer. Without one, an empty group keeps the
                        // group structure the same.
                        if (transfer != null) {
                            composer.startReplaceableGroup(-1677913225);
                            // The stats row uses the theme outline color and the card's content
                            // color.
                            VirusTotalRow.stats(transfer, ValueLookup.colors(composer).outline, cardColors.content,
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1677600900);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (verdictTag == 1 || verdictTag == 2) {
                    // Ordinals 1 and 2 share the layout of ordinal 0; only the strings, the banner
                    // flag and the group keys differ.
                    composer.startReplaceableGroup(-1677460067);
                    ScanReport report = transfer != null ? transfer.report : null;
                    if (report != null) {
                        composer.startReplaceableGroup(-1677387620);
                        AppInfoSheet.content(report, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1677266627);
                        // points here is virusTotalCount; for example 3 becomes the single
                        // argument of the flagged title.
                        String flaggedTitle = ComposeUtils.getFormattedString(R.string.virustotal_detail_flagged_title,
                                new Object[]{points}, composer);
                        String flaggedDesc = ComposeUtils.getStringResource(R.string.virustotal_detail_flagged_desc,
                                composer);
                        StatusText.banner(false, flaggedTitle, flaggedDesc, composer, 6);

                        if (transfer != null) {
                            composer.startReplaceableGroup(-1676898409);
                            VirusTotalRow.stats(transfer, ValueLookup.colors(composer).outline, cardColors.content,
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1676586084);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (verdictTag != 3) {
                    // Ordinal 6 gets the card accent at 0.12 alpha. Every other remaining ordinal
                    // gets outlineVariant at 0.4 alpha.
                    if (verdictTag == 6) {
                        composer.startReplaceableGroup(-1674541045);
                        RoundedCorners accentBrush = Corners.rounded(16.0F);
                        long accentSurface = ColorMath.withAlpha(0.12F, cardColors.accent);
                        // Content is DetailContentLambdaInner built from the card colors,
                        // remembered under a fixed key.
                        LinearProgress.card(IconColors.fillWidth(Colors.INSTANCE, 1.0F), accentBrush, accentSurface,
                                0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-238457980,
                                        new DetailContentLambdaInner(cardColors, 0), composer),
                                composer, 12582918, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1672621525);
                        RoundedCorners waitingBrush = Corners.rounded(16.0F);
                        long waitingSurface = ColorMath.withAlpha(0.4F, ValueLookup.colors(composer).outlineVariant);
                        // Content is a FlowCollectLambda bound to the transfer, which may be null
                        // here.
                        LinearProgress.card(IconColors.fillWidth(Colors.INSTANCE, 1.0F), waitingBrush, waitingSurface,
                                0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-2115652634,
                                        new FlowCollectLambda(4, transfer), composer),
                                composer, 12582918, 120);
                        composer.endGroup(false);
                    }
                } else {
                    // Ordinal 3 gets a fixed card whose content, Lambdas.pendingCardContent, takes
                    // no data from the model.
                    composer.startReplaceableGroup(-1676414468);
                    RoundedCorners plainBrush = Corners.rounded(16.0F);
                    long plainSurface = ValueLookup.colors(composer).surfaceContainer;
                    LinearProgress.card(IconColors.fillWidth(Colors.INSTANCE, 1.0F), plainBrush, plainSurface, 0L, 0.0F,
                            0.0F, null, Lambdas.pendingCardContent, composer, 12582918, 120);
                    composer.endGroup(false);
                }

                // link card, shown only when a key is set
                if (!StringUtilsKt.isBlank(selectedKey)) {
                    composer.startReplaceableGroup(-1671068146);
                    RoundedCorners linkButtonBrush = Corners.rounded(12.0F);
                    long linkButtonColor = ValueLookup.colors(composer).surfaceContainerHigh;
                    // The content receives the selected key and the app context.
                    LinearProgress.card(IconColors.fillWidth(Colors.INSTANCE, 1.0F), linkButtonBrush, linkButtonColor,
                            0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-1734325440,
                                    new ScanLinkLambda(selectedKey, appContext, 1), composer),
                            composer, 12582918, 120);
                    composer.endGroup(false);
                } else {
                    // An empty group under its own key when the key is blank.
                    composer.startReplaceableGroup(-1668761188);
                    composer.endGroup(false);
                }
                // Closes the group opened for the not-busy branch.
                composer.endGroup(false);
            }

            // Closes the scrollable column opened after the root node.
            composer.endGroup(true);

            // Action buttons are outside the scroll area and shown only when not busy.
            if (!isBusy) {
                composer.startReplaceableGroup(-1476911066);
                // Receives both callbacks, the model, the possibly null transfer and the selected
                // key.
                BindingHelper.actionButtons(0, onManageSecurity, onDismiss, composer, modelData, transfer, selectedKey);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1476653518);
                composer.endGroup(false);
            }

            // Closes the root column.
            composer.endGroup(true);
        } else {
            // Skipping leaves the last output of this sheet in place.
            composer.skipToGroupEnd();
        }
        // Both sheets return Unit; their output goes through the composer, not the return value.
        return Unit.INSTANCE;
    }
}
