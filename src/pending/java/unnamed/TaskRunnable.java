/*
 * One Runnable type whose run method dispatches on kind across a dozen unrelated tasks, casting
 * its three Object fields per branch. Kinds 0 to 3 deliver progress or session state to an
 * observer only if the registry matches the entry. Kind 4 starts a floating action mode, 5 adds
 * ids from a query to a tag collector, 6 gives an executor to a provider, and 7 routes a result to
 * value or error callbacks. Kinds 8, 10 and 11 run the work-execution flow; kind 10 registers a
 * kind-8 task as the completion listener of the work it starts. Kind 9 handles a pre-approval
 * failure. Any other kind copies a zip entry stream into a file descriptor.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.jvm.functions.Function1;

import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.view.ActionMode;

import androidx.work.impl.WorkDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import ru.welsatia.ackpine.ZippedFileProvider;
import ru.welsatia.ackpine.installer.InstallFailure;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run; every value outside 0 to 11 falls to the stream copy, and the
     * stream constructor uses 12.
     */
    public final int kind;

    /**
     * The types of these three fields depend on kind; a mismatched pairing fails with
     * ClassCastException in run.
     */
    public final Object payload;
    public final Object source;
    public final Object callback;

    /**
     * General constructor; the caller must pair kind with field objects of the types that branch
     * casts to.
     */
    public TaskRunnable(Object payload, Object source, Object callback, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Creates the task that copies the given zip entry stream into the file descriptor.
     * The provider argument is not used.
     */
    public TaskRunnable(ZipEntryInputStream inputStream, ZippedFileProvider provider, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal) {
        // 12 matches no case, so run takes the default copy branch.
        this.kind = 12;
        this.payload = inputStream;
        // The descriptor is the copy's destination; the signal may be null, in which case the copy
        // cannot be cancelled.
        this.source = parcelFileDescriptor;
        this.callback = cancellationSignal;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ObserverNotifier eventDispatcher = (ObserverNotifier) payload;
                ObserverEntry observerEntry = (ObserverEntry) source;
                Progress thirdArg = (Progress) callback;
                // Kind 0 delivers the progress passed in, and only when the notifier's filter
                // accepts this entry.
                if (eventDispatcher.filter.matches(observerEntry)) {
                    ((ProgressObserver) observerEntry.observer).target.onProgress(thirdArg);
                    return;
                }
                return;
            case 1:
                ObserverNotifier observer = (ObserverNotifier) payload;
                ObserverEntry listenerRegistry = (ObserverEntry) source;
                ProgressObserver progressObserver = (ProgressObserver) callback;
                if (observer.filter.matches(listenerRegistry)) {
                    // Kind 1 reads the notifier's progress when the task runs, not when it was
                    // built.
                    Progress progress = observer.progress;
                    progressObserver.target.onProgress(progress);
                    return;
                }
                return;
            case 2:
                InstallSessionBase installSessionBase = (InstallSessionBase) payload;
                ObserverEntry sessionEntry = (ObserverEntry) source;
                SessionState sessionState = (SessionState) callback;
                // Kind 2 sends the given state, tagged with the session id, to the entry's
                // observer.
                if (installSessionBase.listenerRegistry.matches(sessionEntry)) {
                    SessionObserver sessionObserver = (SessionObserver) sessionEntry.observer;
                    sessionObserver.onSessionState(installSessionBase.sessionId, sessionState);
                    return;
                }
                return;
            case 3:
                InstallSessionBase session = (InstallSessionBase) payload;
                ObserverEntry entry = (ObserverEntry) source;
                SessionObserver listener = (SessionObserver) callback;
                if (session.listenerRegistry.matches(entry)) {
                    // Kind 3 reads the session's current state when the task runs.
                    SessionState currentState = session.currentState();
                    listener.onSessionState(session.sessionId, currentState);
                    return;
                }
                return;
            case 4:
                ActionModeHolder helper = (ActionModeHolder) payload;
                TextSelectionMenu textSelectionMenu = (TextSelectionMenu) source;
                TextSelectionCallbacks mode = (TextSelectionCallbacks) callback;
                // Mode type 1 is ActionMode.TYPE_FLOATING; the result is stored even when null.
                ActionMode actionMode = helper.activity.startActionMode(new ActionModeCallbackAdapter(textSelectionMenu), 1);
                helper.actionMode = actionMode;
                if (actionMode == null) {
                    // A null mode means none started, so the selection callbacks are closed rather
                    // than left waiting.
                    mode.close();
                    return;
                }
                return;
            case 5:
                WorkDatabase workDatabase = (WorkDatabase) this.payload;
                String tag = (String) this.source;
                TagCollector tagCollector = (TagCollector) this.callback;
                WorkProcessor processor = workDatabase.B();
                // Each id returned for the tag is added to the collector; an empty result adds
                // nothing.
                List<String> ids = (List<String>) DbQueries.perform(processor.database, true, false, new StringQueryBlock(tag, 5));
                for (String specId : ids) {
                    FunctionLookup.addTag(tagCollector, specId);
                }
                return;
            case 6:
                ApkDownloader apkDownloader = (ApkDownloader) payload;
                SizeKt sizeKt = (SizeKt) source;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) callback;
                try {
                    ProviderResult result = ValueLookup.lookup(apkDownloader.context);
                    if (result == null) {
                        // Thrown inside the try block, so it reaches the catch below and is
                        // reported like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    ProviderState providerState = (ProviderState) result.value;
                    // Set under the provider's lock so that other code reading the executor under
                    // the same lock sees it.
                    synchronized (providerState.lock) {
                        providerState.executor = threadPoolExecutor;
                    }
                    ((ResultCallback) result.value).accept(new ResultAcceptor(sizeKt, threadPoolExecutor));
                    return;
                } catch (Throwable error) {
                    // On any failure the error goes to the reporter and the executor is shut down;
                    // on success the executor stays running.
                    sizeKt.reportError(error);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 7:
                StateSource stateSource = (StateSource) payload;
                Function1 onValue = (Function1) source;
                Function1 onError = (Function1) callback;
                Object value = StateReader.readValue(stateSource);
                // Only a non-Failure value reaches onValue; a Failure yields a non-null exception
                // below.
                if (!(value instanceof Failure)) {
                    onValue.invoke(value);
                }
                Throwable exception = Result.exceptionOrNull(value);
                if (exception != null) {
                    if (exception instanceof Exception) {
                        onError.invoke(exception);
                        return;
                    } else {
                        // Throwables that are not Exceptions, such as Errors, are wrapped so
                        // onError always receives an Exception.
                        onError.invoke(new RuntimeException(exception));
                        return;
                    }
                }
                return;
            case 8:
                ExecutionTracker executionTracker = (ExecutionTracker) this.payload;
                ListenableFutureHolder listenableFutureHolder = (ListenableFutureHolder) this.source;
                WorkerWrapper workerWrapper = (WorkerWrapper) this.callback;
                executionTracker.getClass();
                // Stays true if getting the future's value is interrupted or the future completed
                // exceptionally.
                boolean reschedule = true;
                try {
                    // When the task is registered as a listener, as kind 10 does, the future is
                    // already done, so get returns without waiting.
                    reschedule = ((Boolean) listenableFutureHolder.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                WorkGenerationId workId;
                ArrayList listeners;
                synchronized (executionTracker.lock) {
                    workId = GenerationIds.of(workerWrapper.workSpec);
                    String runningId = workId.workSpecId;
                    // Removes the id only if the running entry is this exact wrapper, so a newer
                    // wrapper for the same id stays registered.
                    if (executionTracker.getRunningWork(runningId) == workerWrapper) {
                        executionTracker.removeRunning(runningId);
                    }
                    LogProvider.get().debug(ExecutionTracker.TAG, ExecutionTracker.class.getSimpleName() + " " + runningId + " executed; reschedule = " + reschedule);
                    // Listeners are copied under the lock and called outside it, so a listener
                    // runs without holding the lock and the copy is not affected by later changes
                    // to the list.
                    listeners = new ArrayList(executionTracker.listeners);
                }
                for (Object executionListener : listeners) {
                    ((ExecutionListener) executionListener).onExecuted(workId, reschedule);
                }
                return;
            case 9:
                PendingInstallSession pendingInstallSession = (PendingInstallSession) this.payload;
                FailureCode failureCode = (FailureCode) this.source;
                InstallFailure failure = (InstallFailure) this.callback;
                SessionState pendingState = pendingInstallSession.currentState();
                // Acts only while the session is not finished and the flag read with a false
                // default is set; otherwise the failure is dropped.
                if (!(pendingState instanceof FinishedState) && pendingInstallSession.preApprovalFlag.get(false)) {
                    UnitValue unit = UnitValue.INSTANCE;
                    // With approval enabled and the not-available code, the session is marked as
                    // awaiting pre-approval and installation starts anyway; any other case fails
                    // the session with the given failure.
                    if (pendingInstallSession.approvalSettings.enabled && failureCode == FailureCode.INSTALL_FAILED_PRE_APPROVAL_NOT_AVAILABLE) {
                        pendingInstallSession.awaitingPreApproval = true;
                        pendingInstallSession.startInstall();
                        return;
                    } else {
                        pendingInstallSession.setState(new FailedState(failure));
                        return;
                    }
                }
                return;
            case 10:
                DhizukuDatabaseHolder request = (DhizukuDatabaseHolder) this.payload;
                WorkEnqueueRequest id = (WorkEnqueueRequest) this.source;
                ExecutionTracker tracker = (ExecutionTracker) request.tracker;
                tracker.getClass();
                WorkGenerationId generationId = id.generationId;
                String workSpecId = generationId.workSpecId;
                ArrayList collected = new ArrayList();
                RoomDatabaseBase roomDatabase = tracker.database;
                WorkSpecIdsCollector block = new WorkSpecIdsCollector(tracker, collected, workSpecId);
                // The collector fills collected inside the transaction, which returns the WorkSpec
                // or null.
                Progress2 workSpec = (Progress2) roomDatabase.runInTransaction(new ResultBlock(25, block));
                if (workSpec == null) {
                    LogProvider.get().warning(ExecutionTracker.TAG, "Didn't find WorkSpec for id " + generationId);
                    // An unknown id is not started; NotifyTask 17 is posted to the configuration
                    // executor.
                    tracker.configuration.executor.execute(new NotifyTask(17, tracker, generationId));
                    return;
                }
                synchronized (tracker.lock) {
                    boolean running = false;
                    // Monitors are reentrant, so taking the same lock again inside the outer block
                    // does not block.
                    synchronized (tracker.lock) {
                        if (tracker.getRunningWork(workSpecId) != null) {
                            running = true;
                        }
                    }
                    if (running) {
                        // Relies on pending holding a non-empty set for every running id, which
                        // the put at the end of this block ensures.
                        Set set = (Set) tracker.pending.get(workSpecId);
                        // A request of the same generation joins the running one; a different
                        // generation gets NotifyTask 17 and is not run.
                        if (((WorkEnqueueRequest) set.iterator().next()).generationId.generation == generationId.generation) {
                            set.add(id);
                            LogProvider.get().debug(ExecutionTracker.TAG, "Work " + generationId + " is already enqueued for processing");
                        } else {
                            tracker.configuration.executor.execute(new NotifyTask(17, tracker, generationId));
                        }
                        return;
                    }
                    // The request's generation must match the stored spec's generation, otherwise
                    // NotifyTask 17 is posted and nothing starts.
                    if (workSpec.generation != generationId.generation) {
                        tracker.configuration.executor.execute(new NotifyTask(17, tracker, generationId));
                        return;
                    }
                    SessionRequest builder = new SessionRequest(tracker.appContext, tracker.workerFactory, tracker.configuration, tracker, tracker.database, workSpec, collected);
                    WorkerWrapper newWrapper = new WorkerWrapper(builder);
                    CoroutineContextHolder coroutineContext = newWrapper.request.context;
                    Dispatcher dispatcher = UiHelpers.createEmptyPool();
                    coroutineContext.getClass();
                    WorkerRunner runner = new WorkerRunner(newWrapper, null, 1);
                    // The worker runs in its own context combined with a fresh dispatcher from
                    // createEmptyPool.
                    ListenableFutureHolder flow = InstallerUtilsKt.launchFlowIn(CoroutineContextKt.plus(coroutineContext, dispatcher), runner);
                    TaskRunnable runnable = new TaskRunnable(tracker, flow, newWrapper, 8);
                    WorkExecutor executor = tracker.configuration.executor;
                    // A kind-8 task runs on the configuration executor when the future completes,
                    // reporting the result and clearing the running entry.
                    flow.future.addListener(runnable, executor);
                    // workers and pending are updated inside the same locked block, so a lookup
                    // under the lock sees both or neither.
                    tracker.workers.put(workSpecId, newWrapper);
                    HashSet requests = new HashSet();
                    requests.add(id);
                    tracker.pending.put(workSpecId, requests);
                }
                LogProvider.get().debug(ExecutionTracker.TAG, ExecutionTracker.class.getSimpleName() + ": processing " + generationId);
                return;
            case 11:
                // Kind 11 turns a worker outcome into a reschedule flag stored in success.value.
                Outcome result = (Outcome) this.payload;
                ScanFlag success = (ScanFlag) this.source;
                WorkerWrapper wrapper = (WorkerWrapper) this.callback;
                if (result instanceof ArgHolder) {
                    WorkerResult delegate = ((ArgHolder) result).delegate;
                    boolean shouldReschedule = false;
                    String currentId = wrapper.workSpecId;
                    WorkProcessor workProcessor = wrapper.workProcessor;
                    WorkState state = workProcessor.getState(currentId);
                    WorkDatabase wrapperDatabase = wrapper.workDatabase;
                    DependencyDao dependencyDao = wrapperDatabase.A();
                    dependencyDao.getClass();
                    DbQueries.perform(dependencyDao.database, false, true, new IdQueryBlock(currentId, 25));
                    // A null state leaves shouldReschedule false and changes nothing.
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            Progress2 spec = wrapper.workSpec;
                            String description = wrapper.workDescription;
                            if (delegate instanceof SuccessResult) {
                                LogProvider.get().info(WorkerTags.TAG, "Worker result SUCCESS for " + description);
                                // A stopped spec is rescheduled instead of being marked succeeded.
                                if (spec.isStopped()) {
                                    wrapper.rescheduleStopped();
                                } else {
                                    workProcessor.setState(WorkState.SUCCEEDED, currentId);
                                    EmptyData outputData = ((SuccessResult) delegate).outputData;
                                    outputData.getClass();
                                    DbQueries.perform(workProcessor.database, false, true, new OutputQueryBlock(28, outputData, currentId));
                                    Clock clock = wrapper.clock;
                                    clock.getClass();
                                    // Read once, so every dependent enqueued here gets the same
                                    // period start.
                                    long now = System.currentTimeMillis();
                                    DependencyGraph dependencies = wrapper.dependencies;
                                    for (String dependentId : (List<String>) dependencies.getDependents(currentId)) {
                                        // A dependent is enqueued only if it is BLOCKED and the
                                        // query for its id returns true; each one enqueued is
                                        // recorded in newlyEnqueued.
                                        if (workProcessor.getState(dependentId) == WorkState.BLOCKED
                                                && (Boolean) DbQueries.perform(dependencies.dao, true, false, new IdQueryBlock(dependentId, 10))) {
                                            LogProvider.get().info(WorkerTags.TAG, "Setting status to enqueued for ".concat(dependentId));
                                            workProcessor.setState(WorkState.ENQUEUED, dependentId);
                                            workProcessor.setPeriodStart(now, dependentId);
                                            wrapper.newlyEnqueued.add(dependentId);
                                        }
                                    }
                                }
                            } else if (!(delegate instanceof RetryResult)) {
                                LogProvider.get().info(WorkerTags.TAG, "Worker result FAILURE for " + description);
                                if (spec.isStopped()) {
                                    wrapper.rescheduleStopped();
                                } else {
                                    wrapper.failWithResult(delegate);
                                }
                            } else {
                                LogProvider.get().info(WorkerTags.TAG, "Worker result RETRY for " + description);
                                // A retry stops the wrapper with -256 and asks for rescheduling.
                                wrapper.stopWithReason(-256);
                                shouldReschedule = true;
                            }
                        } else if (!state.isFinished()) {
                            wrapper.stopWithReason(-512);
                            shouldReschedule = true;
                        }
                    }
                    success.value = shouldReschedule;
                    return;
                } else if (result instanceof FailOutcome) {
                    // FailOutcome always fails the wrapper and never reschedules.
                    WorkerWrapper.fail(wrapper, new FailureResult());
                    success.value = false;
                    return;
                } else {
                    if (result instanceof IndexedLambdaKey) {
                        // The value returned by stop, called with the outcome's index, becomes the
                        // reschedule flag.
                        boolean stop = WorkerWrapper.stop(wrapper, ((IndexedLambdaKey) result).index);
                        success.value = stop;
                        return;
                    }
                    boolean stopped = result instanceof FlagOutcome;
                    if (stopped) {
                        // A true flag stops with -256; a false flag fails the wrapper and reports
                        // false.
                        if (((FlagOutcome) result).flag) {
                            stopped = WorkerWrapper.stop(wrapper, -256);
                        } else {
                            WorkerWrapper.fail(wrapper, new FailureResult());
                            stopped = false;
                        }
                        success.value = stopped;
                        return;
                    }
                    // An outcome of any other type is only logged; success.value is left as it
                    // was.
                    Logger.logUnknownOutcome();
                    return;
                }
            default:
                ZipEntryInputStream input = (ZipEntryInputStream) this.payload;
                ParcelFileDescriptor output = (ParcelFileDescriptor) this.source;
                CancellationSignal signal = (CancellationSignal) this.callback;
                String providerValue = ZippedFileProvider.j;
                try {
                    try {
                        // Both streams and the copy buffer use 8192 bytes.
                        BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(output.getFileDescriptor()), 8192);
                        try {
                            InputStream is = new BufferedInputStream(input, 8192);
                            byte[] buffer = new byte[8192];
                            // read returns -1 at end of stream; a zero-byte read writes nothing
                            // and the loop continues.
                            for (int bytesRead = is.read(buffer); bytesRead >= 0; bytesRead = is.read(buffer)) {
                                if (signal != null) {
                                    // Checked before each chunk is written; cancellation throws
                                    // and takes the error path, which closes the descriptor with
                                    // that error.
                                    signal.throwIfCanceled();
                                }
                                os.write(buffer, 0, bytesRead);
                            }
                            os.flush();
                        } catch (Throwable copyError) {
                            // The stream is closed with any close error added as suppressed, then
                            // the copy error is rethrown to the handler below.
                            UiHelpers.closeWithSuppressed(os, copyError);
                            throw copyError;
                        }
                        os.close();
                        try {
                            // Errors from closing the descriptor after a successful copy are
                            // ignored.
                            output.close();
                        } catch (Throwable ignored) {
                        }
                    } catch (Throwable error) {
                        // Report the failure to the reading side of the descriptor.
                        try {
                            String message = error.getMessage();
                            // The reading side receives the message; a null message is replaced by
                            // the class name, e.g. "java.io.IOException".
                            output.closeWithError(message == null ? error.getClass().getName() : message);
                        } catch (Throwable closeError) {
                            // If closing with an error also fails, that failure is added as
                            // suppressed and the stack is printed; nothing is rethrown.
                            SizeKt.addSuppressed(error, closeError);
                            error.printStackTrace();
                        }
                    }
                } catch (Throwable fatal) {
                    // Only a throwable escaping the inner handler gets here; input is closed with
                    // it suppressed, then it is rethrown.
                    UiHelpers.closeWithSuppressed(input, fatal);
                    throw fatal;
                }
                // On the normal path the source stream is closed after the copy and descriptor
                // handling finish.
                input.close();
        }
    }
}
