/*
 * Runs one of seventeen unrelated background bodies, chosen by the stage number fixed at
 * construction. invoke first asks create for a fresh copy with the same input and stage, then runs
 * that copy's invokeSuspend with Unit. invokeSuspend switches on stage, casts input to the type
 * that stage expects, and runs the body straight through in one call. Its bodies cover reading an
 * archive's icon, listing extracted files, updating UI state flows, tearing down sessions and
 * hashing a stream. Any Throwable from a body leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipFile;

public final class TaskCoroutine extends SuspendLambda implements Function2 {
    /**
     * The stage-specific payload: its runtime type must match what create and invokeSuspend cast
     * it to for this stage, or the cast throws ClassCastException.
     */
    public final Object input;
    // Selects which of the merged coroutine bodies runs.
    public final int stage;

    /**
     * Arity 2 tells SuspendLambda this lambda takes a receiver or scope plus a continuation.
     */
    public TaskCoroutine(Object input, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.input = input;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Stages 0, 2, 5, 6, 11 and the default return the body's own result; every other stage
        // discards it and returns Unit.
        switch (this.stage) {
            case 0: {
                return ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                return ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((TaskCoroutine) this.create((Continuation) continuation, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                ((TaskCoroutine) this.create((Continuation) continuation, (FlowCollector2) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                return ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                return ((TaskCoroutine) this.create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.stage) {
            case 0: {
                return new TaskCoroutine((ApkIconRequest) this.input, continuation, 0);
            }
            case 1: {
                return new TaskCoroutine((AppSettingsViewModel) this.input, continuation, 1);
            }
            case 2: {
                return new TaskCoroutine((FetchSource) this.input, continuation, 2);
            }
            case 3: {
                return new TaskCoroutine((SessionWorker) this.input, continuation, 3);
            }
            case 4: {
                return new TaskCoroutine((Progress2) this.input, continuation, 4);
            }
            case 5: {
                return new TaskCoroutine((ProcessingBuffer) this.input, continuation, 5);
            }
            case 6: {
                return new TaskCoroutine((File) this.input, continuation, 6);
            }
            case 7: {
                return new TaskCoroutine((InstallerViewModel) this.input, continuation, 7);
            }
            case 8: {
                return new TaskCoroutine((ThumbnailViewModel) this.input, continuation, 8);
            }
            case 9: {
                return new TaskCoroutine((ServiceRegistry) this.input, continuation, 9);
            }
            case 10: {
                return new TaskCoroutine((OnboardingPager) this.input, continuation, 10);
            }
            case 11: {
                return new TaskCoroutine((TextClassifierHolder) this.input, continuation, 11);
            }
            case 12: {
                return new TaskCoroutine((ResourceHolder) this.input, continuation, 12);
            }
            case 13: {
                return new TaskCoroutine((InstallerController) this.input, continuation, 13);
            }
            case 14: {
                return new TaskCoroutine((StringResources) this.input, continuation, 14);
            }
            case 15: {
                return new TaskCoroutine((ResourceOwner) this.input, continuation, 15);
            }
            default: {
                return new TaskCoroutine((InputStream) this.input, continuation, 16);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions are rethrown unchanged without being declared.
        try {
            switch (this.stage) {
                case 0: {
                    // throwOnFailure rethrows only when result holds a failure; with the Unit
                    // passed by invoke it returns normally.
                    ResultKt.throwOnFailure(result);
                    ApkIconRequest request = (ApkIconRequest) this.input;
                    Context context = request.context;
                    // Copies the request's source to a temporary file so PackageManager can read
                    // it from a path; null means no copy was made, and the result is null.
                    ExtractedFile extracted = TempFileManager.extractTemp(context, request.source, "temp_icon");
                    if (extracted == null) {
                        return null;
                    }

                    String path = extracted.path;
                    File tempFile = extracted.file;
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        // Parses the archive at the temporary path with no extra flags; an
                        // unparseable file gives null, and the finally block still deletes the
                        // copy.
                        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, 0);
                        if (packageInfo == null) {
                            return null;
                        }

                        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                        if (applicationInfo != null) {
                            // The ApplicationInfo of an archive parsed this way does not point at
                            // the file, so loadIcon needs both source paths set to find the
                            // archive's resources.
                            applicationInfo.sourceDir = path;
                        }

                        if (applicationInfo != null) {
                            applicationInfo.publicSourceDir = path;
                        }

                        if (applicationInfo == null) {
                            return null;
                        }

                        Drawable icon = applicationInfo.loadIcon(packageManager);
                        // The icon is rendered into a fixed 192 by 192 bitmap whatever its native
                        // size.
                        Bitmap bitmap = AppUiUtils.drawableToBitmap(icon, 192, 192);
                        return new ImageResult(new BitmapHolder(bitmap), false, DataSource.DISK);
                    } catch (Exception e) {
                        return null;
                    } finally {
                        // The extracted copy is only needed while reading the icon.
                        if (tempFile != null) {
                            tempFile.delete();
                        }
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // Replaces the settings state with a copy that carries a success message. The
                    // mask tells copy$default which positional arguments take effect, so the mask
                    // and the argument list must change together.
                    StateFlowImpl uiState = ((AppSettingsViewModel) this.input).uiState;
                    Object value;
                    // Retry until the update lands on an unchanged state.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            FilterState.copy$default((FilterState) value, false, false, false, false, false, null, null, false, null, null,
                            false, null, null, null, null, false, false, false, false, false, false,
                            "Backup exported successfully!", null, 14155263))) {
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Starts as the empty list, so a missing folder or a failed listing returns no
                    // entries rather than null.
                    Object entries = EmptyList.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    Set supported = FetchSource.SUPPORTED_EXTENSIONS;
                    // Scans a fixed subfolder of the shared public Downloads directory.
                    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File extractedDir = new File(downloads, "UniversalInstaller/Extracted");
                    if (extractedDir.exists()) {
                        // listFiles returns null when the path is not a readable directory.
                        File[] files = extractedDir.listFiles();
                        if (files != null) {
                            ArrayList matching = new ArrayList<>();
                            for (File candidate : files) {
                                if (candidate.isFile()) {
                                    Set extensions = FetchSource.SUPPORTED_EXTENSIONS;
                                    // Lowercasing with Locale.ROOT makes the match
                                    // case-insensitive and independent of the device language.
                                    String extension = FileUtils.getExtension(candidate).toLowerCase(Locale.ROOT);
                                    if (extensions.contains(extension)) {
                                        matching.add(candidate);
                                    }
                                }
                            }

                            // Sorts with comparator variant 12 and pre-sizes the output list to
                            // the sorted count.
                            Iterable sorted = CollectionsKt.sortedWith(matching, new ComparatorFactory(12));
                            ArrayList fileEntries = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sorted, 10));
                            for (File file : (Iterable<File>) sorted) {
                                String name = file.getName();
                                long size = file.length();
                                long lastModified = file.lastModified();
                                Set knownExtensions = FetchSource.KNOWN_EXTENSIONS;
                                String extension = FileUtils.getExtension(file).toLowerCase(Locale.ROOT);
                                // Each entry also records whether its extension is in the separate
                                // KNOWN_EXTENSIONS set, which only flags a file and does not
                                // filter it.
                                boolean known = knownExtensions.contains(extension);
                                fileEntries.add(new FileEntry(file, name, size, lastModified, known));
                            }
                            entries = fileEntries;
                        }
                    }
                    return entries;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ((SessionWorker) this.input).run();
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    String tag = ConstraintTrackingKt.TAG;
                    Progress2 spec = (Progress2) this.input;
                    // Stage 4 only logs the constraint change and has no other effect.
                    LogProvider.get().debug(tag, "Constraints changed for " + spec);
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    ProcessingBuffer buffer = (ProcessingBuffer) this.input;
                    // All buffer work runs under buffer.lock; a buffer that is not running or is
                    // already closed is left untouched.
                    synchronized (buffer.lock) {
                        if (!buffer.running || buffer.closed) {
                            return Unit.INSTANCE;
                        }

                        // flush() and rotate() may throw IOException without declaring it.
                        try {
                            // The unreachable throw lets Java accept the IOException catch below
                            // for calls that do not declare it.
                            if (false) {
                                throw (IOException) null;
                            }
                            buffer.flush();
                        } catch (IOException e) {
                            // A flush failure only sets readFailed, and the rotation check below
                            // still runs.
                            buffer.readFailed = true;
                        }

                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Rotates only once size reaches 2000: at 1999 nothing happens, at
                            // 2000 it rotates.
                            if (buffer.size >= 2000) {
                                buffer.rotate();
                            }
                        } catch (IOException e) {
                            // A rotation failure marks the buffer as failed to write and puts it
                            // into an error state.
                            buffer.writeFailed = true;
                            buffer.state = new ErrorState(new ErrorInfo());
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    // Opens the archive and returns the handle; closing it is left to whoever
                    // receives it.
                    return new ZipFile((File) this.input);
                }
                case 7: {
                    InstallerViewModel viewModel = (InstallerViewModel) this.input;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Queries WorkManager's stored work statuses on its own serial executor
                        // and blocks this thread on future.get() until the list arrives.
                        WorkManagerInstance workManager = WorkManagerInstance.getInstance((Application) viewModel.application);
                        WorkDatabase database = workManager.workDatabase;
                        TaskExecutorHolder taskExecutor = workManager.taskExecutor;
                        SwitchFunction loadStatuses = new SwitchFunction(6);
                        SerialExecutor executor = taskExecutor.executor;
                        Object statuses = InstallerUtilsKt.createExecutorTask(executor, "loadStatusFuture",
                                new ExecutorTask(17, loadStatuses, database)).future.get();
                        // Find the first work item that has not finished yet.
                        Iterator iterator = ((Iterable) statuses).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((WorkInfo) candidate).state.isFinished());
                        // Holds the first work item whose state is not finished, or null when the
                        // list is empty or everything has finished.
                        WorkInfo pending = (WorkInfo) candidate;
                        if (pending != null) {
                            UUID workId = pending.id;
                            // Cancels any earlier job first, so viewModel.job keeps at most one
                            // live launch for the found work id.
                            Job previousJob = (Job) viewModel.job;
                            if (previousJob != null) {
                                previousJob.cancel(null);
                            }

                            viewModel.job = BuildersKt.launch$default((Scope) viewModel.scope, null, null,
                                    new ActionRequest(viewModel, workId, "", "", null, 23), 3);
                        }
                    } catch (Throwable ignored) {
                        // Failures here are ignored.
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    ThumbnailViewModel viewModel = (ThumbnailViewModel) this.input;
                    StateFlowImpl resultFlow = viewModel.resultFlow;
                    // Does nothing when there is no current value. Otherwise it sets a copy whose
                    // mask keeps every field except the one flag passed as true.
                    ApkInfo current = (ApkInfo) resultFlow.getValue();
                    if (current != null) {
                        resultFlow.updateState(null,
                                ApkInfo.copyWith(current, 0L, 0, null, null, null, 0L, null, null, null, null, false, false, null,
                                true, 67108863));
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ((ServiceRegistry) this.input).counter.incrementAndGet();
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    ConcurrentHashMap sessionCache = Analytics2.sessionCache;
                    AnalyticsParam[] params = new AnalyticsParam[1];
                    // Reports the page index one-based: a current index of 0 is logged as
                    // page_index 1.
                    Integer pageIndex = ((OnboardingPager) this.input).getCurrentIndex() + 1;
                    params[0] = new AnalyticsParam("page_index", pageIndex);
                    Analytics.logEvent("onboarding_page_view", params);
                    return Unit.INSTANCE;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    TextClassifierHolder holder = (TextClassifierHolder) this.input;
                    Context context = holder.context;
                    WidgetKind kind = holder.kind;
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to edittext and 1 to textview; any other kind is logged as
                    // unsupported and returns null without creating a session.
                    int ordinal = kind.ordinal();
                    String widgetType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Logger.logUnsupported();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }

                    TextClassifierRequests.initialize();
                    // The new classification session is stored on the holder and also returned to
                    // the caller.
                    TextClassifier classifier = manager.createTextClassificationSession(
                            TextClassifierRequests.createRequest(context.getPackageName(), widgetType).build());
                    holder.classifier = classifier;
                    return classifier;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ((ResourceHolder) this.input).destroy();
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    InstallerController controller = (InstallerController) this.input;
                    // The checks run in a fixed order, so earlier ones win. With the ready flag
                    // false, an SDK below 26 reports UNSUPPORTED even when the helper app is
                    // installed. The ready flag is unboxed, so it must hold a non-null Boolean.
                    boolean ready = (Boolean) controller.dhizuku.ready.getValue();
                    Application application = controller.application;
                    InstallerState status;
                    if (ready) {
                        status = UiHelpers.getDhizukuStatus(application);
                    }
                    else if (Build.VERSION.SDK_INT < 26) {
                        status = InstallerState.UNSUPPORTED;
                    }
                    else if (!UiHelpers.isDhizukuInstalled(application)) {
                        status = InstallerState.NOT_INSTALLED;
                    }
                    else if (UiHelpers.isDhizukuProfileOwner(application)) {
                        status = InstallerState.PROFILE_OWNER_UNSUPPORTED;
                    }
                    else {
                        status = InstallerState.NOT_AUTHORIZED;
                    }

                    StateFlowImpl dhizukuStatus = controller.dhizukuStatus;
                    // Publishes the chosen status to the controller's state flow, replacing the
                    // previous value.
                    dhizukuStatus.updateState(null, status);
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    // Stage 14 does no work beyond rethrowing a failed result.
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    ResourceOwner owner = (ResourceOwner) this.input;
                    // Tears down in order: cancel the job, unregister the callback when both
                    // callback and listener exist, then unregister the session itself.
                    ResourceSession session = owner.session;
                    if (session != null) {
                        Listener listener = session.listener;
                        session.job.cancel(null);
                        Callback callback = session.callback;
                        if (callback != null && listener != null) {
                            listener.unregister(callback);
                        }

                        if (listener != null) {
                            listener.unregister(session);
                        }
                    }

                    // Cleared even when no session existed, so running this stage again is a
                    // no-op.
                    owner.session = null;
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // Streams the input through SHA-256 in 8192-byte chunks until read returns -1.
                    // A stream that is already empty still yields the digest of zero bytes, and
                    // the stream is not closed here.
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = ((InputStream) this.input).read(buffer);
                        if (read == -1) {
                            break;
                        }

                        digest.update(buffer, 0, read);
                    }
                    byte[] hash = digest.digest();
                    // Joins the digest bytes with no separator, each byte formatted by
                    // HexFormatter variant 18.
                    return ArraysKt.joinToString$default(hash, "", new HexFormatter(18), 30);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any checked
     * exception leave without a throws clause. The method always throws, so the caller's throw
     * statement is never reached.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
