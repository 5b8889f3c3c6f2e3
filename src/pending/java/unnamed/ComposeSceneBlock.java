/*
 * Wraps a delegate function in one of seventeen behaviors selected by kind. Most kinds are
 * composable bodies that check the flag argument and then do one of three things: emit a box
 * layout node with a particular modifier around the delegate, provide a theme text style around
 * another ComposeSceneBlock, or call the delegate directly. Kinds 4 to 7 wrap blocks of kinds 11,
 * 9, 8 and 10 respectively. Kind 2 validates and copies the list the delegate returns, and any
 * kind outside 0 to 15 forwards header names and values to the delegate.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ComposeSceneBlock implements SuspendFunction2 {
    /**
     * Values 0 to 15 have their own cases, and kinds 4 to 7 create instances of kinds 8 to 11
     * themselves.
     */
    public final int kind;
    /**
     * The composable kinds call this with the composer and 0, kind 2 calls it with the saver scope
     * and value, and the header kind calls it with a name and one string.
     */
    public final SuspendFunction2 delegate;

    public ComposeSceneBlock(SuspendFunction2 suspendFunction2, int n) {
        this.kind = n;
        this.delegate = suspendFunction2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case returns Unit except kind 2, which returns the copied list or null.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // The composable kinds mask the flags with 3 and emit content only when
                // Composer.shouldSkip returns true, otherwise skipping to the group end. For
                // example, flags 2 make the second check false and flags 3 make it true.
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // The default modifier is combined with the shared content padding and then
                    // aligned with the primary horizontal alignment.
                    Modifier modifier = BuildersKt.combine(Colors.DEFAULT, ContentPadding.DEFAULT);
                    HorizontalAlignment horizontal = DefaultInstaller.primaryHorizontal;
                    Modifier fillWidth = modifier.then(new AlignmentModifier(horizontal));
                    // Every box kind uses the same measure policy, built from
                    // DefaultInstaller.boxAlignment with false.
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    // Long.hashCode folds the 64-bit key to an int by XOR of its halves, so a key
                    // of 0x100000002 gives 1 ^ 2 = 3.
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    // The current composition local map is captured here and stored on the node by
                    // a setter below.
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, fillWidth);
                    composer.startReplaceableGroup();
                    // While inserting, a new node is created from FormKt.NODE_FACTORY; otherwise
                    // the existing node is reused. The setters below then act on the node just
                    // started or reused.
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // Setter order is measure policy, local map, key hash, then Updater.end, and
                    // only then the modifier. Every box kind repeats this sequence unchanged.
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    // The delegate composes the children with flags 0 inside the node, and the
                    // group is closed with true afterwards.
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // The weight is the constant 1, which passes this greater-than-zero check and
                    // stays below the Float.MAX_VALUE clamp, so the weight modifier gets exactly
                    // 1.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The second padding value is 16 while ThemeState.compact holds true and 24
                    // otherwise. The weighted, padded modifier is then aligned with the secondary
                    // horizontal alignment, and the node sequence matches kind 0.
                    Modifier modifier = BuildersKt.combine(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), BuildersKt.paddingValues(0.0f, ((Boolean)ThemeState.compact.getValue()).booleanValue() ? 16.0f : 24.0f, 7));
                    HorizontalAlignment horizontal = DefaultInstaller.secondaryHorizontal;
                    Modifier fillWidth = modifier.then(new AlignmentModifier(horizontal));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, fillWidth);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // In saver mode, the delegate turns the scope and value into a list, and each item
                // is checked before the list is copied.
                SaverScope saverScope = (SaverScope)object;
                List list = (List)this.delegate.invoke(saverScope, object2);
                int size = list.size();
                for (int n = 0; n < size; n++) {
                    Object obj = list.get(n);
                    // Null items are never checked, and no item is checked at all when the scope
                    // has no saver.
                    if (obj != null) {
                        Saver saver = saverScope.saver;
                        if (saver != null && !saver.canBeSaved(obj)) {
                            // A rejected item aborts saving with its index; for example, a
                            // rejected third item produces "item at index 2 can't be saved: "
                            // followed by the item.
                            String message = "item at index " + n + " can't be saved: " + obj;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                // An empty list yields null. Otherwise a new ArrayList copy is returned, so later
                // adds or removes on the delegate's list do not reach the saved value.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }
            case 3: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // The full-width default modifier gets no horizontal alignment modifier,
                    // unlike kinds 0 and 1, and the rest follows the kind 0 node sequence.
                    Modifier modifier = IconColors.fillMaxWidth(Colors.DEFAULT, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, modifier);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // titleLarge copied at SemiBold weight is provided to a kind 11 block over the
                    // same delegate, cached under a fixed key, so the delegate ends up in a box
                    // padded 16 by 2.
                    TextKt.ProvideTextStyle(TextStyle.copy(((ThemeConfig)composer.consume(ThemeKeys.CONFIG)).typography.titleLarge, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211),
                            AppUtils2.rememberCachedJobs(-454104634, new ComposeSceneBlock(this.delegate, 11), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // The bodySmall style wraps a kind 9 block, which gives a box padded 16 by 0.
                    TextKt.ProvideTextStyle(((ThemeConfig)composer.consume(ThemeKeys.CONFIG)).typography.bodySmall,
                            AppUtils2.rememberCachedJobs(180194375, new ComposeSceneBlock(this.delegate, 9), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // The bodyMedium style wraps a kind 8 block, which gives a box padded 16 by 4.
                    TextKt.ProvideTextStyle(((ThemeConfig)composer.consume(ThemeKeys.CONFIG)).typography.bodyMedium,
                            AppUtils2.rememberCachedJobs(814493384, new ComposeSceneBlock(this.delegate, 8), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // The labelLarge style wraps a kind 10 block, which gives a full-size box
                    // padded 24 by 0.
                    TextKt.ProvideTextStyle(((ThemeConfig)composer.consume(ThemeKeys.CONFIG)).typography.labelLarge,
                            AppUtils2.rememberCachedJobs(2083091402, new ComposeSceneBlock(this.delegate, 10), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // Reached directly or through kind 6, this uses 16 by 4 padding with the
                    // primary horizontal alignment.
                    Modifier modifier = BuildersKt.padding(Colors.DEFAULT, 16.0f, 4.0f);
                    HorizontalAlignment horizontal = DefaultInstaller.primaryHorizontal;
                    Modifier fillWidth = modifier.then(new AlignmentModifier(horizontal));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, fillWidth);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // Reached directly or through kind 5, this is like kind 8 but with 0 as the
                    // second padding value.
                    Modifier modifier = BuildersKt.padding(Colors.DEFAULT, 16.0f, 0.0f);
                    HorizontalAlignment horizontal = DefaultInstaller.primaryHorizontal;
                    Modifier fillWidth = modifier.then(new AlignmentModifier(horizontal));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, fillWidth);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // Reached directly or through kind 7, this fills the size with fraction 1,
                    // then pads 24 by 0, with no alignment modifier.
                    Modifier modifier = BuildersKt.padding(IconColors.fillMaxSize(Colors.DEFAULT, 1.0f), 24.0f, 0.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, modifier);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // Reached directly or through kind 4, this uses 16 by 2 padding with the
                    // primary horizontal alignment.
                    Modifier modifier = BuildersKt.padding(Colors.DEFAULT, 16.0f, 2.0f);
                    HorizontalAlignment horizontal = DefaultInstaller.primaryHorizontal;
                    Modifier fillWidth = modifier.then(new AlignmentModifier(horizontal));
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, fillWidth);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    HeaderStyle header = ProgressViewsKt.ProgressHeader;
                    // The box is modified only by ActionIds.padding with 4, and the node sequence
                    // matches kind 0.
                    Modifier modifier = ActionIds.padding(4.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, modifier);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    HeaderStyle header = ProgressViewsKt.ProgressHeader;
                    // Identical to kind 12 except that -4 is passed to ActionIds.padding.
                    Modifier modifier = ActionIds.padding(-4.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(DefaultInstaller.boxAlignment, false);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier localModifierValue = AppInstallerUtils.resolveModifierScoped(composer, modifier);
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.startNode(FormKt.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(PackageInstaller3.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(PackageInstaller3.setLocalMap, composer, compositionLocalMap);
                    Updater.set(PackageInstaller3.setCompositeKeyHash, composer, n2);
                    Updater.end(composer);
                    Updater.set(PackageInstaller3.setModifier, composer, localModifierValue);
                    this.delegate.invoke(composer, 0);
                    composer.endRestartGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    // There is no wrapping: the delegate is composed directly with flags 0
                    // whenever the check passes.
                    this.delegate.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldSkip(n & 1, (n & 3) != 2)) {
                    CornerShape shape = ShapeDefaults.DEFAULT;
                    // The style from TypographyResolver.selectTextStyle(14) is copied and provided
                    // directly around the delegate, with no intermediate block.
                    TextKt.ProvideTextStyle(TextStyle.copy(TypographyResolver.selectTextStyle(14, composer), 0L, 0L, null, null, 0L, 0L, null, 16744447), this.delegate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In header mode, the first argument is a name string and the second a list of
                // string values.
                String name = (String)object;
                Iterable values = (List)object2;
                // Content headers are skipped; multi-value headers are added one by one, the rest joined.
                if (!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // The Content-Length and Content-Type tests above use exact, case-sensitive
                    // equals, so "content-length" is not skipped. Names in HeaderRules.MULTI_VALUE
                    // get one delegate call per value, in list order.
                    if (HeaderRules.MULTI_VALUE.contains(name)) {
                        // An empty value list makes no call on this branch.
                        for (String value : (Iterable<String>)values) {
                            this.delegate.invoke(name, value);
                        }
                    } else {
                        // Other names get a single call with the values joined by "," or, for
                        // Cookie, by "; ". For example, values a and b give "a,b", or "a; b" for
                        // Cookie, and an empty list gives "".
                        this.delegate.invoke(name, CollectionsKt.joinToString$default(values, "Cookie".equals(name) ? "; " : ",", null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
