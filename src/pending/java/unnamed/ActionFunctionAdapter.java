/*
 * Routes one-argument callbacks to view-model and UI-node actions, and dispatchIndex picks which
 * branch of invoke runs. Many branches cast the argument, null-check it and launch a coroutine in
 * the receiver's scope, then return Unit at once without waiting. Others change state
 * synchronously. Cases 5, 6 and 7 return a computed value, and every other branch returns Unit.
 * The receiver is cast to a different type in each branch, so an adapter must be built with the
 * receiver its index expects or the cast fails. methodName and methodSignature supply the name and
 * descriptor used by the InstallViewModel constructor.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.IPackageInstaller;
import android.content.pm.IPackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Each instance is bound to one receiver and one dispatchIndex, and both are fixed at
 * construction.
 */
public final class ActionFunctionAdapter extends SuspendLambdaBase implements Function1 {
    /**
     * Selects the invoke branch: 0 through 28 are handled explicitly and any other value falls to
     * the default. Being final, one adapter always runs the same action.
     */
    public final int dispatchIndex;

    /**
     * Passes every piece of metadata through unchanged, so the name and signature given here need
     * not match the action that dispatchIndex runs.
     */
    public ActionFunctionAdapter(int index, Object receiver, Class owner, String name, String signature, int arity, int flags, int dispatchIndex) {
        super(index, receiver, owner, name, signature, arity, flags);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * Derives the name and signature from dispatchIndex, which covers indexes 14 to 27. Any other
     * index is described as cancelSession.
     */
    public ActionFunctionAdapter(InstallViewModel receiver, int dispatchIndex) {
        super(1, receiver, InstallViewModel.class, methodName(dispatchIndex), methodSignature(dispatchIndex), 0, 0);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * Maps an index to the receiver method it stands for, for example 19 to setBatchAllSelected.
     */
    private static String methodName(int dispatchIndex) {
        switch (dispatchIndex) {
            case 14: return "retrySession";
            case 15: return "dismissSession";
            case 16: return "unblockPackage";
            case 17: return "onObbTreeGranted";
            case 18: return "toggleBatchSelection";
            case 19: return "setBatchAllSelected";
            case 20: return "toggleSplit";
            case 21: return "setMergeSplits";
            case 22: return "openBatchDetail";
            case 23: return "setAllUsers";
            case 24: return "setUserId";
            case 25: return "scanApksForWatch";
            case 26: return "pauseDownload";
            case 27: return "cancelDownloadItem";
            default: return "cancelSession";
        }
    }

    /**
     * Returns JVM-style descriptors that match methodName case for case. For example, 19 gives
     * setBatchAllSelected(Z)V, a boolean parameter and a void result, which agrees with invoke
     * casting the argument to Boolean for that index.
     */
    private static String methodSignature(int dispatchIndex) {
                switch (dispatchIndex) {
            case 14: return "retrySession(Ljava/util/UUID;)V";
            case 15: return "dismissSession(Ljava/util/UUID;)V";
            case 16: return "unblockPackage(Ljava/lang/String;)V";
            case 17: return "onObbTreeGranted(Landroid/net/Uri;)V";
            case 18: return "toggleBatchSelection(Landroid/net/Uri;)V";
            case 19: return "setBatchAllSelected(Z)V";
            case 20: return "toggleSplit(I)V";
            case 21: return "setMergeSplits(Z)V";
            case 22: return "openBatchDetail(Landroid/net/Uri;)V";
            case 23: return "setAllUsers(Z)V";
            case 24: return "setUserId(Ljava/lang/Integer;)V";
            case 25: return "scanApksForWatch(Z)V";
            case 26: return "pauseDownload(Ljava/lang/String;)V";
            case 27: return "cancelDownloadItem(Ljava/lang/String;)V";
            default: return "cancelSession(Ljava/util/UUID;)V";
        }
    }

    @Override
    public final Object invoke(final Object arg) {
        // Every branch runs inside this try, so checked exceptions, such as the one
        // getApplicationInfo can throw in case 7, can leave invoke through rethrow.
        try {
            switch (dispatchIndex) {
                case 0: {
                    // Unboxing a null argument throws here. The branch reacts to a focus change of
                    // a clickable node.
                    boolean focused = (Boolean) arg;
                    ClickableNodeBase node = (ClickableNodeBase) this.receiver;
                    InteractionMap pressed = node.keyPressInteractions;
                    // Gaining focus only sets up interactions. Losing it cancels the tracked
                    // presses and then clears all press state.
                    if (focused) {
                        node.initializeInteractions();
                    } else {
                        // Cancel coroutines are launched only when an interaction source exists,
                        // but the map and the current press are cleared either way.
                        if (node.interactionSource != null) {
                            Object[] values = pressed.values;
                            long[] metadata = pressed.metadata;
                            // Control bytes are packed eight per long in metadata, and values uses
                            // the same slot order. lastGroup is the index of the final word
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // groups whose slots are all empty or deleted are skipped
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before the last scan 8 slots and the last group
                                        // scans 7. With lastGroup 2, group 0 gives ~(-2) = 1,
                                        // which shifts to 0, so 8 slots; group 2 gives ~0 = -1,
                                        // which shifts to 1, so 7 slots.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte under 128 has its high bit clear, which
                                            // marks an occupied slot. The value index is group
                                            // times eight plus slot, so group 1, slot 3 reads
                                            // values[11].
                                            if ((0xffL & word) < 128L) {
                                                PressEvent press = (PressEvent) values[(group << 3) + slot];
                                                CoroutineBuilders.launch(node.coroutineScope(), null, null, new PressCancelCoroutine(node, press, null, 0), 3);
                                            }
                                            word >>= 8;
                                        }
                                        // Only the last group has fewer than 8 slots, so this
                                        // break ends the scan right after that group.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // This check is needed when the last group is skipped as
                                    // entirely empty, because the slot-count break above is then
                                    // never reached.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The active press is tracked apart from the map, so it gets its own
                            // cancel coroutine.
                            PressEvent current = node.pressInteraction;
                            if (current != null) {
                                CoroutineBuilders.launch(node.coroutineScope(), null, null, new PressCancelCoroutine(node, current, null, 1), 3);
                            }
                        }
                        // Clearing after the launches is fine because each launched coroutine was
                        // already given its press object.
                        pressed.clear();
                        node.pressInteraction = null;
                        node.onFocusCleared();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String str = (String) arg;
                    // Calling getClass on the argument and the receiver acts as a null check: a
                    // null throws NullPointerException before anything is launched.
                    str.getClass();
                    PackageActionsViewModel viewModel = (PackageActionsViewModel) this.receiver;
                    viewModel.getClass();
                    // Cases 1 to 3 each launch a different package action in the view model's
                    // scope and return without waiting for it.
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(viewModel), null, null, new PackageActionLambda(str, viewModel, null), 3);
                    return Unit.INSTANCE;
                }
                case 2: {
                    String str = (String) arg;
                    str.getClass();
                    PackageActionsViewModel viewModel = (PackageActionsViewModel) this.receiver;
                    viewModel.getClass();
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(viewModel), null, null, new PackageCoroutine(viewModel, str, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 3: {
                    String str = (String) arg;
                    str.getClass();
                    PackageActionsViewModel viewModel = (PackageActionsViewModel) this.receiver;
                    viewModel.getClass();
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(viewModel), null, null, new PackageCoroutine(viewModel, str, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 4: {
                    boolean b = (Boolean) arg;
                    PackageActionsViewModel viewModel = (PackageActionsViewModel) this.receiver;
                    viewModel.getClass();
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(viewModel), null, null, new SuspendToggle(viewModel, b, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    Continuation continuation = (Continuation) arg;
                    // Cases 5 and 6 hand the caller's continuation to execute and return whatever
                    // execute returns, so the result here is not always Unit.
                    return ((SuspendTarget) this.receiver).execute(continuation);
                }
                case 6: {
                    Continuation continuation = (Continuation) arg;
                    return ((SuspendTarget) this.receiver).execute(continuation);
                }
                case 7: {
                    Context context = (Context) arg;
                    context.getClass();
                    ((DhizukuInstallerFactory) this.receiver).getClass();
                    DhizukuPackageInstaller installerSession = null;
                    // The installer is built only when Dhizuku initializes and an owner component
                    // has been received. Each failing branch passes its reason to Failures.raise,
                    // and installerSession stays null on those branches.
                    if (DhizukuClient.init(context)) {
                        IBinder service = ServiceManager.getService("package");
                        // The system package service binder is wrapped, its installer binder is
                        // fetched through that wrapper, and the installer binder is wrapped again,
                        // so both layers go through BinderWrapper.
                        IBinder binder = IPackageManager.Stub.asInterface(new BinderWrapper(0, service)).getPackageInstaller()
                                .asBinder();
                        IPackageInstaller installer = IPackageInstaller.Stub.asInterface(new BinderWrapper(0, binder));
                        ComponentName owner = DhizukuClient.ownerComponent;
                        if (owner != null) {
                            String packageName = owner.getPackageName();
                            packageName.getClass();
                            // The owner's uid comes from its installed application info. An
                            // unknown package makes this call throw, and invoke rethrows that
                            // exception.
                            int uid = context.getPackageManager().getApplicationInfo(packageName, 0).uid;
                            installerSession = new DhizukuPackageInstaller(context, Objects.requireNonNull(installer), packageName, uid, 0);
                        } else {
                            Failures.raise("owner component haven't been received");
                        }
                    } else {
                        Failures.raise("Failed to initialize Dhizuku");
                    }
                    return installerSession;
                }
                case 8: {
                    String packageName = (String) arg;
                    packageName.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    // Blank package names are ignored. Case 16 repeats this same action.
                    if (!AuthRepository.isBlank(packageName)) {
                        CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new CoroutineLambda(installViewModel, packageName, null, 20), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Cases 9 and 20 both pass the integer to toggleSplitSelection synchronously.
                    int selectionDelta = ((Number) arg).intValue();
                    ((InstallViewModel) this.receiver).toggleSplitSelection(selectionDelta);
                    return Unit.INSTANCE;
                }
                case 10: {
                    boolean enabled = (Boolean) arg;
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new SuspendToggle(installViewModel, enabled, null, 3), 3);
                    return Unit.INSTANCE;
                }
                case 11: {
                    String fileUri = (String) arg;
                    ((InstallViewModel) this.receiver).pendingPackage.setValue(BackendRegistry.resolve(fileUri));
                    return Unit.INSTANCE;
                }
                case 12: {
                    Continuation continuation = (Continuation) arg;
                    ((Action2) this.receiver).invoke();
                    return Unit.INSTANCE;
                }
                case 13: {
                    UUID sessionId = (UUID) arg;
                    sessionId.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    // Differs from case 15 only in the last SessionAction argument.
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new SessionAction(installViewModel, sessionId, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    UUID sessionId = (UUID) arg;
                    sessionId.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    SessionSource sessionSource = installViewModel.settings;
                    long currentTime = SystemClock.elapsedRealtime();
                    long quarterTime = installViewModel.lastInstallTime;
                    // A retry within one second of the last accepted one is dropped. For example,
                    // a last retry at 5000 ms and a new one at 5600 ms differ by 600, so the new
                    // one is debounced. The stamp moves only when a retry is accepted, so repeated
                    // taps cannot push the window forward.
                    if (currentTime - quarterTime < 1000L) {
                        AppLog.INSTANCE.debug("retrySession debounced (too rapid)");
                    } else {
                        installViewModel.lastInstallTime = currentTime;
                        SessionRepository sessionRepository = (SessionRepository) sessionSource;
                        // Takes the first session in the current snapshot whose id equals the
                        // requested one.
                        Iterable sessions = (Iterable) sessionRepository.sessionsKey.flow.getValue();
                        Object session = null;
                        Iterator it = sessions.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            if (ObjectUtils.areEqual(((InstallRequest) element).id, sessionId)) {
                                session = element;
                                break;
                            }
                        }
                        InstallRequest req = (InstallRequest) session;
                        Uri fileUri = req != null ? req.fileUri : null;
                        // Without a main file uri, the first split uri, if any, is used instead.
                        if (fileUri == null) {
                            if (req != null) {
                                List splitUris = req.splitUris;
                                fileUri = splitUris != null ? (Uri) ListUtils.firstOrNull(splitUris) : null;
                            } else {
                                fileUri = null;
                            }
                        }
                        // When there is nothing to reinstall, the session goes to a SessionAction
                        // instead of being retried.
                        if (req == null || fileUri == null) {
                            CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new SessionAction(installViewModel, sessionId, null, 2), 3);
                        } else {
                            // The old session is removed before the reinstall coroutine is
                            // launched with the same request and uri.
                            sessionRepository.removeSession(sessionId);
                            CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new BackgroundActionCoroutine(req, installViewModel, fileUri, null, 8), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    UUID sessionId = (UUID) arg;
                    sessionId.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new SessionAction(installViewModel, sessionId, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    String str = (String) arg;
                    str.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    if (!AuthRepository.isBlank(str)) {
                        CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new CoroutineLambda(installViewModel, str, null, 20), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    Uri uri = (Uri) arg;
                    InstallerViewModel fileViewModel = ((InstallViewModel) this.receiver).fileState;
                    MutableState statusFlow = fileViewModel.statusState;
                    // A grant is handled only while an OBB request is pending; otherwise the uri
                    // is ignored.
                    ObbRequest req = (ObbRequest) fileViewModel.fileNameFlow;
                    if (req != null) {
                        String packageName = req.folder;
                        String packageLabel = req.label;
                        if (uri == null) {
                            // Both failure paths clear the pending request before posting an
                            // ObbFailure, so a later grant finds no request and is ignored.
                            fileViewModel.fileNameFlow = null;
                            ObbFailure failure = new ObbFailure(packageLabel, "OBB folder access not granted");
                            statusFlow.getClass();
                            statusFlow.updateState(null, failure);
                        } else {
                            packageName.getClass();
                            Object maybeDocId;
                            try {
                                maybeDocId = DocumentsContract.getTreeDocumentId(uri);
                            } catch (Throwable th) {
                                // An exception from getTreeDocumentId is kept as a Failure and
                                // then treated like a null id, which counts as a mismatch.
                                maybeDocId = new Failure(th);
                            }
                            String str = (String) ((maybeDocId instanceof Failure) ? null : maybeDocId);
                            // The picked tree must be exactly the package's OBB folder on primary
                            // storage. Folder a.b expects the id primary:Android/obb/a.b, and any
                            // other id, a parent folder included, fails.
                            boolean expectMismatch = (str != null) ? !str.equals("primary:Android/obb/".concat(packageName)) : true;
                            if (expectMismatch) {
                                fileViewModel.fileNameFlow = null;
                                ObbFailure failure = new ObbFailure(packageLabel, HashUtils.join("Wrong folder picked — expected Android/obb/", packageName, "/"));
                                statusFlow.getClass();
                                statusFlow.updateState(null, failure);
                            } else {
                                // Flag value 3 combines the read and write URI grant flags. A
                                // failure to persist the grant is ignored, and the task below
                                // still starts.
                                try {
                                    ((Application) fileViewModel.application).getContentResolver().takePersistableUriPermission(uri, 3);
                                } catch (Exception ignored) {
                                }
                                // The follow-up task runs in the scope stored in progressState and
                                // receives both the request and the granted uri.
                                CoroutineBuilders.launch((Scope) fileViewModel.progressState, null, null, new SuspendTaskLambda(fileViewModel, req, uri, null, 4), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    Uri apkUri = (Uri) arg;
                    apkUri.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    Consumer2 loader = installViewModel.splitLoader;
                    loader.getClass();
                    MutableState state = (MutableState) loader.stateFlow;
                    ViewState current = (ViewState) state.getValue();
                    current.getClass();
                    // Only a loaded batch is edited; any other state is written back unchanged.
                    boolean isReady = current instanceof RequestScope;
                    RequestScope ready = (RequestScope) (isReady ? current : null);
                    if (ready != null) {
                        Iterable entries = ready.entries;
                        ArrayList destination = new ArrayList(IterableUtils.sizeOrDefault(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            BatchApkEntry e = (BatchApkEntry) iterator.next();
                            // Only the entry whose uri matches and which parsed without error has
                            // its selection flipped. It is replaced by a copy rather than mutated.
                            if (ObjectUtils.areEqual(e.uri, apkUri) && e.parseError == null) {
                                e = BatchApkEntry.copy(e, null, null, !e.selected, null, 111);
                            }
                            destination.add(e);
                        }
                        // A new list and a new RequestScope are built, so the state holder
                        // receives a new value instead of a changed one.
                        current = new RequestScope(destination);
                    }
                    state.updateState(null, current);
                    return Unit.INSTANCE;
                }
                case 19: {
                    boolean allSelected = (Boolean) arg;
                    MutableState state = (MutableState) ((InstallViewModel) this.receiver).splitLoader.stateFlow;
                    ViewState current = (ViewState) state.getValue();
                    current.getClass();
                    boolean isReady = current instanceof RequestScope;
                    RequestScope ready = (RequestScope) (isReady ? current : null);
                    if (ready != null) {
                        Iterable entries = ready.entries;
                        ArrayList destination = new ArrayList(IterableUtils.sizeOrDefault(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            BatchApkEntry e = (BatchApkEntry) iterator.next();
                            // Entries with a parse error keep their current selection; every other
                            // entry takes allSelected.
                            if (e.parseError == null) {
                                e = BatchApkEntry.copy(e, null, null, allSelected, null, 111);
                            }
                            destination.add(e);
                        }
                        current = new RequestScope(destination);
                    }
                    state.updateState(null, current);
                    return Unit.INSTANCE;
                }
                case 20: {
                    int toggleType = ((Number) arg).intValue();
                    ((InstallViewModel) this.receiver).toggleSplitSelection(toggleType);
                    return Unit.INSTANCE;
                }
                case 21: {
                    Boolean merge = (Boolean) arg;
                    merge.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    MutableState mergeState = installViewModel.mergeSplits;
                    mergeState.getClass();
                    // The flag is stored first. Then, if a batch is loaded, it is reloaded from
                    // all its uris in their current order, including entries that failed to parse.
                    mergeState.updateState(null, merge);
                    // The batch is read through the read-only view's source. If no batch is
                    // loaded, only the flag changes.
                    ViewState current = (ViewState) ((ReadOnlyState) installViewModel.splitLoader.stateView).source.getValue();
                    if (current instanceof RequestScope) {
                        Application application = installViewModel.application;
                        Iterable entries = ((RequestScope) current).entries;
                        ArrayList uris = new ArrayList(IterableUtils.sizeOrDefault(entries, 10));
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            BatchApkEntry e = (BatchApkEntry) iterator.next();
                            uris.add(e.uri);
                        }
                        installViewModel.loadBatch(application, uris);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    Uri uri = (Uri) arg;
                    uri.getClass();
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    Consumer2 loader = installViewModel.splitLoader;
                    loader.getClass();
                    MutableState detailState = (MutableState) loader.detailUri;
                    detailState.getClass();
                    detailState.updateState(null, uri);
                    return Unit.INSTANCE;
                }
                case 23: {
                    boolean enabled = (Boolean) arg;
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    // Same launch as case 10.
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new SuspendToggle(installViewModel, enabled, null, 3), 3);
                    return Unit.INSTANCE;
                }
                case 24: {
                    // A null user id is allowed here and is passed on as is.
                    Integer userId = (Integer) arg;
                    InstallViewModel installViewModel = (InstallViewModel) this.receiver;
                    installViewModel.getClass();
                    CoroutineBuilders.launch(FloatConversionsKt.scopeOf(installViewModel), null, null, new CoroutineLambda(installViewModel, userId, null, 19), 3);
                    return Unit.INSTANCE;
                }
                case 25: {
                    boolean enabled = (Boolean) arg;
                    Consumer2 prefetch = ((InstallViewModel) this.receiver).prefetchLoader;
                    MutableState stateFlow = (MutableState) prefetch.progressState;
                    // A rescan runs when it is forced or when the last result is not ScanSuccess.
                    // With enabled false and a ScanSuccess state, nothing happens.
                    if (enabled || !(stateFlow.getValue() instanceof ScanSuccess)) {
                        // Any running scan is cancelled first; then a fresh ProgressUpdate is
                        // published and the new job is stored, so only one scan job is tracked.
                        Cancellable job = (LaunchedJob) prefetch.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        ProgressUpdate update = new ProgressUpdate();
                        stateFlow.getClass();
                        stateFlow.updateState(null, update);
                        prefetch.job = CoroutineBuilders.launch((Scope) prefetch.scope, null, null, new CoroutineLambda(prefetch, null, 22), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    String id = (String) arg;
                    id.getClass();
                    InstallViewModel instance = (InstallViewModel) this.receiver;
                    instance.getClass();
                    DownloadCenter repo = instance.store;
                    repo.getClass();
                    DownloadEntry entry = (DownloadEntry) repo.backups.get(id);
                    if (entry != null) {
                        // An entry that has items and at least one attempt is paused: its started
                        // flag is set, its job is removed and cancelled, and Event(1) is
                        // published. Otherwise the whole entry is removed. Unknown ids do nothing.
                        if (!entry.entries.isEmpty() && entry.attempt > 0L) {
                            entry.started.set(true);
                            JobHandle job = (JobHandle) repo.jobs.remove(id);
                            if (job != null) {
                                job.cancel(null);
                            }
                            repo.publish(id, new Event(1));
                        } else {
                            repo.remove(id);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    String id = (String) arg;
                    id.getClass();
                    InstallViewModel instance = (InstallViewModel) this.receiver;
                    instance.getClass();
                    // The id goes straight to the store's remove, with no existence check in this
                    // branch.
                    instance.store.remove(id);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ColorScheme theme = (ColorScheme) arg;
                    theme.getClass();
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    mainViewModel.getClass();
                    PrefsHolder prefsHolder = mainViewModel.prefs;
                    prefsHolder.getClass();
                    // Case 28 and the default both save a preference in the prefs holder's own
                    // scope. They differ only in the value passed and the last PrefsUpdate
                    // argument.
                    CoroutineBuilders.launch((Scope) prefsHolder.scope, null, null, new PrefsUpdate(prefsHolder, theme, null, 17), 3);
                    return Unit.INSTANCE;
                }
                // Every index not matched above lands here, not only 29.
                default: {
                    PreferenceKey key = (PreferenceKey) arg;
                    key.getClass();
                    MainViewModel mainViewModel = (MainViewModel) this.receiver;
                    mainViewModel.getClass();
                    PrefsHolder prefsHolder = mainViewModel.prefs;
                    prefsHolder.getClass();
                    CoroutineBuilders.launch((Scope) prefsHolder.scope, null, null, new PrefsUpdate(prefsHolder, key, null, 18), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // rethrow throws through a generic type, so a checked exception passes as unchecked
            // without being wrapped. Its return type lets the call sit in a throw statement.
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
