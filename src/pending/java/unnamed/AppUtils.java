/*
 * Static helpers for an Android screen built with a Compose-style composer. They cover immutable
 * collection copies, number formatting, cancellation unwrapping and text-range arithmetic;
 * composable cards, rows and dialogs that store state through the composer's remembered slots; a
 * bridge from a listenable future to a coroutine continuation; a recursive writer that encodes
 * sorted byte-string keys as an int-based trie; binary searches over paragraph lists; lazily built
 * vector icons cached in static fields; cursor column lookup; and a mapping from installer package
 * names to display labels. The composables share one calling pattern: start a restart group, skip
 * when no parameter changed, and register a restart block that calls the function again with the
 * same arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.util.Log;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class AppUtils {
    /**
     * Icon caches written by the matching getter the first time it runs and returned as they are
     * on every later call; no lock guards them, so each call that finds null builds and stores its
     * own instance.
     */
    public static ImageVector chevronRightIcon;
    public static ImageVector deleteForeverIcon;
    public static ImageVector downloadIcon;
    public static ImageVector spareIconCacheD;
    public static ImageVector spareIconCacheE;
    public static ImageVector qrCodeIcon;

    public static final List unmodifiableList(List list) {
        // Picks a result by size: an empty input gives the shared empty list, one element gives a
        // singleton, and anything larger is copied into a new ArrayList before being wrapped, so
        // later changes to the argument do not show through the result.
        int size = list.size();
        if (size != 0) {
            return (size != 1) ? Collections.unmodifiableList(new ArrayList<>(list)) : Collections.singletonList(CollectionUtilsKt.single(list));
        } else {
            return EmptyLists.INSTANCE;
        }
    }

    /**
     * Same size-based choice as unmodifiableList, for maps; the multi-entry case copies into a
     * LinkedHashMap so the result keeps the argument's iteration order.
     */
    public static final Map unmodifiableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            // With exactly one entry, that entry's key and value are copied into a singleton map
            // instead of wrapping a full copy.
            Map.Entry entry = (Map.Entry) CollectionUtilsKt.first((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return EmptyMaps.INSTANCE;
    }

    /**
     * Rounds the value to one decimal place and formats it.
     */
    public static final String roundToString(float value) {
        // NaN and the infinities are handled first because scaling and the int cast below would
        // turn them into meaningless numbers.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // The decimal count always comes out as 1, so the factor is 10 and only the first branch
        // of the return below is taken.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        // Rounds half up on the scaled value; for example 2.345 scales to 23.45, truncates to 23,
        // the remainder 0.45 stays below 0.5, and 23 / 10 gives 2.3, while 2.35 becomes 23.5,
        // rounds to 24 and returns 2.4.
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Unwraps and returns the cause of a cancellation exception, or the given throwable if it is not a cancellation.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        // Follows the cause chain only while the current throwable is a CancellationException; the
        // first non-cancellation cause found is returned.
        Throwable current = th;
        while (current instanceof CancellationException) {
            // A throwable that names itself as its cause would loop forever, so in that case the
            // original argument is returned instead.
            if (current.equals(current.getCause())) {
                return th;
            }
            current = current.getCause();
        }
        // A cancellation with no cause ends the loop with null, and the original argument is
        // returned rather than null.
        return current != null ? current : th;
    }

    /**
     * Adjusts range1 as though the characters in range2 were removed: overlapping parts are cut
     * out and a range that lies after range2 moves left by range2's length. Worked cases with
     * range1 = [5,10): range2 [2,4) gives [3,8); range2 [8,12) gives [5,8); range2 [3,7) gives
     * [3,6); range2 [4,11) covers it and gives the empty range [4,4).
     */
    public static final long mergeTextRanges(long range1, long range2) {
        int start = TextRangeUtils.start(range1);
        int end = TextRangeUtils.end(range1);
        // Overlap test for half-open ranges; ranges that only touch, such as [2,5) and [5,9),
        // count as not overlapping and drop to the shift branch below.
        if (TextRangeUtils.start(range2) < TextRangeUtils.end(range1) && TextRangeUtils.start(range1) < TextRangeUtils.end(range2)) {
            // When range2 covers all of range1 nothing of range1 is left, so it collapses to an
            // empty range at range2's start.
            if (TextRangeUtils.start(range2) <= TextRangeUtils.start(range1) && TextRangeUtils.end(range1) <= TextRangeUtils.end(range2)) {
                start = TextRangeUtils.start(range2);
                end = start;
            } else if (TextRangeUtils.start(range1) <= TextRangeUtils.start(range2) && TextRangeUtils.end(range2) <= TextRangeUtils.end(range1)) {
                // When range2 lies inside range1, the start is kept and the end pulls in by the
                // number of removed characters.
                end -= TextRangeUtils.length(range2);
            } else {
                int otherStart = TextRangeUtils.start(range2);
                // Partial overlap: if range2 starts after range1's start, only range1's tail is
                // removed and the end is cut at range2's start; otherwise range1's head is
                // removed, so the start moves back to range2's start and the end shifts left by
                // range2's length.
                if (start >= TextRangeUtils.end(range2) || otherStart > start) {
                    end = TextRangeUtils.start(range2);
                } else {
                    start = TextRangeUtils.start(range2);
                    end -= TextRangeUtils.length(range2);
                }
            }
        } else if (end > TextRangeUtils.start(range2)) {
            // range2 lies wholly before range1 here, so both ends shift left by its length; a
            // range2 after range1 leaves range1 unchanged.
            start -= TextRangeUtils.length(range2);
            end -= TextRangeUtils.length(range2);
        }
        return TextRange.pack(start, end);
    }

    /**
     * Averages the sizes of the visible items and adds the main-axis spacing once. For sizes 100,
     * 110 and 121 with spacing 8, the integer division 331 / 3 gives 110, and the result is 118.
     * An empty visible list returns 0, which avoids dividing by zero.
     */
    public static final int computeAverageHeight(ListLayoutInfo info) {
        List items = info.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((ListItemInfo) items.get(index)).size;
        }
        return total / items.size() + info.mainAxisSpacing;
    }

    public static final void RenderItemsRow(int columns, int changedFlags, Function1 onItemClick, Composer composer, Modifier2 modifier, List list) {
        composer.startRestartGroup(-1562228248);
        // Each parameter owns a bit slot in the flags, set to the 4-bit pattern when the composer
        // reports a change and to the 2-bit pattern when it does not; the constant 0xc00 fills the
        // modifier slot as unchanged and static.
        int flags = changedFlags | (composer.changed(list) ? 4 : 2) | (composer.changedInt(columns) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | 0xc00;
        Modifier2 resultModifier;
        // The mask 0x493 reads bit 0 plus the unchanged bit of each of the four slots; it equals
        // 1170 only when every slot is unchanged and bit 0 is clear, and only in that case may the
        // body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 paddedModifier = UiHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
            CornerShape shape = Shapes.roundedCorner(16.0F);
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            Surfaces.surface(paddedModifier, shape, ((ThemeConfig) composer.consume(themeLocal)).colors.cardBackground, 0L, 0.0F, 0.0F,
                    UiResources.borderStroke(1.0F, ColorUtils.copyWithAlpha(0.35F, ((ThemeConfig) composer.consume(themeLocal)).colors.border)),
                    ComposableLambdas.rememberLambda(1323729027, new gg0(list, columns, onItemClick, 5), composer), composer, 12582912, 56);
            // After the body runs, the restart block is handed the base modifier rather than the
            // caller's modifier, so a recomposition started from this scope uses the base
            // modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments so the composer can call this function
            // again on its own when state it reads changes.
            scope.block = new z(list, columns, onItemClick, resultModifier, changedFlags, 8);
        }
    }

    public static final void DateTimeField(HistoryRecord record, Modifier2 modifier, Function1 onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(932947971);
        int flags = changedFlags | (composer.changed(record) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The date formatter is created once per call site and kept in the composer's
            // remembered slot; the EMPTY sentinel marks a slot that has never been filled. The
            // pattern gives day/month/year with 24-hour time in the default locale.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
                composer.updateRememberedValue(remembered);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) remembered;
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Object[] keys = {record.id};
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new g22(5);
                composer.updateRememberedValue(initializer);
            }
            // The expanded flag is created through a saveable initializer keyed on record.id, so a
            // different record gets a fresh flag instead of inheriting the previous one.
            MutableValueState expanded = (MutableValueState) SaveableUtils.rememberSaveable(keys, (ActionContinuation2) initializer, composer, 48);
            Modifier2 sizedModifier = AnimationModifiers.animateContentSize(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            Modifier2 cardModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(sizedModifier, ((ThemeConfig) composer.consume(themeLocal)).shapes.card),
                    ((ThemeConfig) composer.consume(themeLocal)).colors.cardBackground, UiHelpers.rectangleShape);
            boolean expandedChanged = composer.changed(expanded);
            Object onClick = composer.rememberedValue();
            // The click callback is rebuilt whenever the expanded state object changes, so it
            // never toggles a stale state instance.
            if (expandedChanged || onClick == empty) {
                onClick = new y82(expanded, 1);
                composer.updateRememberedValue(onClick);
            }
            ScreenContent.card(ClickableModifiers.clickable(15, (ActionContinuation2) onClick, cardModifier, null, false),
                    ((ThemeConfig) composer.consume(themeLocal)).shapes.card,
                    CardStyles.colors(((ThemeConfig) composer.consume(themeLocal)).colors.cardBackground, 0L, composer, 24576, 14),
                    CardStyles.elevation(0.0F), UiResources.borderStroke(1.0F, ((ThemeConfig) composer.consume(themeLocal)).colors.border),
                    ComposableLambdas.rememberLambda(20322421, new eq2(record, context, dateFormat, 8), composer), composer, 196608, 0);
            // Each branch opens a replace group with its own key, so the slots used by the dialog
            // are kept apart from the empty branch when the flag flips.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(729007163);
                boolean stateChanged = composer.changed(expanded);
                Object onDismiss = composer.rememberedValue();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new y82(expanded, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                // The mask 0x38e keeps the change bits of the record and onAction slots, which
                // line up with the dialog's first and third parameters.
                EntryDialogs.detailsDialog(record, (ActionContinuation2) onDismiss, onAction, composer, flags & 0x38e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(729164767);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block with the original arguments, as the other composables
            // here do.
            scope.block = new c0(record, modifier, onAction, changedFlags, 21);
        }
    }

    /**
     * Card for a scan result: it draws a divider, a details button when the result has a known
     * status and a non-blank identifier, then a row of two equal-width action buttons, and opens a
     * details sheet when the remembered flag is set. A null result shows no details button and no
     * sheet.
     */
    public static final void ScanResultCard(int changedFlags, ActionContinuation2 onPrimaryClick, ActionContinuation2 onSecondaryClick, Composer composer, ModelData appInfo, TransferState result, String identifier) {
        composer.startRestartGroup(1370111140);
        // Five parameter slots of 3 bits each; the mask 0x2493 used below checks bit 0 and the
        // unchanged bit of every slot, and 9362 is the all-unchanged pattern.
        int flags = changedFlags | (composer.changed(appInfo) ? 4 : 2) | (composer.changed(identifier) ? 32 : 16)
                | (composer.changed(result) ? 256 : 128) | (composer.changedInstance(onPrimaryClick) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryClick) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState showDetails = (MutableValueState) remembered;
            // Always null; it is the detection count passed to the sheet when the result carries
            // no report.
            Integer noDetections = null;
            TransferStatus status;
            if (result != null) {
                status = result.status;
            } else {
                status = null;
            }
            // The three statuses that count as known; any other status, including a null one when
            // result is null, hides the details button.
            TransferStatus[] knownStatuses = new TransferStatus[3];
            TransferStatus malicious = TransferStatus.MALICIOUS;
            TransferStatus suspicious = TransferStatus.SUSPICIOUS;
            TransferStatus clean = knownStatuses[0] = TransferStatus.CLEAN;
            knownStatuses[1] = malicious;
            knownStatuses[2] = suspicious;
            boolean hasKnownStatus = CollectionUtilsKt.contains((Iterable) ArrayUtils.asList(knownStatuses), status);
            boolean isClean;
            // The result counts as clean only when its status is CLEAN and its report's threat
            // level is not RISKWARE; a CLEAN status with no report or no threat level still counts
            // as clean.
            if (status == clean) {
                ScanReport report;
                ThreatLevel threatLevel;
                if (result != null && (report = result.report) != null) {
                    threatLevel = report.threatLevel;
                } else {
                    threatLevel = null;
                }
                isClean = threatLevel != ThreatLevel.RISKWARE;
            } else {
                isClean = false;
            }
            Dividers.horizontalDivider(null, 0.0F, ColorUtils.copyWithAlpha(0.5F, ((ThemeConfig) composer.consume(ThemeKeys.LOCAL_THEME)).colors.border), composer, 0, 3);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier2 columnModifier = UiHelpers.padding(InsetsModifiers.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0F)), 24.0F, 12.0F);
            // The column spaces children 8 apart and aligns them to the start; the layout node is
            // created on first insertion and reused on later recompositions.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new fp1(4)), Alignments.columnStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            // The measure policy, local map, key hash and materialized modifier must all be set on
            // the node after it is created or reused and before children are emitted into it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedColumn);
            // The details button appears only when the status is one of the three known values and
            // the identifier has non-whitespace text.
            if (hasKnownStatus && !StringUtilsKt.isBlank(identifier)) {
                composer.startReplaceGroup(-1416148918);
                Object onShowDetails = composer.rememberedValue();
                if (onShowDetails == empty) {
                    onShowDetails = new y82(showDetails, 25);
                    composer.updateRememberedValue(onShowDetails);
                }
                Buttons.filledButton((ActionContinuation2) onShowDetails, SizeModifiers.fillMaxWidth(base, 1.0F), false, Shapes.roundedCorner(14.0F), null, null, null,
                        ComposableLambdas.rememberLambda(156940225, new nm(3, isClean), composer), composer, 805306422, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1415370508);
                composer.endGroup(false);
            }
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The row spaces its two buttons 12 apart; both get weight 1, so each takes half of
            // the row width after spacing.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0F, true, new fp1(4)), Alignments.rowTop, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 materializedRow = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            SharedHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedRow);
            if (!(1.0F > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The flags are shifted right by 9 so that onPrimaryClick's change bits land in the
            // button's first parameter slot; 0x30000000 marks further slots as fixed.
            Buttons.filledButton(onPrimaryClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, Shapes.roundedCorner(14.0F), null, null,
                    null, ScanButtonContent.primaryContent, composer, flags >> 9 & 0xe | 0x30000000, 500);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
            }
            // Same slot mapping for onSecondaryClick, whose bits sit 12 positions up in this
            // function's flags.
            Buttons.outlinedButton(onSecondaryClick, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, Shapes.roundedCorner(14.0F), null, null,
                    null, null, ScanButtonContent.secondaryContent, composer, flags >> 12 & 0xe | 0x30000000, 500);
            // The first endGroup closes the row node and the second closes the column node, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) showDetails.getValue() && result != null) {
                ScanReport report = result.report;
                composer.startReplaceGroup(1909368581);
                String title = appInfo.title;
                String subtitle = appInfo.subtitle;
                ThreatLevel threatLevel;
                String statusName;
                // The sheet's status text prefers the report's threat level name and falls back to
                // the transfer status name when the report or its threat level is missing.
                if (report == null || (threatLevel = report.threatLevel) == null || (statusName = threatLevel.name()) == null) {
                    statusName = result.status.name();
                }
                // Detections stay null when there is no report, letting the sheet tell a missing
                // count apart from zero.
                Integer detections = report != null ? Integer.valueOf(report.detections) : noDetections;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new y82(showDetails, 26);
                    composer.updateRememberedValue(onDismiss);
                }
                // The flags are shifted right by 3 to move the identifier's change bits into the
                // sheet's first slot.
                ScanDetailsSheet.show(identifier, title, subtitle, (ActionContinuation2) onDismiss, isClean, statusName, detections, null, composer, flags >> 3 & 0xe | 0xc00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1909736830);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new sb3(appInfo, identifier, result, onPrimaryClick, onSecondaryClick, changedFlags);
        }
    }

    /**
     * Card with a remembered boolean that starts false; the card content receives that state, and
     * while it is true an alert dialog is shown whose dismiss callback is built from the same
     * state.
     */
    public static final void LoadingOverlay(Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-437133683);
        // Only the caller-supplied bits are tested here; the modifier is not checked through the
        // composer, so skipping depends on the caller passing the unchanged pattern in the low
        // slot.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerKeys.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState showDialog = (MutableValueState) remembered;
            Modifier2 cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            CornerShape shape = Shapes.roundedCorner(20.0F);
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            ScreenContent.card(cardModifier, shape,
                    CardStyles.colors(ColorUtils.copyWithAlpha(0.6F, ((ThemeConfig) composer.consume(themeLocal)).colors.highlight),
                            ((ThemeConfig) composer.consume(themeLocal)).colors.onHighlight, composer, 24576, 12),
                    CardStyles.elevation(0.0F), UiResources.borderStroke(1.0F, ((ThemeConfig) composer.consume(themeLocal)).colors.border),
                    ComposableLambdas.rememberLambda(-1057003045, new m0(showDialog, 9), composer), composer, 196608, 0);
            // Distinct replace-group keys keep the dialog's slots apart from the empty branch.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-306064479);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new y82(showDialog, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                UiHelpers.alertDialog((ActionContinuation2) onDismiss, ComposableLambdas.rememberLambda(1584778778, new g8(showDialog, 17), composer), null, null,
                        UiResources.dialogIcon, UiResources.dialogTitle, UiResources.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1794102, 0, 16268);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-304938187);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same modifier and flags.
            scope.block = new n0(modifier, changedFlags, 7);
        }
    }

    /**
     * Waits for a future without blocking when it is not yet done. A finished future is read
     * straight away; otherwise a cancellable continuation is suspended until a listener on the
     * future resumes it, and cancelling the coroutine is forwarded to the future through a
     * cancellation handler. An execution failure surfaces as its cause, and every checked
     * throwable is rethrown unchecked through sneakyThrow.
     */
    public static final Object awaitFuture(ValueFuture future, Continuation continuation) {
        try {
            try {
                // Only a future that is already done takes the direct path, so get() below returns
                // without waiting for a result.
                boolean done = future.isDone();
                boolean interrupted = false;
                if (done) {
                    // Wait for the completed future, retrying if the thread is interrupted.
                    while (true) {
                        Object value;
                        try {
                            // An interrupt during get() is recorded and the read is retried; the
                            // thread's interrupt flag is set again before returning or throwing,
                            // so the interrupt is not lost.
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (ExecutionException e) {
                // An ExecutionException is unwrapped so the caller sees the failure that the
                // future's task threw.
                Throwable cause = e.getCause();
                throw cause;
            }
            // The continuation is intercepted so that resuming it runs on its dispatcher rather
            // than on the thread that completes the future.
            CancellableCall call = new CancellableCall(1, ContinuationUtils.intercepted(continuation));
            call.initCancellability();
            // The direct executor runs the listener on the completing thread, which resumes the
            // call as soon as the future finishes.
            future.addListener(new x5(14, future, call, false), DirectExecutor.INSTANCE);
            // The cancellation handler is given the future, so cancelling the coroutine reaches
            // the future as well.
            call.invokeOnCancellation(new xf(4, future));
            // Returns either the value, when the call has already completed, or the suspension
            // marker, in which case the continuation is resumed later.
            return call.result();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the trie node for keys[fromIndex, toIndex) that share their first byteIndex bytes.
     */
    public static void writeTrieNode(long nodeOffset, ByteWriter sink, int byteIndex, ArrayList keys, int fromIndex, int toIndex, ArrayList values) {
        // Preconditions: keys must be sorted, the range [fromIndex, toIndex) must be non-empty,
        // and every key in it must be at least byteIndex bytes long. Output is a stream of ints,
        // and offsets count ints, not bytes.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                // A key shorter than byteIndex breaks the shared-prefix assumption, so the method
                // stops without writing anything.
                if (((ByteSequence) keys.get(index)).size() < byteIndex) {
                    fp1.o("Failed requirement.");
                    return;
                }
            }
            ByteSequence firstKey = (ByteSequence) keys.get(fromIndex);
            ByteSequence lastKey = (ByteSequence) keys.get(toIndex - 1);
            int prefixValue;
            // Sorting places a key that ends exactly at byteIndex first; its value becomes this
            // node's prefix value and it leaves the range, while -1 means no key ends here.
            if (byteIndex == firstKey.size()) {
                prefixValue = ((Number) values.get(fromIndex)).intValue();
                fromIndex++;
                firstKey = (ByteSequence) keys.get(fromIndex);
            } else {
                prefixValue = -1;
            }
            // When the first and last keys differ at byteIndex, a select node is written, one
            // branch per distinct byte; otherwise the keys share at least one more byte and a scan
            // node is written instead.
            if (firstKey.byteAt(byteIndex) != lastKey.byteAt(byteIndex)) {
                // Counts runs of equal bytes at byteIndex; because the keys are sorted, each run
                // is one branch.
                int rangeCount = 1;
                for (int index = fromIndex + 1; index < toIndex; index++) {
                    if (((ByteSequence) keys.get(index - 1)).byteAt(byteIndex) != ((ByteSequence) keys.get(index)).byteAt(byteIndex)) {
                        rangeCount++;
                    }
                }
                // A select node takes 2 header ints, rangeCount bytes and rangeCount pointers, so
                // its children begin at nodeOffset plus the ints already in the sink plus 2 + 2 *
                // rangeCount.
                long childOffset = sink.size / 4L + nodeOffset + 2L + rangeCount * 2;
                sink.writeInt(rangeCount);
                sink.writeInt(prefixValue);
                // Writes each distinct byte once, masked to 0..255, in sorted order, matching the
                // pointer order below.
                for (int index = fromIndex; index < toIndex; index++) {
                    byte current = ((ByteSequence) keys.get(index)).byteAt(byteIndex);
                    if (index == fromIndex || current != ((ByteSequence) keys.get(index - 1)).byteAt(byteIndex)) {
                        sink.writeInt(current & 0xff);
                    }
                }
                ByteWriter children = new ByteWriter();
                int rangeEnd;
                // For each run, writes either the value directly or a negative pointer to a child
                // node built in the separate children buffer.
                for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                    byte current = ((ByteSequence) keys.get(fromIndex)).byteAt(byteIndex);
                    int next = rangeEnd = fromIndex + 1;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        }
                        if (current != ((ByteSequence) keys.get(rangeEnd)).byteAt(byteIndex)) {
                            break;
                        }
                        rangeEnd++;
                    }
                    // A run holding one key that ends right after this byte is a leaf, so its
                    // value is stored inline with no child node.
                    if (next == rangeEnd && byteIndex + 1 == ((ByteSequence) keys.get(fromIndex)).size()) {
                        sink.writeInt(((Number) values.get(fromIndex)).intValue());
                    } else {
                        // The pointer is negated so readers can tell it apart from a value; its
                        // position is childOffset plus the ints already queued in children, which
                        // is where the child recursed into next will start.
                        sink.writeInt((int) (children.size / 4L + childOffset) * -1);
                        writeTrieNode(childOffset, children, byteIndex + 1, keys, fromIndex, rangeEnd, values);
                    }
                }
                // Children follow this node, in the same order as their pointers.
                sink.writeAll(children);
                return;
            }
            // Scan node: measures how many bytes from byteIndex the first and last keys share,
            // which sorting makes the prefix of every key in the range.
            int minLength = Math.min(firstKey.size(), lastKey.size());
            int prefixLength = 0;
            for (int index = byteIndex; index < minLength && firstKey.byteAt(index) == lastKey.byteAt(index); index++) {
                prefixLength++;
            }
            // A scan node takes 2 header ints, prefixLength bytes and 1 value or pointer, so its
            // child starts at the offset computed here. Worked example for keys "ab" and "ac" at
            // offset 0 in an empty sink: the scan node writes -1, -1, 'a', -4, and the select node
            // at offset 4 writes 2, -1, 'b', 'c', then the two values.
            long childOffset = sink.size / 4L + nodeOffset + 2L + prefixLength + 1L;
            // The prefix length is stored negated, which marks this node as a scan node rather
            // than a select node, whose first int is a positive count.
            sink.writeInt(-prefixLength);
            sink.writeInt(prefixValue);
            int prefixEnd = byteIndex + prefixLength;
            for (; byteIndex < prefixEnd; byteIndex++) {
                sink.writeInt(firstKey.byteAt(byteIndex) & 0xff);
            }
            // A single remaining key must end exactly at the end of the prefix so that its value
            // can follow inline; anything else fails the check and nothing more is written.
            if (fromIndex + 1 == toIndex) {
                if (prefixEnd == ((ByteSequence) keys.get(fromIndex)).size()) {
                    sink.writeInt(((Number) values.get(fromIndex)).intValue());
                    return;
                }
                fp1.q("Check failed.");
                return;
            }
            ByteWriter children = new ByteWriter();
            // More than one key remains after the prefix, so a pointer is written and the child
            // node is built at prefixEnd.
            sink.writeInt((int) (children.size / 4L + childOffset) * -1);
            writeTrieNode(childOffset, children, prefixEnd, keys, fromIndex, toIndex, values);
            sink.writeAll(children);
            return;
        }
        fp1.o("Failed requirement.");
    }

    /**
     * Returns a remembered boolean state that starts false and starts an effect keyed on the
     * provider; the effect object, which is given both the provider and the state, is rebuilt when
     * the provider changes.
     */
    public static final MutableValueState rememberVisibility(StateProvider provider, Composer composer, int changedFlags) {
        Object remembered = composer.rememberedValue();
        SentinelValue empty = ComposerKeys.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState visible = (MutableValueState) remembered;
        // The provider's 3-bit slot decides: pattern 4 means the caller knows it changed, pattern
        // 0 means unknown, so the composer is asked, and pattern 2 or 6 skips the check. For
        // example, flags of 0 give (0 ^ 6) = 6 > 4 and lead to composer.changed.
        boolean providerChanged = (changedFlags & 0xe ^ 6) > 4 && composer.changed(provider) || (changedFlags & 6) == 4;
        Object effect = composer.rememberedValue();
        if (providerChanged || effect == empty) {
            effect = new t01(provider, visible, null, 8);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on the provider, so a new provider restarts it while the same state
        // object is returned.
        ScreenContent.launchedEffect((SuspendFunction2) effect, composer, provider);
        return visible;
    }

    /**
     * Builds a state that starts unset, with a policy object that does nothing.
     */
    public static MutableValueState createStructuralState() {
        NoOpCallback policy = NoOpCallback.INSTANCE;
        return new NotInitializedState(UnsetValue.INSTANCE, policy);
    }

    public static void closeQuietly(final FileSystem fileSystem, final FilePath path) {
        // Acts only on a path that does not exist yet: an existing path returns at once, and
        // otherwise a sink is opened on it and closed right away.
        if (fileSystem.exists(path)) {
            return;
        }
        final Closeable closeable = fileSystem.sink(path, false);
        try {
            closeable.close();
        } catch (final RuntimeException e) {
            // Runtime exceptions from closing propagate, while checked exceptions from close are
            // swallowed.
            throw e;
        } catch (final Exception ignored) {
        }
    }

    /**
     * Creates an instance through the public no-argument constructor. A class without one, or one
     * that cannot be instantiated or accessed, is reported through Exceptions.runtimeError and
     * yields null if that call returns; a non-public constructor throws RuntimeException directly.
     */
    public static ViewModelInstance instantiateClass(Class modelClass) {
        try {
            Constructor constructor;
            try {
                constructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                Exceptions.runtimeError("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                // Anything the constructor itself throws, including InvocationTargetException, is
                // rethrown through sneakyThrow without being wrapped.
                Object instance = constructor.newInstance();
                return (ViewModelInstance) instance;
            } catch (InstantiationException e) {
                Exceptions.runtimeError("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Exceptions.runtimeError("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object readCompositionLocal(NodeOwner owner, LocalKey key) {
        // Reading requires the modifier node to be attached; the state check runs before the
        // owning layout node is looked up.
        if (!((ModifierNode) owner).node.isAttached) {
            NodeErrors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // Locals come from the layout node that owns this modifier node, so values provided above
        // that node in the tree are visible here.
        LocalMap locals = (LocalMap) NodeUtils.requireLayoutNode(owner).compositionLocals;
        return LocalMaps.read(locals, key);
    }

    /**
     * Deletes the contents of a directory depth-first: each subdirectory is emptied before it is
     * deleted. The directory itself is not deleted, and a directory that does not exist is
     * ignored.
     */
    public static final void deleteRecursively(final FileSystem fileSystem, final FilePath directory) {
        try {
            List children;
            try {
                children = fileSystem.list(directory);
            } catch (Exception e) {
                // A missing directory ends the call quietly; any other listing failure propagates.
                if (e instanceof FileNotFoundException) {
                    return;
                }
                throw e;
            }
            // Keeps the first IOException and carries on with the remaining children, so one
            // failure does not stop the rest from being attempted.
            IOException firstError = null;
            for (FilePath child : (List<FilePath>) children) {
                try {
                    if (fileSystem.metadata(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (Exception e) {
                    // Non-IO exceptions are rethrown at once and stop the loop.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    if (firstError == null) {
                        firstError = (IOException) e;
                    }
                }
            }
            // The first IO failure is thrown only after every child has been tried.
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the block, wrapped in a transaction body, to the database's runTransaction and passes
     * the caller's continuation through.
     */
    public static final Object withTransaction(ComponentHolder database, SuspendFunction2 block, ContinuationBase continuation) {
        return database.runTransaction(new x22(block, null, 24), continuation);
    }

    /**
     * Returns the index of the paragraph whose half-open [startIndex, endIndex) contains index,
     * using binary search. The end of the last paragraph maps to the last paragraph, and an index
     * past that end is rejected.
     */
    public static final int findParagraphIndex(int index, List list) {
        int lastEnd = ((ParagraphInfo) CollectionUtilsKt.last(list)).endIndex;
        if (index > ((ParagraphInfo) CollectionUtilsKt.last(list)).endIndex) {
            TextUtilKt.illegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // endIndex is exclusive, so the text end belongs to no range; this check maps it to the
        // last paragraph.
        if (index == ((ParagraphInfo) CollectionUtilsKt.last(list)).endIndex) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            found = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(found);
            int comparison;
            // Example with paragraphs [0,5), [5,12), [12,20) and index 7: low 0 and high 2 give
            // middle 1, where 5 <= 7 < 12, so 1 is returned.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A negative result means the index fell into a gap that no paragraph covers; the error
        // message lists every paragraph for debugging.
        if (found >= 0 && found < list.size()) {
            return found;
        }
        int size = list.size();
        String paragraphs = CollectionJoins.joinToString(list, null, new n93(14), 31);
        TextUtilKt.illegalArgument(StringBuilders.builderOf(found, size, "Found paragraph index ", " should be in range [0, ", ").\nDebug info: index=").append(index)
                .append(", paragraphs=[").append(paragraphs).append("]").toString());
        return found;
    }

    /**
     * Binary search by line index over the paragraphs' half-open [startLineIndex, endLineIndex)
     * ranges; if no paragraph holds the line, it returns -(insertion point + 1), as
     * Arrays.binarySearch does.
     */
    public static final int binarySearchLineByOffset(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(middle);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    public static final int findLineIndexByY(ArrayList list, float y) {
        // Positions above the top clamp to the first paragraph and positions at or below the last
        // bottom clamp to the last, so the search below only sees y values inside the list's
        // vertical span.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionUtilsKt.last(list)).bottom) {
            return list.size() - 1;
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(middle);
            int comparison;
            // Each paragraph owns the vertical band [top, bottom); a y value in a gap between
            // bands gives a negative insertion result.
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    public static final void drawSelectionRects(ArrayList list, long range, Function1 action) {
        // Starts at the paragraph containing the range start; findParagraphIndex rejects a start
        // past the end of the text.
        int index = findParagraphIndex(TextRangeUtils.start(range), list);
        int size = list.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) list.get(index);
            // Stops at the first paragraph that starts at or after the range end, so only
            // paragraphs intersecting the range are visited.
            if (paragraph.startIndex >= TextRangeUtils.end(range)) {
                break;
            }
            // Empty paragraphs have no text to cover, so the action is not called for them.
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    public static final ImageVector getChevronRightIcon() {
        ImageVector imageVector = AppUtils.chevronRightIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // A 24 by 24 viewport; the path below traces a rounded chevron pointing right.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        PathBuilder path = SharedHelpers.startPath(9.29F, 6.71F);
        path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(13.17F, 12.0F);
        path.relativeLineTo(-3.88F, 3.88F);
        path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.relativeLineTo(4.59F, -4.59F);
        path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(10.7F, 6.7F);
        path.relativeCurveTo(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        // The built icon is stored before it is returned, so later calls take the cached path
        // above.
        return AppUtils.chevronRightIcon = builder.build();
    }

    /**
     * Looks up a column in three steps: the plain name, the name in backticks, and on API 25 and
     * lower a suffix match against all column names. Returns -1 when nothing matches.
     */
    public static final int findColumnIndex(Cursor cursor, String name) {
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int quotedIndex = cursor.getColumnIndex("`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // On older platforms, fall back to matching a qualified or quoted column name by suffix.
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            // Example: name "id" matches a column "t.id", which is 4 characters long, at least
            // name length + 2, and ends with ".id". The length guard requires room for at least
            // one qualifier character and the dot.
            String[] columnNames = cursor.getColumnNames();
            String suffix = ".".concat(name);
            String quotedSuffix = StringConcat.joinWithChar('`', ".", name);
            int index = 0;
            for (String columnName : columnNames) {
                int nextIndex = index + 1;
                if (columnName.length() >= name.length() + 2
                        && (StringMatchers.endsWith(columnName, suffix, false) || columnName.charAt(0) == '`' && StringMatchers.endsWith(columnName, quotedSuffix, false))) {
                    return index;
                }
                index = nextIndex;
            }
        }
        return -1;
    }

    /**
     * Builds an error message that lists the available columns when the lookup fails; 0 is
     * returned only if the error call before it returns.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            availableColumns = ArrayUtils.joinToString(63, columnNames);
        } catch (Exception e) {
            // Failing to read the column names only costs the debug text, which then reads
            // "unknown".
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        fp1.o(StringBuilders.concat("column '", name, "' does not exist. Available columns: ", availableColumns));
        return 0;
    }

    public static final ImageVector getDeleteForeverIcon() {
        ImageVector imageVector = AppUtils.deleteForeverIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        // Same caching and viewport as the chevron icon; three closed subpaths form the body, the
        // cross and the lid.
        PathBuilder path = SharedHelpers.startPath(6.0F, 19.0F);
        path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.relativeHorizontalLineTo(8.0F);
        path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineTo(19.0F);
        path.close();
        path.moveTo(9.17F, 12.59F);
        path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.lineTo(12.0F, 12.59F);
        path.relativeLineTo(1.41F, -1.41F);
        path.relativeCurveTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.relativeReflectiveCurveTo(0.39F, 1.02F, 0.0F, 1.41F);
        path.lineTo(13.41F, 14.0F);
        path.relativeLineTo(1.41F, 1.41F);
        path.relativeCurveTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.relativeReflectiveCurveTo(-1.02F, 0.39F, -1.41F, 0.0F);
        path.lineTo(12.0F, 15.41F);
        path.relativeLineTo(-1.41F, 1.41F);
        path.relativeCurveTo(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.relativeCurveTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(10.59F, 14.0F);
        path.lineTo(9.17F, 12.59F);
        path.close();
        path.moveTo(18.0F, 4.0F);
        path.relativeHorizontalLineTo(-2.5F);
        path.relativeLineTo(-0.71F, -0.71F);
        path.curveTo(14.61F, 3.11F, 14.35F, 3.0F, 14.09F, 3.0F);
        path.horizontalLineTo(9.91F);
        path.relativeCurveTo(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
        path.lineTo(8.5F, 4.0F);
        path.horizontalLineTo(6.0F);
        path.curveTo(5.45F, 4.0F, 5.0F, 4.45F, 5.0F, 5.0F);
        path.relativeReflectiveCurveTo(0.45F, 1.0F, 1.0F, 1.0F);
        path.relativeHorizontalLineTo(12.0F);
        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveTo(18.55F, 4.0F, 18.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return AppUtils.deleteForeverIcon = builder.build();
    }

    public static final ImageVector getDownloadIcon() {
        ImageVector imageVector = AppUtils.downloadIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        // Two closed subpaths: the arrow and the bar beneath it.
        PathBuilder path = new PathBuilder(1, false);
        path.moveTo(16.59F, 9.0F);
        path.horizontalLineTo(15.0F);
        path.verticalLineTo(4.0F);
        path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.relativeHorizontalLineTo(-4.0F);
        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.relativeVerticalLineTo(5.0F);
        path.horizontalLineTo(7.41F);
        path.relativeCurveTo(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
        path.relativeLineTo(4.59F, 4.59F);
        path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.relativeLineTo(4.59F, -4.59F);
        path.relativeCurveTo(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
        path.close();
        path.moveTo(5.0F, 19.0F);
        path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.relativeHorizontalLineTo(12.0F);
        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(6.0F);
        path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return AppUtils.downloadIcon = builder.build();
    }

    public static final int adjustLineForOffset(final Layout layout, final int offset, final boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        final int lineForOffset = layout.getLineForOffset(offset);
        final int lineStart = layout.getLineStart(lineForOffset);
        final int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset strictly inside a line is not ambiguous, so the upstream flag does not matter.
        if (lineStart != offset && lineEnd != offset) {
            return lineForOffset;
        }
        if (lineStart == offset) {
            if (upstream) {
                return lineForOffset - 1;
            }
            return lineForOffset;
        }
        else {
            // At a line end, downstream moves to the next line and upstream stays on the current
            // line.
            if (!upstream) {
                return lineForOffset + 1;
            }
            return lineForOffset;
        }
    }

    public static final ImageVector getQrCodeIcon() {
        ImageVector imageVector = AppUtils.qrCodeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.QrCode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor currentFill = new SolidColor(-72057594037927936L);

        PathBuilder topLeft = PathHelpers.startPathWithHorizontalLine(5.0F, 11.0F, 4.0F);
        topLeft.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        topLeft.verticalLineTo(5.0F);
        topLeft.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        topLeft.horizontalLineTo(5.0F);
        topLeft.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        topLeft.relativeVerticalLineTo(4.0F);
        topLeft.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
        topLeft.close();
        topLeft.moveTo(5.0F, 5.0F);
        topLeft.relativeHorizontalLineTo(4.0F);
        topLeft.relativeVerticalLineTo(4.0F);
        topLeft.horizontalLineTo(5.0F);
        topLeft.verticalLineTo(5.0F);
        topLeft.close();
        // Each add call returns the fill used for the next path; the final path below is added
        // with the fill returned by the previous call.
        currentFill = PathHelpers.addPathWithFill(builder, topLeft.nodes, currentFill, -72057594037927936L);

        PathBuilder bottomLeft = PathHelpers.startPathWithHorizontalLine(5.0F, 21.0F, 4.0F);
        bottomLeft.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        bottomLeft.relativeVerticalLineTo(-4.0F);
        bottomLeft.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        bottomLeft.horizontalLineTo(5.0F);
        bottomLeft.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        bottomLeft.relativeVerticalLineTo(4.0F);
        bottomLeft.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
        bottomLeft.close();
        bottomLeft.moveTo(5.0F, 15.0F);
        bottomLeft.relativeHorizontalLineTo(4.0F);
        bottomLeft.relativeVerticalLineTo(4.0F);
        bottomLeft.horizontalLineTo(5.0F);
        bottomLeft.verticalLineTo(15.0F);
        bottomLeft.close();
        currentFill = PathHelpers.addPathWithFill(builder, bottomLeft.nodes, currentFill, -72057594037927936L);

        PathBuilder topRight = new PathBuilder(1, false);
        topRight.moveTo(13.0F, 5.0F);
        topRight.relativeVerticalLineTo(4.0F);
        topRight.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        topRight.relativeHorizontalLineTo(4.0F);
        topRight.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        topRight.verticalLineTo(5.0F);
        topRight.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        topRight.relativeHorizontalLineTo(-4.0F);
        topRight.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
        topRight.close();
        topRight.moveTo(19.0F, 9.0F);
        topRight.relativeHorizontalLineTo(-4.0F);
        topRight.verticalLineTo(5.0F);
        topRight.relativeHorizontalLineTo(4.0F);
        topRight.verticalLineTo(9.0F);
        topRight.close();
        currentFill = PathHelpers.addPathWithFill(builder, topRight.nodes, currentFill, -72057594037927936L);

        PathBuilder cornerDot = new PathBuilder(1, false);
        cornerDot.moveTo(21.0F, 20.5F);
        cornerDot.relativeVerticalLineTo(-1.0F);
        cornerDot.relativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        cornerDot.relativeHorizontalLineTo(-1.0F);
        cornerDot.relativeCurveTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        cornerDot.relativeVerticalLineTo(1.0F);
        cornerDot.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        cornerDot.relativeHorizontalLineTo(1.0F);
        cornerDot.curveTo(20.78F, 21.0F, 21.0F, 20.78F, 21.0F, 20.5F);
        cornerDot.close();
        currentFill = PathHelpers.addPathWithFill(builder, cornerDot.nodes, currentFill, -72057594037927936L);

        PathBuilder innerDot = new PathBuilder(1, false);
        innerDot.moveTo(13.0F, 13.5F);
        innerDot.relativeVerticalLineTo(1.0F);
        innerDot.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        innerDot.relativeHorizontalLineTo(1.0F);
        innerDot.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        innerDot.relativeVerticalLineTo(-1.0F);
        innerDot.relativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        innerDot.relativeHorizontalLineTo(-1.0F);
        innerDot.curveTo(13.22F, 13.0F, 13.0F, 13.22F, 13.0F, 13.5F);
        innerDot.close();
        currentFill = PathHelpers.addPathWithFill(builder, innerDot.nodes, currentFill, -72057594037927936L);

        PathBuilder centerDot = PathHelpers.startPathWithHorizontalLine(16.5F, 15.0F, -1.0F);
        centerDot.relativeCurveTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        centerDot.relativeVerticalLineTo(1.0F);
        centerDot.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        centerDot.relativeHorizontalLineTo(1.0F);
        centerDot.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        centerDot.relativeVerticalLineTo(-1.0F);
        centerDot.curveTo(17.0F, 15.22F, 16.78F, 15.0F, 16.5F, 15.0F);
        centerDot.close();
        currentFill = PathHelpers.addPathWithFill(builder, centerDot.nodes, currentFill, -72057594037927936L);

        PathBuilder lowerLeftDot = new PathBuilder(1, false);
        lowerLeftDot.moveTo(13.0F, 17.5F);
        lowerLeftDot.relativeVerticalLineTo(1.0F);
        lowerLeftDot.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        lowerLeftDot.relativeHorizontalLineTo(1.0F);
        lowerLeftDot.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        lowerLeftDot.relativeVerticalLineTo(-1.0F);
        lowerLeftDot.relativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        lowerLeftDot.relativeHorizontalLineTo(-1.0F);
        lowerLeftDot.curveTo(13.22F, 17.0F, 13.0F, 17.22F, 13.0F, 17.5F);
        lowerLeftDot.close();
        currentFill = PathHelpers.addPathWithFill(builder, lowerLeftDot.nodes, currentFill, -72057594037927936L);

        PathBuilder bottomDot = PathHelpers.startPathWithHorizontalLine(15.5F, 21.0F, 1.0F);
        bottomDot.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        bottomDot.relativeVerticalLineTo(-1.0F);
        bottomDot.relativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        bottomDot.relativeHorizontalLineTo(-1.0F);
        bottomDot.relativeCurveTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        bottomDot.relativeVerticalLineTo(1.0F);
        bottomDot.curveTo(15.0F, 20.78F, 15.22F, 21.0F, 15.5F, 21.0F);
        bottomDot.close();
        currentFill = PathHelpers.addPathWithFill(builder, bottomDot.nodes, currentFill, -72057594037927936L);

        PathBuilder lowerCenterDot = PathHelpers.startPathWithHorizontalLine(17.5F, 19.0F, 1.0F);
        lowerCenterDot.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        lowerCenterDot.relativeVerticalLineTo(-1.0F);
        lowerCenterDot.relativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        lowerCenterDot.relativeHorizontalLineTo(-1.0F);
        lowerCenterDot.relativeCurveTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        lowerCenterDot.relativeVerticalLineTo(1.0F);
        lowerCenterDot.curveTo(17.0F, 18.78F, 17.22F, 19.0F, 17.5F, 19.0F);
        lowerCenterDot.close();
        currentFill = PathHelpers.addPathWithFill(builder, lowerCenterDot.nodes, currentFill, -72057594037927936L);

        PathBuilder upperRightDot = PathHelpers.startPathWithHorizontalLine(18.5F, 13.0F, -1.0F);
        upperRightDot.relativeCurveTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        upperRightDot.relativeVerticalLineTo(1.0F);
        upperRightDot.relativeCurveTo(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        upperRightDot.relativeHorizontalLineTo(1.0F);
        upperRightDot.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        upperRightDot.relativeVerticalLineTo(-1.0F);
        upperRightDot.curveTo(19.0F, 13.22F, 18.78F, 13.0F, 18.5F, 13.0F);
        upperRightDot.close();
        currentFill = PathHelpers.addPathWithFill(builder, upperRightDot.nodes, currentFill, -72057594037927936L);

        PathBuilder rightDot = PathHelpers.startPathWithHorizontalLine(19.5F, 17.0F, 1.0F);
        rightDot.relativeCurveTo(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        rightDot.relativeVerticalLineTo(-1.0F);
        rightDot.relativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
        rightDot.relativeHorizontalLineTo(-1.0F);
        rightDot.relativeCurveTo(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        rightDot.relativeVerticalLineTo(1.0F);
        rightDot.curveTo(19.0F, 16.78F, 19.22F, 17.0F, 19.5F, 17.0F);
        rightDot.close();
        ImageVectorBuilder.addPath(builder, rightDot.nodes, currentFill);
        return AppUtils.qrCodeIcon = builder.build();
    }

    public static final int readCharPair(int index, String text) {
        // Packs two chars into one int, the first shifted left by 7. For "AB" at index 0 that is
        // 65 << 7 = 8320 plus 66, giving 8386. index + 1 must be a valid position in text.
        return text.charAt(index + 1) + (text.charAt(index) << 7);
    }

    /**
     * Maps an installer package name to a display label and, for some store packages, a VIEW
     * intent that opens the app's page. A null installer gives null, and any unlisted package gets
     * its own name as the label and no intent.
     */
    public static final InstallerInfo resolveInstallerInfo(String installerPackage, String packageName) {
        InstallerInfo installerInfo;
        if (installerPackage == null) {
            return null;
        }
        Intent marketIntent;
        switch (installerPackage) {
            case "com.google.android.packageinstaller":
            case "com.android.packageinstaller":
                installerInfo = new InstallerInfo(null, "Package Installer");
                break;
            case "com.android.vending":
                // This intent is pinned to the installing package through setPackage, so only that
                // app can handle it.
                marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))).setPackage("com.android.vending");
                installerInfo = new InstallerInfo(marketIntent, "Play Store");
                break;
            case "com.aurora.store":
                // No package is set here, so the system picks any handler for the link.
                marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                installerInfo = new InstallerInfo(marketIntent, "Aurora Store");
                break;
            case "app.obtainium":
                installerInfo = new InstallerInfo(null, "Obtainium");
                break;
            case "org.fdroid.fdroid":
            case "org.fdroid.basic":
                // setPackage uses the installer name itself, so each of the two matching packages
                // opens its own page.
                marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://f-droid.org/packages/" + packageName + "/")).setPackage(installerPackage);
                installerInfo = new InstallerInfo(marketIntent, "F-Droid");
                break;
            case "com.android.shell":
                installerInfo = new InstallerInfo(null, "ADB (Shell)");
                break;
            case "com.termux":
                installerInfo = new InstallerInfo(null, "Termux");
                break;
            case "com.android.documentsui":
            case "com.marc.files":
            case "com.google.android.apps.nbu.files":
                installerInfo = new InstallerInfo(null, "File Manager");
                break;
            case "app.example.universalinstaller.debug":
                installerInfo = new InstallerInfo(null, "Universal Installer (Debug)");
                break;
            case "app.example.universalinstaller":
                installerInfo = new InstallerInfo(null, "Universal Installer");
                break;
            default:
                installerInfo = new InstallerInfo(null, installerPackage);
        }
        return installerInfo;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is rethrown
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(x) to end their control flow.
        throw (T) thrown;
    }
}
