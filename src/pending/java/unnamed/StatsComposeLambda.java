/*
 * Five composable bodies share one four-argument function object. id picks the body, first and
 * second are captured values, arg2 is the composer, arg3 an int change mask, and arg0 is never
 * read. All bodies except id 0 first fold the composer's own change check for arg1 into the mask.
 * Each body then runs or calls skipToGroupEnd, as shouldExecute decides. Running bodies wrap each
 * conditional region in a fixed-key replace group and emit nodes through startReusableNode,
 * createNode or useNode, NodeUpdates setters and endGroup(true). They draw a group header, a
 * version comparison, a mode row, an animated activity chart and a tracker card.
 */
package unnamed;

import app.torberen.universalinstaller.R;

import java.util.Iterator;
import java.util.List;

/**
 * Instances differ only by id. The types of first and second depend on that id, and each branch
 * casts them without checking, so a wrong pairing fails with ClassCastException.
 */
public final class StatsComposeLambda implements ComposableFunction {
    public final int id;
    public final Object first;
    public final Object second;

    public StatsComposeLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        int id = this.id;
        // These shared values are used across branches: the factory used by createNode, the
        // sentinel compared with rememberedValue to spot an empty slot, and the empty modifier
        // every layout starts from.
        NodeFactory nodeFactory = NodeFactories.defaultFactory;
        EmptySlot empty = InstallHelper.empty;
        EmptyModifier modifier = EmptyModifier.instance;
        UnitValue unit = UnitValue.instance;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0: {
                String name = (String) first;
                List packages = (List) second;
                UiComposer composer = (UiComposer) arg2;
                int changedMask = (Integer) arg3;
                // The second argument is false only when the bits under 0x81 equal exactly 128,
                // e.g. mask 0x80 gives false and 0x81 gives true. Here arg1 is not folded into the
                // mask, unlike the other branches.
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x81) != 128)) {
                    // Dereferences name, so a null name fails here with NullPointerException
                    // before any header is emitted.
                    name.getClass();
                    // The header gets only the package count taken from the list size, not the
                    // list itself.
                    GroupHeaderView.show(name, packages.size(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String currentVersion = (String) first;
                ApkInfo apkInfo = (ApkInfo) second;
                ValueTriple state = (ValueTriple) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changedMask = (Integer) arg3;
                // If neither 0x10 nor 0x20 is set, the composer's own comparison of state decides:
                // 32 when changed, 16 when not. The test on 0x91 is then false only for 144, e.g.
                // 0x90 skips while 0xA0 runs.
                if ((changedMask & 0x30) == 0) {
                    changedMask |= composer.changed(state) ? 32 : 16;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x91) != 144)) {
                    // The triple is read as (upgrade flag, downgrade flag, version text).
                    // Downgrade is tested first, so it wins when both flags are true.
                    boolean isUpgrade = (Boolean) state.first;
                    boolean isDowngrade = (Boolean) state.second;
                    String versionDisplay = (String) state.third;
                    if (isDowngrade) {
                        composer.startReplaceGroup(-200884794);
                        // A null current version is shown as "?". The formatted downgrade text is
                        // drawn in the theme's error color with alignment 3.
                        String text = ComposeUtils.getFormattedString(R.string.dialog_version_downgrade,
                                new Object[]{currentVersion == null ? "?" : currentVersion, versionDisplay}, composer);
                        ProvidableLocal themeLocal = ThemeKeys.theme;
                        TextStyleSpec style = ((ThemeConfig) composer.consume(themeLocal)).typography.bodyText;
                        TextElement.render(text, null, ((ThemeConfig) composer.consume(themeLocal)).colors.errorColor, 0L,
                                null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                        composer.endGroup(false);
                    } else if (isUpgrade) {
                        // The upgrade case lays out a row of three items: the current version in
                        // the secondary color, a padded 16-size forward arrow in the primary
                        // color, then the new version in the primary color at medium weight.
                        composer.startReplaceGroup(-200350013);
                        VerticalAlignment verticalAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.rowStart, verticalAlignment,
                                composer, 54);
                        // The compound key hash and local map are captured before the node is
                        // started and are written into it with the measure policy, so they
                        // describe this position in the composition.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier2 resolvedModifier = InstallerUtilsKt.resolveModifierScoped(composer, modifier);
                        composer.startReusableNode();
                        // On recomposition the existing node is reused; a new node is built from
                        // the factory only while the composer is inserting new content.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        NodeUpdates.set(NodeSetters.setCompositeKeyHash, composer, hash);
                        NodeUpdates.reconcile(composer);
                        NodeUpdates.set(NodeSetters.setModifier, composer, resolvedModifier);
                        String text = currentVersion == null ? "?" : currentVersion;
                        ProvidableLocal themeLocal = ThemeKeys.theme;
                        TextStyleSpec style = ((ThemeConfig) composer.consume(themeLocal)).typography.bodyText;
                        TextElement.render(text, null, ((ThemeConfig) composer.consume(themeLocal)).colors.secondaryTextColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        VectorIcon icon = PackageUiUtils.getArrowForwardIcon();
                        long iconColor = ((ThemeConfig) composer.consume(themeLocal)).colors.primaryColor;
                        IconDrawer.icon(icon, null, IconColors.size(BuildersKt.padding(modifier, 4.0F, 0.0F, 2), 16.0F),
                                iconColor, composer, 432, 0);
                        TextStyleSpec versionStyle = ((ThemeConfig) composer.consume(themeLocal)).typography.bodyText;
                        TextElement.render(versionDisplay, null,
                                ((ThemeConfig) composer.consume(themeLocal)).colors.primaryColor, 0L, TextWeight.medium,
                                null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 1572864, 0, 131002);
                        // endGroup(true) closes the row node and endGroup(false) then closes the
                        // replace group, in the reverse of the order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-199134596);
                        // The case with no upgrade and no downgrade shows the version text
                        // followed by the versionCode in parentheses, e.g. "2.1 (42)".
                        String text = versionDisplay + " (" + apkInfo.versionCode + ")";
                        ProvidableLocal themeLocal = ThemeKeys.theme;
                        TextStyleSpec style = ((ThemeConfig) composer.consume(themeLocal)).typography.bodyText;
                        TextElement.render(text, null, ((ThemeConfig) composer.consume(themeLocal)).colors.secondaryTextColor,
                                0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                                130042);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ExternalOpenMode selectedMode = (ExternalOpenMode) first;
                SingleArgFunction onModeChanged = (SingleArgFunction) second;
                // arg1 is an index into ExternalOpenSettings.externalOpenModes, so an index
                // outside that list fails in get.
                int index = (Integer) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changedMask = (Integer) arg3;
                if ((changedMask & 0x30) == 0) {
                    changedMask |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x91) != 144)) {
                    ExternalOpenModeInfo modeInfo = (ExternalOpenModeInfo) ExternalOpenSettings.externalOpenModes.get(index);
                    String title = ComposeUtils.getStringResource(modeInfo.titleRes, composer);
                    String description = ComposeUtils.getStringResource(modeInfo.descriptionRes, composer);
                    // selected is true only for the entry whose mode is the same reference as
                    // selectedMode.
                    boolean selected = modeInfo.mode == selectedMode;
                    // The non-short-circuit | makes all three change checks run on every pass. Any
                    // change, or an empty slot on first composition, rebuilds the click task.
                    boolean invalid = composer.changed(modeInfo) | composer.changedInt(selectedMode.ordinal())
                            | composer.changed(onModeChanged);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The remembered click task captures the callback, this row's mode info
                        // and the selected mode; the row receives it cast to ActionContinuation2.
                        onClick = new SwitchedTask(2, onModeChanged, modeInfo, selectedMode);
                        composer.updateRememberedValue(onClick);
                    }
                    ExternalOpenSettings.SettingRow(title, description, selected, (ActionContinuation2) onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // first supplies the daily lists and busiest-day count, second supplies the
                // accent, muted and secondary text colors, and arg1 is the range length in days.
                DaysStats stats = (DaysStats) first;
                RoundedCorners palette = (RoundedCorners) second;
                Integer daysKey = (Integer) arg1;
                int days = daysKey;
                UiComposer composer = (UiComposer) arg2;
                int incomingMask = (Integer) arg3;
                VerticalArrangement top = LayoutDefaults.columnTop;
                BoxAlignment center = Alignments.center;
                // This applies the same fold as the other branches, but on the days value: 32 when
                // the composer saw it change, 16 when not, and only when neither 0x10 nor 0x20 was
                // already set.
                int changedMask = (incomingMask & 0x30) == 0
                        ? incomingMask | (composer.changedInt(days) ? 32 : 16)
                        : incomingMask;
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x91) != 144)) {
                    List daily;
                    // Exactly 30 selects last30Days. Any other value, not only 7, falls back to
                    // last7Days.
                    if (days == 30) {
                        daily = stats.last30Days;
                    } else {
                        daily = stats.last7Days;
                    }
                    // A linear scan for the largest count in the range. An empty list leaves
                    // maxCount null, which then becomes 0.
                    Iterator iterator = daily.iterator();
                    Integer maxCount;
                    if (!iterator.hasNext()) {
                        maxCount = null;
                    } else {
                        maxCount = ((DayActivity) iterator.next()).count();
                        while (iterator.hasNext()) {
                            Integer nextCount = ((DayActivity) iterator.next()).count();
                            if (maxCount.compareTo(nextCount) < 0) {
                                maxCount = nextCount;
                            }
                        }
                    }
                    int maxValue;
                    if (maxCount != null) {
                        maxValue = maxCount;
                    } else {
                        maxValue = 0;
                    }
                    // maxValue is kept at least 1, so the later count / maxValue never divides by
                    // zero. For example, all-zero counts give a max of 0, which is raised to 1.
                    if (maxValue < 1) {
                        maxValue = 1;
                    }
                    // This is true only when the bits under 0x70 equal exactly 32. After the fold
                    // above, that includes the case where the composer saw days change.
                    int daysChanged = (changedMask & 0x70) == 32 ? 1 : 0;
                    Object stateValue = composer.rememberedValue();
                    // A new day range or an empty slot replaces the visibility state with a fresh
                    // false value. As a result, every bar target drops back to 0.
                    if (daysChanged != 0 || stateValue == empty) {
                        stateValue = PrivacyIcons.stateOf(Boolean.FALSE);
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableValue visible = (MutableValue) stateValue;
                    boolean visibleChanged = composer.changed(visible);
                    Object effect = composer.rememberedValue();
                    // The effect task wrapping the visibility state is rebuilt only when that
                    // state object changes or the slot is empty. It is then launched with daysKey.
                    if (visibleChanged || effect == empty) {
                        effect = new SuspendTask(visible, null, 7);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launched((SuspendFunction2) effect, composer, daysKey);
                    if (!daily.isEmpty()) {
                        Iterator activityIterator = daily.iterator();
                        // The chart is drawn only when at least one day has activity
                        while (activityIterator.hasNext()) {
                            if (((DayActivity) activityIterator.next()).count() == 0) {
                                continue;
                            }
                            // This is reached at most once. The whole chart is emitted for the
                            // first nonzero day found, and the branch returns at its end. Leaving
                            // the loop therefore means the list is empty or every count is zero.
                            composer.startReplaceGroup(-1657568287);
                            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top,
                                    Alignments.startHorizontally, composer, 0);
                            // This is the outer column holding the bar row and the optional
                            // caption. It reuses the key-hash, local-map and node pattern, with
                            // the hash written through updateCompositeHash.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier2 columnModifier = InstallerUtilsKt.resolveModifierScoped(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                            NodeUpdates.set(setLocalMap, composer, localMap);
                            HashUtils.updateCompositeHash(hashCode, composer, setCompositeKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, columnModifier);
                            Modifier2 rowModifier = IconColors.fillMaxWidth(modifier, 1.0F);
                            // Bars are spaced 3 apart in the 30-day view and 8 apart otherwise.
                            // The bottom alignment gives all bars a common baseline.
                            float spacing = days == 30 ? 3.0F : 8.0F;
                            ReadableValue visibleState = visible;
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                    new SpacedArrangement(spacing, true, new AlignmentLambda(4)), Alignments.bottom,
                                    composer, 48);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocalMap = composer.currentLocalMap();
                            Modifier2 resolvedRow = InstallerUtilsKt.resolveModifierScoped(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdates.set(setLocalMap, composer, rowLocalMap);
                            HashUtils.updateCompositeHash(rowHash, composer, setCompositeKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, resolvedRow);
                            composer.startReplaceGroup(124165186);
                            // index counts bars from 0 and drives the stagger delay, the animation
                            // label and the label rules below.
                            Iterator bars = daily.iterator();
                            int index = 0;
                            while (bars.hasNext()) {
                                Object item = bars.next();
                                int nextIndex = index + 1;
                                // A negative index can only come from int overflow after more than
                                // Integer.MAX_VALUE items, and it is reported through
                                // throwIndexOverflow.
                                if (index < 0) {
                                    InstallerUtilsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DayActivity day = (DayActivity) item;
                                // The height fraction is count / maxValue clamped to 0..1, e.g.
                                // count 3 with max 12 gives 0.25.
                                float fraction = MathUtils.clamp((float) day.count() / maxValue, 0.0F, 1.0F);
                                float minFraction;
                                // Active days get a visible minimum height, idle days a thin stub
                                if (day.count() > 0) {
                                    // Example: count 1 with max 20 gives 0.05, which is raised to
                                    // 0.12. A zero count always gets 0.04, whatever the max.
                                    minFraction = 0.12F;
                                    if (fraction < 0.12F) {
                                        fraction = minFraction;
                                    }
                                } else {
                                    minFraction = 0.04F;
                                    fraction = minFraction;
                                }
                                // While the visibility state is false every bar targets 0. Once it
                                // is true, each bar animates toward its own fraction.
                                float target = ((Boolean) visibleState.getValue()).booleanValue() ? fraction : 0.0F;
                                // The stagger grows with the index: index 9 waits 108 in the
                                // 30-day view or 360 otherwise. Each run lasts 550 and is labelled
                                // "bar_" plus the index, so every bar's animation has its own
                                // label.
                                int delay = (days == 30 ? 12 : 40) * index;
                                EasingCurve easing = Easings.standard;
                                AnimatedValue animatedFraction = Animations.animateFloat(target,
                                        new TimedSpec(550, delay, easing), PathBuilderFactory.labelWithIndex("bar_", index),
                                        composer, 0, 20);
                                // Every bar column gets the same weight of 1.0 inside the row, and
                                // its content is centered horizontally.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                ColumnPolicy barColumnPolicy = ColumnPolicies.columnMeasurePolicy(top,
                                        Alignments.centerHorizontally, composer, 48);
                                int barHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap barLocalMap = composer.currentLocalMap();
                                Modifier2 resolvedBar = InstallerUtilsKt.resolveModifierScoped(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, barColumnPolicy);
                                NodeUpdates.set(setLocalMap, composer, barLocalMap);
                                HashUtils.updateCompositeHash(barHash, composer, setCompositeKeyHash, composer);
                                NodeUpdates.set(setModifier, composer, resolvedBar);
                                // An 18-high count slot above each bar exists only in the 7-day
                                // view. Otherwise an empty group is opened and closed under a
                                // different key.
                                if (days == 7) {
                                    composer.startReplaceGroup(-1458177457);
                                    Modifier2 countModifier = IconColors.height(modifier, 18.0F);
                                    LayoutPolicy countPolicy = Boxes.measurePolicy(center, false);
                                    int countHash = Long.hashCode(composer.compoundKeyHash);
                                    LocalMap countLocalMap = composer.currentLocalMap();
                                    Modifier2 resolvedCount = InstallerUtilsKt.resolveModifierScoped(composer, countModifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(setMeasurePolicy, composer, countPolicy);
                                    NodeUpdates.set(setLocalMap, composer, countLocalMap);
                                    HashUtils.updateCompositeHash(countHash, composer, setCompositeKeyHash, composer);
                                    NodeUpdates.set(setModifier, composer, resolvedCount);
                                    // Within the slot a number is drawn only for days with
                                    // activity, in bold accent color at 11 sp; idle days leave it
                                    // blank.
                                    if (day.count() > 0) {
                                        composer.startReplaceGroup(407544327);
                                        String countText = String.valueOf(day.count());
                                        long countSize = Dimension.sp(11);
                                        TextWeight bold = TextWeight.bold;
                                        TextElement.render(countText, null, palette.accentColor, countSize, bold, null, 0L,
                                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(407922341);
                                        composer.endGroup(false);
                                    }
                                    HashUtils.endNodeAndSpacer(composer, true, modifier, 2.0F, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1457325050);
                                    composer.endGroup(false);
                                }
                                // The track is 80 high and aligns its child to bottom center, so
                                // the bar rises from the base of the track.
                                Modifier2 trackModifier = IconColors.height(IconColors.fillMaxWidth(modifier, 1.0F), 80.0F);
                                LayoutPolicy trackPolicy = Boxes.measurePolicy(Alignments.bottomCenter, false);
                                int trackHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap trackLocalMap = composer.currentLocalMap();
                                Modifier2 resolvedTrack = InstallerUtilsKt.resolveModifierScoped(composer, trackModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, trackPolicy);
                                NodeUpdates.set(setLocalMap, composer, trackLocalMap);
                                HashUtils.updateCompositeHash(trackHash, composer, setCompositeKeyHash, composer);
                                NodeUpdates.set(setModifier, composer, resolvedTrack);
                                // The bar height is the animated fraction times 80, e.g. 0.25
                                // gives 20. Active days use the accent color, and idle days use
                                // the muted color at 35% alpha.
                                Boxes.box(Backgrounds.background(Clipping.clip(IconColors.height(
                                        IconColors.fillMaxWidth(modifier, 1.0F),
                                        ((Number) animatedFraction.getValue()).floatValue() * 80.0F + 0.0F),
                                        CornerShapes.rounded4(6.0F, 6.0F, 3.0F, 3.0F)),
                                        day.count() > 0 ? palette.accentColor : ColorUtils.withAlpha(0.35F, palette.mutedColor),
                                        BuildersKt.rectangleShape), composer, 0);
                                HashUtils.endNodeAndSpacer(composer, true, modifier, 6.0F, composer);
                                Modifier2 labelModifier = IconColors.height(modifier, 16.0F);
                                LayoutPolicy labelPolicy = Boxes.measurePolicy(center, false);
                                int labelHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap labelLocalMap = composer.currentLocalMap();
                                Modifier2 resolvedLabel = InstallerUtilsKt.resolveModifierScoped(composer, labelModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(setMeasurePolicy, composer, labelPolicy);
                                NodeUpdates.set(setLocalMap, composer, labelLocalMap);
                                HashUtils.updateCompositeHash(labelHash, composer, setCompositeKeyHash, composer);
                                NodeUpdates.set(setModifier, composer, resolvedLabel);
                                // In the 30-day view only every sixth bar and the last one are labelled
                                if (days != 7 && index % 6 != 0 && index != daily.size() - 1) {
                                    // Unlabelled bars still open and close an empty group. With 30
                                    // bars, indices 0, 6, 12, 18, 24 and 29 are labelled.
                                    composer.startReplaceGroup(1097892329);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1097345303);
                                    // The 7-day view labels with dayLabel and the 30-day view with
                                    // dateLabel. The last bar's label is bold in the accent color,
                                    // and others are normal weight in the secondary color.
                                    String label = days == 7 ? day.dayLabel : day.dateLabel;
                                    long labelSize = Dimension.sp(10);
                                    TextWeight labelWeight = index == daily.size() - 1 ? TextWeight.bold : TextWeight.normal;
                                    TextElement.render(label, null,
                                            index == daily.size() - 1 ? palette.accentColor : palette.secondaryTextColor,
                                            labelSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                            24576, 24576, 245674);
                                    composer.endGroup(false);
                                }
                                // These close the label box node and then this bar's column node.
                                composer.endGroup(true);
                                composer.endGroup(true);
                                index = nextIndex;
                            }
                            // With every bar emitted, this closes the bars replace group and then
                            // the row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // The busiest-day caption appears only for a positive busiestDayCount.
                            // It is formatted into stats_busiest_day and drawn in caption style.
                            if (stats.busiestDayCount > 0) {
                                PathBuilderFactory.startGroupWithSpacer(10.0F, -25032190, composer, composer, modifier);
                                String busiestText = ComposeUtils.getFormattedString(R.string.stats_busiest_day,
                                        new Object[]{stats.busiestDayCount}, composer);
                                TextStyleSpec busiestStyle = ((ThemeConfig) composer.consume(ThemeKeys.theme)).typography.captionText;
                                TextElement.render(busiestText, null, palette.secondaryTextColor, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, busiestStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-24664127);
                                composer.endGroup(false);
                            }
                            // This closes the outer column node and the chart's replace group,
                            // then returns so the empty state below is never emitted after a
                            // chart.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    // The empty state is a full-width, 100-high box centering the
                    // stats_activity_empty text. It is shown when the range is empty or every
                    // count is zero.
                    composer.startReplaceGroup(-1658230044);
                    Modifier2 emptyModifier = IconColors.height(IconColors.fillMaxWidth(modifier, 1.0F), 100.0F);
                    LayoutPolicy emptyPolicy = Boxes.measurePolicy(center, false);
                    int emptyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap emptyLocalMap = composer.currentLocalMap();
                    Modifier2 resolvedEmpty = InstallerUtilsKt.resolveModifierScoped(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, emptyPolicy);
                    NodeUpdates.set(setLocalMap, composer, emptyLocalMap);
                    HashUtils.updateCompositeHash(emptyHash, composer, setCompositeKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, resolvedEmpty);
                    String emptyText = ComposeUtils.getStringResource(R.string.stats_activity_empty, composer);
                    TextStyleSpec emptyStyle = ((ThemeConfig) composer.consume(ThemeKeys.theme)).typography.bodySmallText;
                    TextElement.render(emptyText, null, palette.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, emptyStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This handles any id other than 0 to 3. first is the APK result, second the
                // uninstall action and arg1 the selected flag.
                ApkInfo result = (ApkInfo) first;
                ActionContinuation2 startUninstall = (ActionContinuation2) second;
                boolean selected = (Boolean) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changedMask = (Integer) arg3;
                if ((changedMask & 0x30) == 0) {
                    changedMask |= composer.changedBoolean(selected) ? 32 : 16;
                }
                if (composer.shouldExecute(changedMask & 1, (changedMask & 0x91) != 144)) {
                    // When selected, a plain rounded surface with placeholder content is shown.
                    // Otherwise a clickable card appears only if the result lists trackers; with
                    // none, only an empty group is emitted.
                    if (selected) {
                        composer.startReplaceGroup(-55746926);
                        CornerShape shape = CornerShapes.rounded(14.0F);
                        ProvidableLocal themeLocal = ThemeKeys.theme;
                        long background = ColorUtils.withAlpha(0.45F,
                                ((ThemeConfig) composer.consume(themeLocal)).colors.surfaceVariantColor);
                        BorderSpec border = LayoutDefaults.border(1.0F, ColorUtils.withAlpha(0.28F,
                                ((ThemeConfig) composer.consume(themeLocal)).colors.outlineColor));
                        Surfaces.surface(IconColors.fillMaxWidth(modifier, 1.0F), shape, background, 0L, 0.0F, 0.0F, border,
                                AnimationSpecs2.placeholderContent, composer, 12582918, 56);
                        composer.endGroup(false);
                    } else if (!result.trackers.isEmpty()) {
                        composer.startReplaceGroup(-53372512);
                        // At most the first three trackers are joined with ", ". The transform for
                        // each item is remembered once, on first composition, and reused after
                        // that.
                        List shownTrackers = CollectionUtilsKt.take(result.trackers, 3);
                        Object transform = composer.rememberedValue();
                        if (transform == empty) {
                            transform = new DispatchFunction2(9);
                            composer.updateRememberedValue(transform);
                        }
                        String joined = CollectionUtilsKt.joinToString(shownTrackers, ", ", null, null,
                                (SingleArgFunction) transform, 30);
                        CornerShape shape = CornerShapes.rounded(14.0F);
                        ProvidableLocal themeLocal = ThemeKeys.theme;
                        long background = ColorUtils.withAlpha(0.55F,
                                ((ThemeConfig) composer.consume(themeLocal)).colors.surfaceVariantColor);
                        BorderSpec border = LayoutDefaults.border(1.0F, ColorUtils.withAlpha(0.35F,
                                ((ThemeConfig) composer.consume(themeLocal)).colors.outlineColor));
                        // Clicking the card runs startUninstall. Its content lambda is remembered
                        // with the result and the joined tracker text.
                        Surfaces.clickableSurface(startUninstall, IconColors.fillMaxWidth(modifier, 1.0F), false, shape,
                                background, 0L, 0.0F, 0.0F, border, null,
                                ComposableLambdas.remember(1353751724, new ContentLambda(18, result, joined), composer),
                                composer, 48, 740);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-50721113);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
