/*
 * Static helpers behind a transfer and install screen. They turn scan progress and upload outcomes
 * into TransferState values, with toScanProgressState handing wrapped upload results to
 * toUploadResultState. They inspect ZIP archives: inspectUriArchive picks inspectZipFile or
 * inspectZipStream, and both feed parseManifestJson and resolveApkListState into a
 * ZipInspectionResult. They also format ETA and speed text, read a filename from a
 * Content-Disposition header, adapt TextView metrics and foreground-service start across API
 * levels, and run database work through a transaction executor. The only shared mutable state is
 * the four static icon caches, each filled on first use by its getter; two composable screens use
 * a composer object that keeps remembered values in call order.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.widget.TextView;

import app.torberen.universalinstaller.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONObject;

public abstract class TransferUtils {
    /**
     * Caches for the lazily built icons below; each stays null until its getter first runs, and
     * then that one instance is returned on every later call.
     */
    public static ImageVector cachedShareIcon;
    public static ImageVector cachedStorageIcon;
    public static ImageVector cachedVerifiedUserIcon;
    public static ImageVector cachedVisibilityIcon;

    /**
     * Maps a failed or refused upload outcome to a TransferState. Each branch passes zeros for the
     * leading counters and progress, keeps filePath, and differs only in status and message text.
     * Result kinds that match none of the explicit checks end as ERROR with the result's own
     * errorMessage().
     */
    public static final TransferState toUploadResultState(UploadResult result, String filePath) {
        if (result instanceof NoApiKeyResult) {
            String message = ((NoApiKeyResult) result).message;
            TransferStatus status = TransferStatus.NO_API_KEY;
            return new TransferState(0, 0, 0, 0, status, message, 0, filePath, null, null, null, null, 8015);
        }
        if (result instanceof InvalidApiKeyResult) {
            String message = ((InvalidApiKeyResult) result).message;
            TransferStatus status = TransferStatus.INVALID_API_KEY;
            return new TransferState(0, 0, 0, 0, status, message, 0, filePath, null, null, null, null, 8015);
        }
        if (result instanceof RateLimitedResult) {
            RateLimitedResult rateLimitedResult = (RateLimitedResult) result;
            // A null retryAfter becomes "" through the two steps below, so the isBlank test picks
            // the result's message instead of a number.
            Long retryAfter = rateLimitedResult.retryAfter;
            String retryText;
            if (retryAfter != null) {
                retryText = String.valueOf(retryAfter.longValue());
            } else {
                retryText = null;
            }
            if (retryText == null) {
                retryText = "";
            }
            // Example: retryAfter 30 gives the detail "30"; retryAfter null gives
            // rateLimitedResult.message.
            String detail = StringUtils.isBlank(retryText) ? rateLimitedResult.message : retryText;
            TransferStatus status = TransferStatus.RATE_LIMITED;
            return new TransferState(0, 0, 0, 0, status, detail, 0, filePath, null, null, null, null, 8015);
        }
        if (result instanceof TooLargeResult) {
            // Integer division by 1048576 truncates to whole megabytes: a limit of 104857600 bytes
            // reads "100 MB", while 1572864 bytes (1.5 MB) reads "1 MB".
            String size = ((TooLargeResult) result).limitBytes / 1048576L + " MB";
            TransferStatus status = TransferStatus.TOO_LARGE;
            return new TransferState(0, 0, 0, 0, status, size, 0, filePath, null, null, null, null, 8015);
        }
        if (result instanceof NotFoundResult) {
            TransferStatus status = TransferStatus.NOT_FOUND;
            return new TransferState(0, 0, 0, 0, status, null, 0, filePath, null, null, null, null, 8015);
        }
        // Network errors carry a fixed marker string instead of a message, so whatever reads the
        // state can tell them apart from other ERROR states that carry free text.
        boolean isNetworkError = result instanceof NetworkErrorResult;
        TransferStatus status = TransferStatus.ERROR;
        if (isNetworkError) {
            return new TransferState(0, 0, 0, 0, status, "__NETWORK_ERROR__", 0, filePath, null, null, null, null, 8015);
        }
        String message = result.errorMessage();
        return new TransferState(0, 0, 0, 0, status, message, 0, filePath, null, null, null, null, 8015);
    }

    /**
     * Maps one scan progress event to a TransferState by its runtime type. Hashing and uploading
     * carry a percent; the cache lookup carries no percent; queued, analyzing and fallback events
     * carry message text. Report results are converted by WebUtilKt and wrapped upload results go
     * through toUploadResultState, so terminal outcomes share one mapping. The branch order
     * matters only in that the first matching instanceof wins.
     */
    public static final TransferState toScanProgressState(ScanProgress scanProgress, String filePath) {
        boolean isHashing = scanProgress instanceof HashingProgress;
        TransferStatus scanning = TransferStatus.SCANNING;
        if (isHashing) {
            int intValue = ((HashingProgress) scanProgress).percent;
            return new TransferState(0, 0, 0, 0, scanning, null, intValue, filePath, null, null, TransferStep.HASHING, null, 5935);
        }
        if (scanProgress instanceof LookupCacheProgress) {
            return new TransferState(0, 0, 0, 0, scanning, null, 0, filePath, null, null, TransferStep.LOOKUP_CACHE, null, 5999);
        }
        if (scanProgress instanceof UploadingProgress) {
            int percent = ((UploadingProgress) scanProgress).percent;
            // Uploading is reported with its own UPLOADING status, not the SCANNING status the
            // other in-progress steps use.
            return new TransferState(0, 0, 0, 0, TransferStatus.UPLOADING, null, percent, filePath, null, null, TransferStep.UPLOADING, null, 5935);
        }
        if (scanProgress instanceof KeyValue) {
            KeyValue keyValue = (KeyValue) scanProgress;
            String str = keyValue.key;
            String str2 = keyValue.value;
            // The event's value replaces filePath unless it is blank; its key is passed both as
            // message and as the last text argument. Example: key "2", value "" keeps the original
            // filePath.
            String shownPath = StringUtils.isBlank(str2) ? filePath : str2;
            return new TransferState(0, 0, 0, 0, TransferStatus.QUEUED, str, 0, shownPath, null, null, TransferStep.QUEUED, str, 1871);
        }
        if (scanProgress instanceof AnalyzingProgress) {
            AnalyzingProgress analyzingProgress = (AnalyzingProgress) scanProgress;
            Integer num = analyzingProgress.percent;
            // A null percent from the analyzer is shown as 0 rather than failing the unboxing.
            int intValue = num != null ? num.intValue() : 0;
            String str3 = analyzingProgress.message;
            return new TransferState(0, 0, 0, 0, TransferStatus.ANALYZING, str3, intValue, filePath, null, null, TransferStep.ANALYZING, str3, 1807);
        }
        if (scanProgress instanceof FallbackProgress) {
            ScanSource scanSource = ((FallbackProgress) scanProgress).source;
            // Example: a source with displayName "Cloud" gives the message "Fallback to Cloud..."
            // and passes "Cloud" on its own as well.
            String message = BuilderUtilKt.concat("Fallback to ", scanSource.displayName, "...");
            String sourceName = scanSource.displayName;
            return new TransferState(0, 0, 0, 0, scanning, message, 0, filePath, null, null, TransferStep.FALLBACK, sourceName, 1871);
        }
        if (scanProgress instanceof ReportResult) {
            return WebUtilKt.toTransferState(((ReportResult) scanProgress).report);
        }
        if (scanProgress instanceof WrappedResult) {
            return toUploadResultState(((WrappedResult) scanProgress).result, filePath);
        }
        // Reached only for a progress type none of the checks above match; Logger.unreachable runs
        // first, and null is returned if it comes back.
        Logger.unreachable();
        return null;
    }

    /**
     * Returns the inner callback only for an ActionModeCallbackWrapper on API 26 or later; any
     * other callback, or any callback on older releases, is returned unchanged.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return (!(callback instanceof ActionModeCallbackWrapper) || android.os.Build.VERSION.SDK_INT < 26) ? callback : ((ActionModeCallbackWrapper) callback).wrapped;
    }

    /**
     * Runs the check and returns its Boolean. A false result logs str under the ReflectionGuard
     * tag; each of the three reflective lookup exceptions logs str with a prefix naming it and
     * yields false. Other exceptions are not caught and reach the caller.
     */
    public static final boolean checkReflectionAccess(Action2 action2, String str) {
        try {
            // Declares the reflective exceptions the check may raise
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The action must return a Boolean; the cast unboxes it, so a null or non-Boolean
            // return throws here.
            boolean booleanValue = ((Boolean) action2.invoke()).booleanValue();
            if (!booleanValue) {
                Log.e("ReflectionGuard", str);
            }
            return booleanValue;
        } catch (ClassNotFoundException unused) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(str));
            return false;
        } catch (NoSuchMethodException unused2) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(str));
            return false;
        } catch (NoSuchFieldException unused3) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(str));
            return false;
        }
    }

    /**
     * Wraps only on API 26 and 27, only non-null callbacks and never an existing wrapper, so
     * calling it twice does not nest wrappers; every other case returns the argument as is.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (android.os.Build.VERSION.SDK_INT < 26 || android.os.Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Composable body of the sync settings screen. It collects the UI state and received-file
     * flows, remembers dialog flags, the snackbar state and a storage-permission flag, registers
     * activity-result launchers, then renders up to three dialogs and a scaffold. Remembered slots
     * are read in visit order, so the remember blocks must keep their order and each dialog branch
     * opens a replace group even when it draws nothing. Before returning it stores a restart
     * lambda so the composer can re-invoke it with the same arguments.
     */
    public static final void SyncSettingsContent(Modifier2 modifier2, SyncState syncState, UiComposer composer, int changed) {
        composer.startRestartGroup(-1949800405);
        // The dirty mask starts from the caller's flags plus 6, then gets 32 when
        // composer.changedInstance(syncState) reports a change and 16 when it does not.
        int dirty = changed | 6 | (composer.changedInstance(syncState) ? 32 : 16);
        Modifier2 resolvedModifier;
        // shouldExecute receives the low dirty bit and whether bits 0x13 differ from 18; when it
        // returns false the whole body is skipped and the else branch at the end only skips the
        // group.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When changed has its low bit set and the defaults are still valid, the caller's
            // modifier2 is kept; in every other case EmptyModifier.INSTANCE is used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier2;
            } else {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Both flows start from null, so uiState and receivedFile may hold null until the
            // first emission.
            MutableValue uiState = RuntimeHelpers.collectAsState(syncState.uiStateFlow, null, composer, 3);
            ObservedValue receivedFile = RuntimeHelpers.collectAsState(syncState.receivedFileFlow, null, composer, 3);
            // Each block below follows one pattern: read the next remembered slot, and on the
            // EMPTY marker create the object and store it, so it is built once per composition and
            // reused on recompositions.
            Object snackbarValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            Object[] saveKeys = new Object[0];
            Object saverInit = composer.rememberedValue();
            if (saverInit == empty) {
                saverInit = new SaverInitLambda(11);
                composer.updateRememberedValue(saverInit);
            }
            // rememberSaveable gets no keys and the remembered SaverInitLambda as its initializer,
            // so savedState keeps its value across recreation of this screen.
            SavedValue savedState = (SavedValue) SaveableUtils.rememberSaveable(saveKeys, (Action2) saverInit, composer, 48);
            Object addressDialogValue = composer.rememberedValue();
            if (addressDialogValue == empty) {
                addressDialogValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(addressDialogValue);
            }
            MutableValue showAddressDialog = (MutableValue) addressDialogValue;
            Object serverDialogValue = composer.rememberedValue();
            if (serverDialogValue == empty) {
                serverDialogValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(serverDialogValue);
            }
            MutableValue showServerDialog = (MutableValue) serverDialogValue;
            Object storageValue = composer.rememberedValue();
            if (storageValue == empty) {
                // The flag starts from Environment.isExternalStorageManager() on API 30 and later;
                // below API 30 it starts as true.
                storageValue = RuntimeHelpers.mutableStateOf(Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager() : true);
                composer.updateRememberedValue(storageValue);
            }
            MutableValue storageManagerGranted = (MutableValue) storageValue;
            Object permissionDialogValue = composer.rememberedValue();
            if (permissionDialogValue == empty) {
                permissionDialogValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionDialogValue);
            }
            MutableValue showPermissionDialog = (MutableValue) permissionDialogValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = new StorageStateLambda(storageManagerGranted, 14);
                composer.updateRememberedValue(refreshValue);
            }
            Callback1 refreshPermission = (Callback1) refreshValue;
            // The remembered refresh callback is bound to the resume lifecycle event, so
            // storageManagerGranted is rechecked each time the screen resumes, e.g. after
            // returning from a settings page.
            LifecycleEffects.onLifecycleEvent(LifecycleEvents.resumeEvent, null, refreshPermission, composer, 390);
            ResultContract contract = new ResultContract(8, false);
            Object launcherCallback = composer.rememberedValue();
            if (launcherCallback == empty) {
                launcherCallback = new StorageStateLambda(storageManagerGranted, 15);
                composer.updateRememberedValue(launcherCallback);
            }
            // This launcher's result callback also updates storageManagerGranted; the permission
            // dialog's confirm button receives the launcher.
            ResultLauncher storageLauncher = ComposeHelpers.rememberLauncher(contract, (Callback1) launcherCallback, composer, 48);
            File value = (File) receivedFile.getValue();
            // The effect lambda is rebuilt when the received file state or the context instance
            // changes, or when the syncState bits mark syncState as changed; otherwise the stored
            // lambda is reused.
            boolean fileChanged = composer.changed(receivedFile) | composer.changedInstance(context);
            int stateBits = dirty & 0x70 ^ 0x30;
            boolean effectInvalid = fileChanged | (stateBits > 32 && composer.changedInstance(syncState) || (dirty & 0x30) == 32);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new EffectLambda(receivedFile, snackbarState, context, syncState, null, 6);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed by the current received File, so a new file value restarts it.
            EffectUtils.launchedEffect((Callback2) effect, composer, value);
            // The permission dialog's dismiss and cancel actions both receive
            // showPermissionDialog, and the confirm content also gets the storage launcher and
            // context.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.startReplaceGroup(-1364416017);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(showPermissionDialog, 13);
                    composer.updateRememberedValue(dismissValue);
                }
                CoroutineRunner.alertDialog((Action2) dismissValue,
                        ComposableLambda3.rememberLambda(216808830, new ConfirmButtonContent(context, storageLauncher, showPermissionDialog, 23), composer), null,
                        ComposableLambda3.rememberLambda(627419196, new StateButtonContent(showPermissionDialog, 2), composer),
                        ComposableSingletons.dialogIcon, ComposableSingletons.dialogTitle, ComposableSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1797174, 0, 16260);
                composer.end(false);
            } else {
                // An empty replace group with its own key keeps the slot structure the same shape
                // whether or not the dialog is shown.
                composer.startReplaceGroup(-1362839977);
                composer.end(false);
            }
            if ((Boolean) showServerDialog.getValue()) {
                composer.startReplaceGroup(-1362764678);
                SyncServerConfig serverConfig = ((SyncUiState) uiState.getValue()).serverConfig;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(showServerDialog, 3);
                    composer.updateRememberedValue(dismissValue);
                }
                Action2 dismissServerDialog = (Action2) dismissValue;
                // The three setter references below are bound to syncState and rebuilt only when
                // syncState is marked changed, so the dialog gets stable callbacks across
                // recompositions.
                int portInvalid = stateBits > 32 && composer.changedInstance(syncState) || (dirty & 0x30) == 32 ? 1 : 0;
                Object portValue = composer.rememberedValue();
                if (portInvalid != 0 || portValue == empty) {
                    MethodRefLambda portRef = new MethodRefLambda(1, syncState, SyncState.class, "setSyncServerPort", "setSyncServerPort(Ljava/lang/String;)V", 0,
                            0, 27);
                    composer.updateRememberedValue(portRef);
                    portValue = portRef;
                }
                Callback1 setPort = (Callback1) (FunctionRef) portValue;
                int pinRequiredInvalid = stateBits > 32 && composer.changedInstance(syncState) || (dirty & 0x30) == 32 ? 1 : 0;
                Object pinRequiredValue = composer.rememberedValue();
                if (pinRequiredInvalid != 0 || pinRequiredValue == empty) {
                    pinRequiredValue = new MethodRefLambda(1, syncState, SyncState.class, "setSyncRequirePin", "setSyncRequirePin(Z)V", 0, 0, 28);
                    composer.updateRememberedValue(pinRequiredValue);
                }
                Callback1 setRequirePin = (Callback1) (FunctionRef) pinRequiredValue;
                int pinCodeInvalid = stateBits > 32 && composer.changedInstance(syncState) || (dirty & 0x30) == 32 ? 1 : 0;
                Object pinCodeValue = composer.rememberedValue();
                if (pinCodeInvalid != 0 || pinCodeValue == empty) {
                    pinCodeValue = new MethodRefLambda(1, syncState, SyncState.class, "setSyncPinCode", "setSyncPinCode(Ljava/lang/String;)V", 0, 0, 29);
                    composer.updateRememberedValue(pinCodeValue);
                }
                // The server dialog reads serverConfig from the current uiState value, which must
                // already be non-null here.
                SyncDialogs.serverSettingsDialog(serverConfig, dismissServerDialog, setPort, setRequirePin, (Callback1) (FunctionRef) pinCodeValue, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1362429289);
                composer.end(false);
            }
            String shareAddress = ((SyncUiState) uiState.getValue()).shareAddress;
            // The address dialog is shown only while its flag is true and the UI state carries a
            // share address; a null address keeps it hidden even with the flag set.
            if ((Boolean) showAddressDialog.getValue() && shareAddress != null) {
                composer.startReplaceGroup(-1362245273);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(showAddressDialog, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeHelpers.dialog((Action2) dismissValue, null, ComposableLambda3.rememberLambda(346942933, new AddressContentLambda(shareAddress, showAddressDialog, 1), composer), composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1360200265);
                composer.end(false);
            }
            // One result callback bound to syncState serves both pick launchers created next.
            int resultInvalid = stateBits > 32 && composer.changedInstance(syncState) || (dirty & 0x30) == 32 ? 1 : 0;
            Object resultValue = composer.rememberedValue();
            if (resultInvalid != 0 || resultValue == empty) {
                resultValue = new SyncCallbackLambda(syncState, 0);
                composer.updateRememberedValue(resultValue);
            }
            Callback1 pickResultCallback = (Callback1) resultValue;
            // Two launchers with different contracts share pickResultCallback, so either way of
            // picking reaches the same handling in syncState.
            ResultLauncher firstLauncher = ComposeHelpers.rememberLauncher(new ResultContract(5, false), pickResultCallback, composer, 0);
            ResultLauncher secondLauncher = ComposeHelpers.rememberLauncher(new ResultContract(2, false), pickResultCallback, composer, 0);
            // The picker action holds both launchers and the context and is rebuilt when any of
            // the three changes.
            boolean launchersChanged = composer.changedInstance(firstLauncher) | composer.changedInstance(secondLauncher) | composer.changedInstance(context);
            Object pickerValue = composer.rememberedValue();
            if (launchersChanged || pickerValue == empty) {
                pickerValue = new LauncherLambda(context, firstLauncher, secondLauncher, 3);
                composer.updateRememberedValue(pickerValue);
            }
            Action2 openPicker = (Action2) pickerValue;
            FeatureFlags featureFlags = (FeatureFlags) composer.consume(FeatureFlagKeys.local);
            // The feature flag value is read once per composition and passed to both the top bar
            // and the content lambdas.
            boolean enabled = featureFlags.isEnabled();
            Scaffolds.scaffold(resolvedModifier, ComposableLambda3.rememberLambda(357901807, new TopBarLambda(enabled, context, uiState, showAddressDialog, showServerDialog, savedState), composer), null,
                    ComposableLambda3.rememberLambda(-76603791, new SnackbarHostLambda(snackbarState, 2), composer), null, 0, 0L, 0L, null,
                    ComposableLambda3.rememberLambda(1078571386, new SyncContentLambda(enabled, pickResultCallback, storageManagerGranted, showPermissionDialog, featureFlags, savedState, syncState, openPicker, context, uiState, showAddressDialog, showServerDialog), composer), composer, 805309494,
                    500);
        } else {
            // Skipped composition keeps the caller's modifier2 so the restart lambda below re-runs
            // with it.
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }
        // endRestartGroup returns null when nothing can trigger a restart; otherwise the update
        // block re-invokes this function with the same modifier, state and changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(resolvedModifier, syncState, changed, 7);
        }
    }

    /**
     * Thin restartable wrapper that forwards to ItemSheet with the dirty bits masked to 0x3fe;
     * both register a DisplayPanelRecomposer, with the last argument 0 here and 1 in ItemSheet.
     */
    public static final void ItemSheetHost(SheetItem item, Action2 onAction, Action2 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-191222706);
        // Adds 4 or 2 depending on whether item changed and 32 or 16 depending on whether the
        // onAction instance changed; shouldExecute skips the body when bits 0x93 equal 146.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ItemSheet(item, onAction, onDismiss, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DisplayPanelRecomposer(item, onAction, onDismiss, changed, 0);
        }
    }

    /**
     * Shows item in a modal bottom sheet. The sheet state and a coroutine scope are remembered;
     * the content receives a dismiss action built from both plus onDismiss, while the sheet's own
     * dismiss request calls onDismiss directly.
     */
    public static final void ItemSheet(SheetItem item, Action2 onAction, Action2 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-337375155);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Passing true as the first argument to rememberSheetState; other arguments keep the
            // helper's defaults.
            BottomSheetState sheetState = CommonKt.rememberSheetState(true, null, composer, 6, 2);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope taskScope = (TaskScope) scopeValue;
            // The content's dismiss action is rebuilt when the scope instance or the sheet state
            // changes, so it always targets the current sheet.
            boolean invalid = composer.changedInstance(taskScope) | composer.changed(sheetState);
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == empty) {
                dismissValue = new ViewModelLambda(taskScope, sheetState, onDismiss, 7);
                composer.updateRememberedValue(dismissValue);
            }
            Action2 dismissSheet = (Action2) dismissValue;
            // The sheet shape comes from the theme provided through ThemeKeys.localTheme.
            CommonKt.modalBottomSheet(onDismiss, null, sheetState, 0.0F, false, null, ((ThemeConfig) composer.consume(ThemeKeys.localTheme)).shapes.sheetShape, 0L, 0L, ComposeHelpers.defaultElevation, null, null,
                    ComposableLambda3.rememberLambda(-1506198869, new SheetContentLambda(context, item, dismissSheet, onAction, 22), composer), composer, 6, 3078, 7098);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DisplayPanelRecomposer(item, onAction, onDismiss, changed, 1);
        }
    }

    /**
     * Maps a width bucket to a maximum width in dp: 2 gives 900, 1 gives 480, and any other value
     * gives 0.
     */
    public static float getMaxWidthDp(int i) {
        Set set = WindowSizeBuckets.VALUES;
        if (i == 2) {
            return 900.0f;
        }
        return i == 1 ? 480.0f : 0.0f;
    }

    /**
     * Collects menu actions and filter predicates from an event source, then builds the visible
     * list. Non-separator actions must pass every collected filter; separators are never filtered
     * but are tidied so the list has no leading, doubled or trailing separator. Example: [A, sep,
     * X, sep, B] where X fails a filter yields [A, sep, B], because the second separator follows
     * the kept separator once X is dropped.
     */
    public static final FilterResult buildFilterList(EventSource eventSource) {
        FilterCollector filterCollector = new FilterCollector();
        FilterFunctionRef functionReference = new FilterFunctionRef(1, filterCollector, FilterCollector.class, "addFilter",
                "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 1);
        // The dispatcher and the addFilter reference both write into filterCollector, which fills
        // its items and filters buffers during the traversal below.
        ResumeDispatcher resumeDispatcher = new ResumeDispatcher(29, filterCollector);
        TaskDispatcher2 taskDispatcher = new TaskDispatcher2(resumeDispatcher, functionReference);
        // The traversal must finish before the loop, because the loop reads filterCollector.items
        // and filters as they stand afterwards.
        OverlayBase.traverse(eventSource, EventKinds.traversalKey, taskDispatcher);
        ElementBuffer result = new ElementBuffer();
        ElementBuffer items = filterCollector.items;
        Object[] itemArray = items.content;
        int itemCount = items.size;
        Object none = null;
        int index = 0;
        boolean atStart = true;
        Action previous = null;
        SeparatorAction separator;
        while (true) {
            separator = SeparatorAction.INSTANCE;
            if (index >= itemCount) {
                break;
            }
            // previous tracks only the last kept item, so rejected items do not break a run of
            // separators.
            Action item = (Action) itemArray[index];
            // Leading separators are skipped
            if (!atStart || item != separator) {
                accepted: {
                    // Consecutive separators collapse into one
                    if (item == separator && previous == separator) {
                        break accepted;
                    }
                    if (item != separator) {
                        ElementBuffer filters = filterCollector.filters;
                        Object[] filterArray = filters.content;
                        int filterCount = filters.size;
                        for (int i = 0; i < filterCount; i++) {
                            // Any single filter returning false rejects the item; with no filters
                            // every non-separator item is kept.
                            if (!(Boolean) ((Callback1) filterArray[i]).invoke(item)) {
                                break accepted;
                            }
                        }
                    }
                    result.add(item);
                    previous = item;
                }
                // atStart turns false after the first non-separator item even when a filter
                // rejected it, so separators after a rejected first item are kept.
                atStart = false;
            }
            index++;
        }
        // A trailing separator is dropped
        Object last = !result.isEmpty() ? result.content[result.size - 1] : none;
        // A list that ends up empty yields null here, which never equals the separator, so nothing
        // is removed.
        if (last == separator) {
            result.removeAt(result.size - 1);
        }
        // The list view is created once and stored on the buffer, so later reads of
        // result.listView return the same wrapper.
        IndexedCollection indexedCollection = result.listView;
        if (indexedCollection == null) {
            indexedCollection = new IndexedCollection(0, result);
            result.listView = indexedCollection;
        }
        return new FilterResult(indexedCollection);
    }

    /**
     * Runs function1 inside the database's transaction context. It calls function1 directly when
     * the database is in compatibility mode, open and in a transaction, or when the caller's
     * context has no transaction element. Otherwise it runs it on the dispatcher found in the
     * context, or submits it to the transaction executor and suspends until a TransactionRunnable
     * completes pendingResult.
     */
    public static final Object invokeSuspendingWorker(RoomDatabaseBase roomDatabaseBase, Callback1 function1, SuspendContinuation continuation) {
        if (roomDatabaseBase.inCompatibilityMode() && roomDatabaseBase.isOpenInternal() && roomDatabaseBase.inTransaction()) {
            return function1.invoke(continuation);
        }
        // A context without TransactionKeys.ELEMENT_KEY is treated as needing no transaction hop,
        // so the worker runs on the caller's context.
        if (continuation.context().get(TransactionKeys.ELEMENT_KEY) == null) {
            return function1.invoke(continuation);
        }
        // The latch wraps function1 so the same wrapped work is used by both the dispatcher path
        // and the executor path.
        ClearupLatch clearupLatch = new ClearupLatch(function1, null, 12);
        ContextElementKey contextElementKey = (ContextElementKey) continuation.context().get(ContextElementKey.KEY);
        WorkDispatcher workDispatcher = contextElementKey != null ? contextElementKey.dispatcher : null;
        if (workDispatcher != null) {
            return CoroutineRunner.withContext(workDispatcher, clearupLatch, continuation);
        }
        // The pending result resumes the intercepted continuation, so completion is delivered
        // through the caller's dispatcher; cancellability is set up before the work is submitted.
        PendingResult pendingResult = new PendingResult(1, ContinuationUtils.intercepted(continuation));
        pendingResult.initCancellability();
        try {
            SerialExecutor serialExecutor = roomDatabaseBase.transactionExecutor;
            // An executor that was never set raises the uninitialized-property failure rather than
            // falling back to another thread.
            if (serialExecutor == null) {
                ObjectUtils.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            serialExecutor.execute(new TransactionRunnable(pendingResult, roomDatabaseBase, clearupLatch));
        } catch (RejectedExecutionException e) {
            // A rejected submission fails the pending result instead of throwing, so the caller
            // sees an IllegalStateException through the suspension with the rejection as cause.
            pendingResult.fail(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // Returns either the finished value or the suspension marker of the pending result, as
        // suspending calls do.
        return pendingResult.getResult();
    }

    /**
     * Chooses the archive kind. An AndroidManifest.xml with no nested APKs is a single APK. With
     * no APKs, no manifest.json and no toc.pb it is unknown unless the manifest exists. Every
     * other case becomes a split set holding containedApks. Example: no APKs, manifest.json
     * present, no AndroidManifest gives SplitApksState with an empty list.
     */
    public static ApkListState resolveApkListState(boolean containsAndroidManifest, ArrayList containedApks, boolean containsManifestJson, boolean containsTocPb) {
        return (containsAndroidManifest && containedApks.isEmpty()) ? SingleApkState.INSTANCE : containedApks.isEmpty() && !containsManifestJson && !containsTocPb ? !containsAndroidManifest ? UnknownArchiveState.INSTANCE : SingleApkState.INSTANCE : new SplitApksState(containedApks);
    }

    /**
     * Formats a remaining time in seconds; null or negative input gives null. Hours are shown with
     * minutes, otherwise minutes with seconds, otherwise seconds alone.
     */
    public static String formatEta(Context context, Long l) {
        if (l == null || l.longValue() < 0) {
            return null;
        }
        // Example: 3725 s gives 1 h, 2 min, 5 s and uses the hours-minutes string with 1 and 2;
        // 125 s gives 0 h, 2 min, 5 s and uses the minutes-seconds string with 2 and 5; 45 s uses
        // the seconds string.
        long longValue = l.longValue() / 3600;
        long longValue2 = (l.longValue() % 3600) / 60;
        long longValue3 = l.longValue() % 60;
        return longValue > 0 ? context.getString(R.string.transfer_eta_hours_minutes, Long.valueOf(longValue), Long.valueOf(longValue2)) : longValue2 > 0 ? context.getString(R.string.transfer_eta_minutes_seconds, Long.valueOf(longValue2), Long.valueOf(longValue3)) : context.getString(R.string.transfer_eta_seconds, Long.valueOf(longValue3));
    }

    /**
     * Formats bytes per second with 1024-based units and a US locale, so the decimal point is
     * always a dot; zero or negative rates give an empty string.
     */
    public static String formatSpeed(long j) {
        if (j <= 0) {
            return "";
        }
        // Example: 5000000 gives KB 4882.8, MB 4.77 and GB under 1, so the result is "4.8 MB/s";
        // 500 gives "500 B/s".
        double d = j / 1024.0d;
        double d2 = d / 1024.0d;
        double d3 = d2 / 1024.0d;
        if (d3 >= 1.0d) {
            return String.format(Locale.US, "%.1f GB/s", Double.valueOf(d3));
        }
        if (d2 >= 1.0d) {
            return String.format(Locale.US, "%.1f MB/s", Double.valueOf(d2));
        }
        if (d >= 1.0d) {
            // Kilobytes are printed with no decimals, unlike megabytes and gigabytes, which keep
            // one.
            return String.format(Locale.US, "%.0f KB/s", Double.valueOf(d));
        }
        return j + " B/s";
    }

    /**
     * Builds the rounded share icon on first call and caches it in cachedShareIcon; later calls
     * return the cached instance without rebuilding.
     */
    public static final ImageVector getShareIcon() {
        ImageVector imageVector = cachedShareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The path runs from the lower right circle through two connecting lines, the top right
        // circle and the left circle, as one closed subpath filled with the solid color.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder pathBuilder = ArgumentJoiner.startPathAt(18.0f, 16.08f);
        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.lineTo(8.91f, 12.7f);
        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.lineToRelative(7.05f, -4.11f);
        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.lineTo(8.04f, 9.81f);
        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.lineToRelative(7.12f, 4.16f);
        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector b = imageVectorBuilder.build();
        cachedShareIcon = b;
        return b;
    }

    /**
     * Builds the rounded storage icon once and caches it. The path draws three rounded horizontal
     * bars, spanning y 16 to 20, 4 to 8 and 10 to 14, each followed by a 2 by 2 square subpath
     * near its left end.
     */
    public static final ImageVector getStorageIcon() {
        ImageVector imageVector = cachedStorageIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder g = PathBuilderFactory.moveThenHorizontal(4.0f, 20.0f, 16.0f);
        g.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        g.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        g.lineTo(4.0f, 16.0f);
        g.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        g.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        g.close();
        g.moveTo(4.0f, 17.0f);
        g.horizontalLineToRelative(2.0f);
        g.verticalLineToRelative(2.0f);
        g.lineTo(4.0f, 19.0f);
        g.verticalLineToRelative(-2.0f);
        g.close();
        g.moveTo(2.0f, 6.0f);
        g.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        g.horizontalLineToRelative(16.0f);
        g.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        g.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        g.lineTo(4.0f, 4.0f);
        g.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        BuilderUtilKt.closeMoveToLineTo(g, 6.0f, 7.0f, 4.0f, 7.0f);
        g.lineTo(4.0f, 5.0f);
        g.horizontalLineToRelative(2.0f);
        g.verticalLineToRelative(2.0f);
        g.close();
        g.moveTo(4.0f, 14.0f);
        g.horizontalLineToRelative(16.0f);
        g.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        g.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        g.lineTo(4.0f, 10.0f);
        g.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        g.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        g.close();
        g.moveTo(4.0f, 11.0f);
        g.horizontalLineToRelative(2.0f);
        g.verticalLineToRelative(2.0f);
        g.lineTo(4.0f, 13.0f);
        g.verticalLineToRelative(-2.0f);
        g.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, g.nodes, solidColor);
        ImageVector b = imageVectorBuilder.build();
        cachedStorageIcon = b;
        return b;
    }

    /**
     * Builds text layout parameters from a text holder. On API 28 and later the platform's metrics
     * parameters are used as is. Older releases copy the paint and derive the direction heuristic
     * from the password transformation, the text direction and the layout direction.
     */
    public static ComposeTextLayoutParams buildTextLayoutParams(TextLayoutHolder textLayoutHolder) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new ComposeTextLayoutParams(TextLayoutCompat.getTextMetricsParams(textLayoutHolder));
        }
        // The paint is copied, so later changes to the returned parameters do not alter the
        // holder's paint.
        TextPaint textPaint = new TextPaint(textLayoutHolder.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textLayoutHolder.getBreakStrategy();
        int hyphenationFrequency = textLayoutHolder.getHyphenationFrequency();
        // Password fields are always laid out left to right, whatever the text direction setting.
        if (textLayoutHolder.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textLayoutHolder.getInputType() & 15) == 3) {
            byte directionality = Character.getDirectionality(TextLayoutCompat.getDigitStrings(DecimalFormatSymbols.getInstance(textLayoutHolder.getTextLocale()))[0]
                    .codePointAt(0));
            textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                    : TextDirectionHeuristics.RTL;
        } else {
            boolean z = textLayoutHolder.getLayoutDirection() == 1;
            // The cases follow the platform text direction constants: any-RTL, LTR, RTL, locale,
            // first-strong-LTR, which keeps the default, and first-strong-RTL.
            switch (textLayoutHolder.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    // For the default and inherited settings, an RTL layout direction switches the
                    // first-strong fallback from LTR to RTL.
                    if (z) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new ComposeTextLayoutParams(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Builds the rounded verified-user icon once and caches it: a shield outline with a checkmark
     * subpath starting near 9.29, 16.29.
     */
    public static final ImageVector getVerifiedUserIcon() {
        ImageVector imageVector = cachedVerifiedUserIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder z = PathBuilderFactory.moveThenLineRelative(11.19f, 1.36f, -7.0f, 3.11f);
        z.curveTo(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
        z.lineTo(3.0f, 11.0f);
        z.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
        z.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
        z.lineTo(21.0f, 6.3f);
        z.curveToRelative(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
        z.lineToRelative(-7.0f, -3.11f);
        z.curveToRelative(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
        BuilderUtilKt.closeMoveToLineTo(z, 9.29f, 16.29f, 6.7f, 13.7f);
        z.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        z.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        z.lineTo(10.0f, 14.17f);
        z.lineToRelative(5.88f, -5.88f);
        z.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        z.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        z.lineToRelative(-6.59f, 6.59f);
        z.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        z.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, z.nodes, solidColor);
        ImageVector b = imageVectorBuilder.build();
        cachedVerifiedUserIcon = b;
        return b;
    }

    /**
     * Builds the rounded visibility icon once and caches it: an eye outline, a ring of radius 5
     * and a filled inner circle of radius 3 around 12, 11.5.
     */
    public static final ImageVector getVisibilityIcon() {
        ImageVector imageVector = cachedVisibilityIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder d = ArgumentJoiner.startPathAt(12.0f, 4.0f);
        d.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
        d.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
        d.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
        d.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
        d.close();
        d.moveTo(12.0f, 16.5f);
        d.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        d.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        d.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        d.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        d.close();
        d.moveTo(12.0f, 8.5f);
        d.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        d.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        d.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        d.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        d.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, d.nodes, solidColor);
        ImageVector b = imageVectorBuilder.build();
        cachedVisibilityIcon = b;
        return b;
    }

    /**
     * nextSpanTransition returns the limit when no span of cls begins or ends in the range, so any
     * other index means at least one such span exists. An empty Spanned gives 0 against length 0
     * and therefore false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Inspects an archive behind a Uri. A file Uri whose path is non-blank and readable goes
     * straight to inspectZipFile; any other Uri, or an unreadable file, is streamed through the
     * content resolver into inspectZipStream. A missing stream or any exception yields an empty
     * ZipInspectionResult.
     */
    public static ZipInspectionResult inspectUriArchive(Context context, Uri uri) {
        // Only the file scheme takes the ZipFile path, which can read the central directory
        // directly instead of scanning the stream.
        if (ObjectUtils.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path != null && !StringUtils.isBlank(path)) {
                File file = new File(Objects.requireNonNull(uri.getPath()));
                if (file.exists() && file.canRead()) {
                    return inspectZipFile(file);
                }
            }
        }
        try {
            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
            if (openInputStream == null) {
                return new ZipInspectionResult();
            }
            ZipInspectionResult result;
            try {
                result = inspectZipStream(openInputStream);
            } catch (Throwable th) {
                CommonKt.closeFinally(openInputStream, th);
                throw th;
            }
            openInputStream.close();
            return result;
        } catch (Exception e) {
            AppLog.INSTANCE.error(e, "Failed to inspect zip stream from %s", uri);
            return new ZipInspectionResult();
        }
    }

    /**
     * Reads a ZIP file's central directory and records whether it has an AndroidManifest.xml, a
     * manifest.json, a toc.pb and which .apk entries it holds. A parsed manifest.json supplies
     * package name, version name and version code; the flags and list then decide the state
     * through resolveApkListState.
     */
    public static ZipInspectionResult inspectZipFile(File file) {
        // 22 bytes is the size of the ZIP end-of-central-directory record, so anything shorter
        // cannot be a valid archive and gets an empty result without opening it.
        if (!file.exists() || !file.canRead() || file.length() < 22) {
            return new ZipInspectionResult();
        }
        ArrayList arrayList = new ArrayList();
        try {
            ZipFile zipFile = new ZipFile(file);
            boolean hasManifestJson = false;
            boolean hasTocPb = false;
            boolean hasAndroidManifest = false;
            String str = null;
            String str2 = null;
            Long l = null;
            try {
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry nextElement = entries.nextElement();
                    String name = nextElement.getName();
                    // Names are compared whole and without case, so only an entry named exactly
                    // AndroidManifest.xml at the archive root sets the flag; a nested one does
                    // not.
                    if (StringChecks.sameText(name, "AndroidManifest.xml", true)) {
                        hasAndroidManifest = true;
                    }
                    if (!nextElement.isDirectory()) {
                        // .apk entries are matched by suffix at any depth and stored by their full
                        // entry name; directories ending in .apk are ignored.
                        if (StringChecks.endsWith(name, ".apk", true)) {
                            arrayList.add(name);
                        }
                    }
                    if (StringChecks.sameText(name, "manifest.json", true)) {
                        // An unreadable manifest.json still counts as present
                        try {
                            // Each manifest.json entry is read whole into memory; if several parse
                            // with a package name, the last one read supplies the package and
                            // version values.
                            InputStream inputStream = zipFile.getInputStream(nextElement);
                            byte[] y;
                            try {
                                y = StreamUtils.readBytes(inputStream);
                            } catch (Throwable th) {
                                CommonKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            ManifestInfo parseManifestJson = parseManifestJson(new String(y, TextCharsets.UTF_8));
                            if (parseManifestJson != null) {
                                str = parseManifestJson.packageName;
                                str2 = parseManifestJson.versionName;
                                l = parseManifestJson.versionCode;
                            }
                        } catch (Throwable unused) {
                        }
                        hasManifestJson = true;
                    }
                    if (StringChecks.sameText(name, "toc.pb", true)) {
                        hasTocPb = true;
                    }
                }
            } catch (Throwable th) {
                CommonKt.closeFinally(zipFile, th);
                throw th;
            }
            zipFile.close();
            // The ZipFile is closed before the state is computed, and the result keeps the list of
            // APK names in archive order.
            ApkListState resolveApkListState = resolveApkListState(hasAndroidManifest, arrayList, hasManifestJson, hasTocPb);
            return new ZipInspectionResult(resolveApkListState, hasAndroidManifest, arrayList, hasManifestJson, hasTocPb, str, str2, l);
        } catch (Exception e) {
            AppLog.INSTANCE.error(e, "Failed to read zip central directory for %s", file.getName());
            return new ZipInspectionResult();
        }
    }

    /**
     * Stream version of inspectZipFile with the same flags and manifest handling, reading local
     * entries one by one. It closes zipInputStream on success and on failure, and the underlying
     * stream with it. IOException and other failures propagate to the caller.
     */
    public static ZipInspectionResult inspectZipStream(InputStream inputStream) throws IOException {
        ArrayList arrayList = new ArrayList();
        // The stream is buffered with an 8192-byte buffer unless it already is a
        // BufferedInputStream.
        ZipInputStream zipInputStream = new ZipInputStream(inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream
                : new BufferedInputStream(inputStream, 8192));
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        String str = null;
        String str2 = null;
        Long l = null;
        try {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            int i = 0;
            // Only the first 500 entries are inspected
            for (; nextEntry != null && i < 500; nextEntry = zipInputStream.getNextEntry()) {
                // Entries past the 500th are never read, so an archive whose marker files or APKs
                // come later is classified from its first 500 entries only.
                i++;
                String name = nextEntry.getName();
                if (StringChecks.sameText(name, "AndroidManifest.xml", true)) {
                    z = true;
                }
                if (!nextEntry.isDirectory()) {
                    if (StringChecks.endsWith(name, ".apk", true)) {
                        arrayList.add(name);
                    }
                }
                if (StringChecks.sameText(name, "manifest.json", true)) {
                    try {
                        // readBytes on the ZipInputStream reads only the current entry's data; a
                        // failure to read or parse leaves the earlier values but still marks
                        // manifest.json as present.
                        byte[] y = StreamUtils.readBytes(zipInputStream);
                        ManifestInfo parseManifestJson = parseManifestJson(new String(y, TextCharsets.UTF_8));
                        if (parseManifestJson != null) {
                            str = parseManifestJson.packageName;
                            str2 = parseManifestJson.versionName;
                            l = parseManifestJson.versionCode;
                        }
                    } catch (Throwable unused) {
                    }
                    z2 = true;
                }
                if (StringChecks.sameText(name, "toc.pb", true)) {
                    z3 = true;
                }
                // closeEntry skips any unread data of the current entry so getNextEntry starts at
                // the next header.
                zipInputStream.closeEntry();
            }
        } catch (Throwable th) {
            CommonKt.closeFinally(zipInputStream, th);
            throw th;
        }
        zipInputStream.close();
        ApkListState resolveApkListState = resolveApkListState(z, arrayList, z2, z3);
        return new ZipInspectionResult(resolveApkListState, z, arrayList, z2, z3, str, str2, l);
    }

    /**
     * Extracts a filename from a Content-Disposition value. The RFC 5987 filename* form is tried
     * first and percent-decoded as UTF-8; if it is absent or its decode fails, the plain filename
     * parameter is used with surrounding quotes removed. Neither form present gives null.
     */
    public static String parseFilenameFromDisposition(String str) {
        // Flag 66 combines CASE_INSENSITIVE and UNICODE_CASE, so FILENAME* also matches. The
        // optional prefix skips a charset and language pair such as UTF-8'' and the capture stops
        // at a semicolon or newline.
        Pattern compile = Pattern.compile("filename\\*\\s*=\\s*(?:[^']*'[^']*')?([^;\\n]+)", 66);
        Matcher matcher = compile.matcher(str);
        RegexMatch match = RuntimeHelpers.findMatch(matcher, 0, str);
        if (match != null) {
            String r = (String) ((GroupList) match.groupValues()).get(1);
            if (r != null) {
                // The capture is trimmed and stripped of double quotes before decoding, and the
                // charset named in the value is ignored.
                String unquoted = StringUtils.trimChars(StringUtils.trim(r).toString(), '"');
                // Example: filename*=UTF-8''my%20app.apk decodes to "my app.apk"; a+b.apk becomes
                // a%2Bb.apk before decoding, so it stays "a+b.apk" instead of turning the plus
                // into a space.
                try {
                    // A '+' is kept as it is. A malformed escape falls through to the plain
                    // filename parameter.
                    return URLDecoder.decode(unquoted.replace("+", "%2B"), TextCharsets.UTF_8.name());
                } catch (Throwable unused) {
                }
            }
        }
        // Example: filename="base.apk"; size=10 captures base.apk, since the capture stops at a
        // quote, semicolon or newline.
        Pattern compile2 = Pattern.compile("filename\\s*=\\s*\"?([^\";\\n]+)\"?", 66);
        Matcher matcher2 = compile2.matcher(str);
        RegexMatch match2 = RuntimeHelpers.findMatch(matcher2, 0, str);
        if (match2 != null) {
            String r2 = (String) ((GroupList) match2.groupValues()).get(1);
            if (r2 != null) {
                return StringUtils.trim(r2).toString();
            }
        }
        return null;
    }

    /**
     * Parses manifest.json text into package name, version name and version code. A missing or
     * blank package_name, or JSON that fails to parse, gives null; a blank version_name becomes
     * null.
     */
    public static ManifestInfo parseManifestJson(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            String optString = jSONObject.optString("package_name");
            String str2 = StringUtils.isBlank(optString) ? null : optString;
            if (str2 == null) {
                return null;
            }
            String optString2 = jSONObject.optString("version_name");
            String str3 = StringUtils.isBlank(optString2) ? null : optString2;
            // version_code is null only when the key is absent; a present but non-numeric value
            // becomes 0 through optLong's fallback.
            Long valueOf = jSONObject.has("version_code") ? Long.valueOf(jSONObject.optLong("version_code", 0L)) : null;
            return new ManifestInfo(str2, str3, valueOf);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Sets the distance from the top of the view to the first baseline. API 28 and later use the
     * platform call. Older releases set top padding to i plus the negative top or ascent, chosen
     * by includeFontPadding. Negative i calls Failures.illegalArgument.
     */
    public static void setFirstBaselinePadding(TextView textView, int i) {
        if (i >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                TextLayoutCompat.setFirstBaselineToTopHeight(textView, i);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int i2 = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
            // Example: ascent -20 and i 32 gives top padding 12; with i 20 or less the padding is
            // left unchanged.
            if (i > Math.abs(i2)) {
                textView.setPadding(textView.getPaddingLeft(), i + i2, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        Failures.illegalArgument();
    }

    /**
     * Sets the distance from the last baseline to the bottom by giving bottom padding i minus the
     * bottom or descent, chosen by includeFontPadding. Example: descent 5 and i 12 gives padding
     * 7; i of 5 or less leaves it unchanged; negative i calls Failures.illegalArgument.
     */
    public static void setLastBaselinePadding(TextView textView, int i) {
        if (i >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int i2 = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
            if (i > Math.abs(i2)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - i2);
            }
            return;
        }
        Failures.illegalArgument();
    }

    /**
     * Sets the line height in pixels by adding the difference to the font's own line spacing.
     * Example: font spacing 19 and i 24 gives extra spacing 5 with multiplier 1. An equal value
     * makes no call, and negative i calls Failures.illegalArgument.
     */
    public static void setLineHeightPx(TextView textView, int i) {
        if (i >= 0) {
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels
            // without filling a metrics object.
            int i2 = textView.getPaint().getFontMetricsInt(null);
            if (i != i2) {
                textView.setLineSpacing(i - i2, 1.0f);
            }
            return;
        }
        Failures.illegalArgument();
    }

    /**
     * Starts a service in the foreground on the right API. The type i2 is passed through on API 29
     * and later, with a separate call on API 34 and later, and dropped on older releases, which
     * only take the id and notification.
     */
    public static void startForegroundCompat(Service service, int i, Notification notification, int i2) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            ForegroundServiceApis.startForegroundApi34(service, i, notification, i2);
        } else if (android.os.Build.VERSION.SDK_INT >= 29) {
            ForegroundServiceApis.startForegroundApi29(service, i, notification, i2);
        } else {
            service.startForeground(i, notification);
        }
    }

    /**
     * Returns when the database's close barrier is not set; otherwise it reports "Database is
     * closed" through Logger.fail.
     */
    public static final void checkDatabaseOpen(RoomDatabaseBase roomDatabaseBase) {
        if (!((AtomicBoolean) roomDatabaseBase.closeBarrier.closed).get()) {
            return;
        }
        Logger.fail("Database is closed");
    }

    /**
     * Abstract, argument-free action that each concrete subclass supplies.
     */
    public abstract void perform();
}
