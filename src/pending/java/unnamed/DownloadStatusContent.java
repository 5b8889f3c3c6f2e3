/*
 * Renders the body of a file-transfer status screen for one DownloadPhase, choosing among five
 * layouts by the phase ordinal. The constructor captures state holders, callbacks and the Android
 * Context, and invoke reads them on each composition, unwrapping their values as Strings, Lists,
 * Longs or counters. Phases 0, 1 and 4 build a column node with a measure policy, density, key
 * hash and modifier before emitting children. Phases 2 and 3 call ConfettiRenderer directly.
 * Callbacks handed to children are cached in the composer's remembered slots and rebuilt only when
 * their keys change, and an ordinal above 4 throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class DownloadStatusContent implements ComposableFunction {

    public final AppScope $appState;

    public final MutableFloatState $downloadUrl;

    /**
     * Read as a nullable String. Phases 1 and 4 parse it as a URI to get the host shown; it is
     * also a remember key in phases 0, 1 and 4.
     */
    public final MutableFloatState $errorMessage;

    public final StateValue $files;

    public final MutableFloatState $statusText;

    public final MutableFloatState $titleText;

    public final MutableFloatState $sizeText;

    /**
     * Read as a nullable String that phase 4 shows as its error text.
     */
    public final MutableFloatState $hostText;

    public final MutableFloatState $fileName;

    public final MutableFloatState $fileSize;

    /**
     * Read as the file label for phases 2 and 3, with "application.apk" used when it is null.
     */
    public final MutableFloatState $downloadState;

    public final ListScrollState $listState;

    public final MutableFloatState $totalBytes;

    /**
     * Only its getCount() result is used, as an argument to renderSizeItem in phase 2.
     */
    public final RetryCounter $modifier;

    public final ActionContinuation2 $onCancel;

    public final ActionContinuation2 $onOpen;

    public final ActionContinuation2 $onRetry;

    public final Context $context;

    /**
     * Read as a nullable Long and passed to renderSizeItem in phase 2.
     */
    public final MutableFloatState $longValue;

    /**
     * Stores every argument unchanged; nothing is read until invoke runs.
     */
    public DownloadStatusContent(AppScope appState, ActionContinuation2 onCancel, ActionContinuation2 onOpen, ActionContinuation2 onRetry, MutableFloatState downloadUrl, MutableFloatState errorMessage, MutableFloatState statusText, MutableFloatState titleText, MutableFloatState sizeText, MutableFloatState hostText, MutableFloatState fileName, MutableFloatState fileSize, MutableFloatState downloadState, MutableFloatState totalBytes, MutableFloatState longValue, RetryCounter modifier, ListScrollState listState, StateValue files, Context context) {
        this.$onCancel = onCancel;
        this.$onOpen = onOpen;
        this.$context = context;
        this.$appState = appState;
        this.$downloadUrl = downloadUrl;
        this.$errorMessage = errorMessage;
        this.$onRetry = onRetry;
        this.$files = files;
        this.$statusText = statusText;
        this.$titleText = titleText;
        this.$sizeText = sizeText;
        this.$hostText = hostText;
        this.$fileName = fileName;
        this.$fileSize = fileSize;
        this.$downloadState = downloadState;
        this.$modifier = modifier;
        this.$listState = listState;
        this.$totalBytes = totalBytes;
        this.$longValue = longValue;
    }

    /**
     * obj is the ComposerScope, obj2 the DownloadPhase, obj3 the Composer and obj4 the
     * changed-flags int. The method returns Unit.INSTANCE unless the ordinal is out of range.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeSetter setModifier = PackageInstaller3.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = PackageInstaller3.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocals = PackageInstaller3.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = PackageInstaller3.SET_MEASURE_POLICY;
        ComposerScope scope = (ComposerScope) obj;
        DownloadPhase phase = (DownloadPhase) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        PaddingValues paddingValues = DefaultInstaller.contentPadding;
        // getClass() throws NullPointerException on a null receiver, so a null scope or phase
        // fails here before anything is emitted.
        scope.getClass();
        phase.getClass();
        // When neither bit 16 nor bit 32 is set, the phase's change state is still unknown. It is
        // then compared by ordinal, and 32 marks it changed while 16 marks it unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(phase.ordinal()) ? 32 : 16;
        }
        // 145 masks bits 1, 16 and 128, so the second argument is false only for exactly 144, e.g.
        // flags 16|128 with bit 1 clear. When shouldSkip returns false, the composer jumps past
        // this group and nothing is emitted.
        if (!composer.shouldSkip(intValue & 1, (intValue & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int ordinal = phase.ordinal();
        Colors colors = Colors.DEFAULT;
        AppScope appState = this.$appState;
        MutableFloatState errorMessage = this.$errorMessage;
        ActionContinuation2 onRetry = this.$onRetry;
        MutableFloatState hostText = this.$hostText;
        MutableFloatState fileName = this.$fileName;
        Function0 nodeConstructor = LayoutNodes.NODE_CONSTRUCTOR;
        InstallHelper empty = SpecHolder.DEFAULT_SPEC;
        // Ordinal 0: a column built with CardSpec(14.0f) that holds the file list, then a progress
        // bar and progress text.
        if (ordinal == 0) {
            composer.startGroup(1400043916);
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new CardSpec(14.0f, true, new Logger(4)), paddingValues, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density density = composer.currentDensity();
            Modifier2 modifier = InstallerUtilsKt.resolveModifierScoped(composer, colors);
            ComposeUiNode.Companion.getClass();
            // startReusableNode must come before the Updater.set calls. A new node is created only
            // while the composer is inserting; otherwise the current node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // These four setters apply the measure policy, density, composite key hash and
            // modifier to the node just created or reused.
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setCompositionLocals, composer, density);
            HashUtils.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, modifier);
            List value = (List) this.$files.getValue();
            Context context = this.$context;
            // Non-short-circuit | makes every changed/changedInstance call run on each pass,
            // instead of stopping at the first true one.
            boolean changed = composer.changedInstance(context) | composer.changedInstance(appState);
            MutableFloatState downloadUrl = this.$downloadUrl;
            boolean changed2 = changed | composer.changed(downloadUrl) | composer.changed(errorMessage);
            MutableFloatState statusText = this.$statusText;
            boolean changed3 = changed2 | composer.changed(statusText);
            Object value2 = composer.rememberedValue();
            MutableFloatState titleText = this.$titleText;
            // The slot holds DEFAULT_SPEC on first composition, so the lambda is built then and
            // again whenever any key changed. titleText, sizeText, hostText and fileName are
            // captured but are not keys.
            if (changed3 || value2 == empty) {
                value2 = new StatusLambda2(context, appState, titleText, this.$sizeText, downloadUrl, errorMessage, hostText, fileName, statusText, 1);
                composer.updateRememberedValue(value2);
            }
            // The remembered callback is passed as a Function1 alongside the current List from
            // $files.
            TextRange.listContent(value, (Function1) value2, null, composer, 48);
            boolean changed4 = composer.changed(statusText);
            Object value3 = composer.rememberedValue();
            if (changed4 || value3 == empty) {
                // Keyed only on statusText, even though titleText is also captured.
                value3 = new OpenLambda(titleText, statusText, 5);
                composer.updateRememberedValue(value3);
            }
            ObjectUtils.progressBar((ActionContinuation2) value3, IconColors.padding(IconColors.fillWidth(colors, 1.0f), 50.0f), false, DimensionUtils.sp(16.0f), null, null, null, TextStyles.TITLE_TEXT_STYLE, composer, 805306416, 500);
            ObjectUtils.progressText(onRetry, IconColors.fillWidth(colors, 1.0f), false, null, null, null, TextStyles.BODY_TEXT_STYLE, composer, 805306416, 508);
            // These two endGroup calls balance startReusableNode and startGroup in reverse order;
            // dropping either would leave the composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            ActionContinuation2 onCancel = this.$onCancel;
            MutableFloatState fileSize = this.$fileSize;
            MutableFloatState downloadState = this.$downloadState;
            RetryCounter retryCounter = this.$modifier;
            MutableFloatState totalBytes = this.$totalBytes;
            ListScrollState listState = this.$listState;
            MutableFloatState longValue = this.$longValue;
            // Ordinal 1: inside a CardSpec(16.0f) column, a host header, a close icon bound to
            // onCancel and a progress bar bound to onRetry.
            if (ordinal == 1) {
                composer.startGroup(1402385377);
                String value = (String) errorMessage.getValue();
                String host;
                // Null text, or a string with no host (e.g. a bare path with no scheme, for which
                // Uri.parse gives a null host), falls back to "Android TV".
                if (value == null || (host = Uri.parse(value).getHost()) == null) {
                    host = "Android TV";
                }
                MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new CardSpec(16.0f, true, new Logger(4)), paddingValues, composer, 54);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                Density density = composer.currentDensity();
                Modifier2 modifier = InstallerUtilsKt.resolveModifierScoped(composer, colors);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setCompositionLocals, composer, density);
                HashUtils.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, modifier);
                boolean changed = composer.changed(errorMessage) | composer.changedInstance(appState);
                Object value2 = composer.rememberedValue();
                if (changed || value2 == empty) {
                    // Same captures as in phase 4 but with trailing argument 1 instead of 2. It is
                    // rebuilt when errorMessage or appState changes.
                    value2 = new StatusLambda1(appState, errorMessage, fileSize, hostText, fileName, downloadState, retryCounter, totalBytes, listState, longValue, 1);
                    composer.updateRememberedValue(value2);
                }
                TextRange.hostLink(host, (ActionContinuation2) value2, composer, 0);
                TextRange.closeIcon(onCancel, composer, 0);
                ObjectUtils.progressBar(onRetry, IconColors.fillWidth(colors, 1.0f), false, DimensionUtils.sp(14.0f), null, null, null, TextStyles.CONTENT_TEXT_STYLE, composer, 805306416, 500);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startGroup(1403635948);
                String value = (String) downloadState.getValue();
                // With downloadState null the label is "application.apk". totalBytes is cast to
                // AnalyticsParam, longValue to Long, and retryCounter contributes only its count.
                ConfettiRenderer.renderSizeItem(value == null ? "application.apk" : value, retryCounter.getCount(), (AnalyticsParam) totalBytes.getValue(), listState.getViewportSize(), (Long) longValue.getValue(), composer, 0);
                composer.endGroup(false);
            } else {
                // Ordinals 3 and 4 both land here: 4 is handled inside and returns early, while 3
                // continues past this block.
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        composer.startGroup(1404714469);
                        String value = (String) errorMessage.getValue();
                        String host;
                        if (value == null || (host = Uri.parse(value).getHost()) == null) {
                            host = "Android TV";
                        }
                        MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new CardSpec(16.0f, true, new Logger(4)), paddingValues, composer, 54);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        Density density = composer.currentDensity();
                        Modifier2 modifier = InstallerUtilsKt.resolveModifierScoped(composer, colors);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        Updater.set(setCompositionLocals, composer, density);
                        HashUtils.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, modifier);
                        // Keys match phase 1: errorMessage and the appState instance.
                        boolean changed = composer.changed(errorMessage) | composer.changedInstance(appState);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            value2 = new StatusLambda1(appState, errorMessage, fileSize, hostText, fileName, downloadState, retryCounter, totalBytes, listState, longValue, 2);
                            composer.updateRememberedValue(value2);
                        }
                        TextRange.hostLink(host, (ActionContinuation2) value2, composer, 0);
                        // A null hostText shows "Upload failed".
                        String value3 = (String) hostText.getValue();
                        if (value3 == null) {
                            value3 = "Upload failed";
                        }
                        boolean changed2 = composer.changed(onCancel);
                        Object value4 = composer.rememberedValue();
                        if (changed2 || value4 == empty) {
                            // Rebuilt only when onCancel changes; hostText is captured but is not
                            // a key.
                            value4 = new RetryLambda(onCancel, hostText, 13);
                            composer.updateRememberedValue(value4);
                        }
                        TextRange.errorText(value3, (ActionContinuation2) value4, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        // Returns directly, so phase 4 never reaches the shared return below; the
                        // result is the same Unit.
                        return Unit.INSTANCE;
                    }
                    // Reached for any ordinal above 4. Enum ordinals are never negative, so 0 to 4
                    // cover every other case.
                    throw PathBuilderFactory.illegalStateFor(-924667167, composer, false);
                }
                // Ordinal 3: file actions for the labelled file, without a layout node of its own.
                composer.startGroup(1404109194);
                String fileLabel = "application.apk";
                String value = (String) downloadState.getValue();
                if (value != null) {
                    fileLabel = value;
                }
                // ProgressLambda captures fileName, hostText and downloadState but is rebuilt only
                // when onCancel changes.
                boolean changed = composer.changed(onCancel);
                Object value2 = composer.rememberedValue();
                if (changed || value2 == empty) {
                    value2 = new ProgressLambda(onCancel, fileName, hostText, downloadState, 23);
                    composer.updateRememberedValue(value2);
                }
                ActionContinuation2 onProgress = (ActionContinuation2) value2;
                ActionContinuation2 onOpen = this.$onOpen;
                boolean changed2 = composer.changed(onOpen);
                Object value3 = composer.rememberedValue();
                // The CancelLambda is rebuilt only when onOpen changes.
                if (changed2 || value3 == empty) {
                    value3 = new CancelLambda(15, onOpen);
                    composer.updateRememberedValue(value3);
                }
                ConfettiRenderer.renderFileActions(fileLabel, onProgress, (ActionContinuation2) value3, composer, 0);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
