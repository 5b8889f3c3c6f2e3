/*
 * Runs one of six coroutine bodies, chosen by kind: a file upload by HTTP PUT, launching two child
 * coroutines, saving sort and filter choices to preferences, probing ports for a ping reply,
 * streaming data into an OBB path through a shell process, or routing a pending activity action to
 * screen state. invoke gets a fresh instance from create, which copies the four argument slots and
 * stores the invoke argument as receiver, then runs invokeSuspend on it with Unit. What each slot
 * holds depends on kind. Kinds 0 and 4 report errors as a returned Result instead of throwing.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.os.Build;

import app.torberen.updater.presentation.UpdatesActivity;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Coroutine body shared by several suspend lambdas; {@link #kind} selects which one runs.
 */
public final class UpdateTaskCoroutine extends SuspendLambda implements SuspendFunction2 {

    /**
     * Fixed per instance: 0 uploads, 1 launches, 2 saves preferences, 3 probes ports, 4 streams an
     * OBB file, and any other value (here 5) routes a pending action.
     */
    public final int kind;

    /**
     * Not final because create assigns it after building the copy. Kinds 0, 1 and 4 read it as the
     * scope, kind 2 as preferences, and kind 5 as the activity set by its constructor.
     */
    public Object receiver;

    /**
     * The slots are typed only by the casts in create and invokeSuspend, so a wrong type shows up
     * as a ClassCastException only when those run.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public UpdateTaskCoroutine(UpdatesActivity updatesActivity, StateValue stateValue, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, Continuation planenumber) {
        super(2, planenumber);
        this.kind = 5;
        this.receiver = updatesActivity;
        this.firstArg = stateValue;
        this.secondArg = mutableFloatState;
        this.thirdArg = mutableFloatState2;
        this.fourthArg = mutableFloatState3;
    }

    /**
     * Runs the body on a fresh instance from create. Kinds 0, 1 and 4 return what the body
     * returns; the others return Unit whatever the body gave. obj is cast to MutablePreferences
     * only for kind 2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((UpdateTaskCoroutine) create((Continuation) obj2, (TextStyleProvider) obj)).invokeSuspend(unit);
            case 1:
                return ((UpdateTaskCoroutine) create((Continuation) obj2, (TextStyleProvider) obj)).invokeSuspend(unit);
            case 2:
                ((UpdateTaskCoroutine) create((Continuation) obj2, (MutablePreferences) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UpdateTaskCoroutine) create((Continuation) obj2, (TextStyleProvider) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((UpdateTaskCoroutine) create((Continuation) obj2, (TextStyleProvider) obj)).invokeSuspend(unit);
            default:
                ((UpdateTaskCoroutine) create((Continuation) obj2, (TextStyleProvider) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Returns a new instance with the same kind and slots and the given continuation, storing obj
     * as receiver; kind 5 ignores obj and keeps the stored activity.
     */
    @Override
    public final Continuation create(Continuation planeNumber, Object obj) {
        switch (this.kind) {
            case 0: {
                String string = (String) this.secondArg;
                UpdateTaskCoroutine task = new UpdateTaskCoroutine((File) this.firstArg, string, (String) this.thirdArg, (Function1) this.fourthArg, planeNumber, 0);
                task.receiver = obj;
                return task;
            }
            case 1: {
                CachedTargetResolver cachedTargetResolver = (CachedTargetResolver) this.firstArg;
                UpdateTaskCoroutine task = new UpdateTaskCoroutine(cachedTargetResolver, (TimeEvent) this.secondArg, (ActionContinuation2) this.thirdArg, (ActionDispatcher2) this.fourthArg, planeNumber, 1);
                task.receiver = obj;
                return task;
            }
            case 2: {
                UpdateTaskCoroutine task = new UpdateTaskCoroutine((SortAxis) this.firstArg, (SortDirection) this.secondArg, (GroupBy) this.thirdArg, (Set) this.fourthArg, planeNumber, 2);
                task.receiver = obj;
                return task;
            }
            case 3: {
                UpdateTaskCoroutine task = new UpdateTaskCoroutine((List) this.firstArg, (String) this.secondArg, (ObjectHolder) this.thirdArg, (CounterHolder) this.fourthArg, planeNumber, 3);
                task.receiver = obj;
                return task;
            }
            case 4: {
                // The kind-4 constructor takes package, file name, stream and callback in that
                // order and writes each back to the slot it came from.
                UpdateTaskCoroutine task = new UpdateTaskCoroutine((String) this.secondArg, (String) this.thirdArg, (InputStream) this.firstArg, (Function1) this.fourthArg, planeNumber);
                task.receiver = obj;
                return task;
            }
            default:
                return new UpdateTaskCoroutine((UpdatesActivity) this.receiver, (StateValue) this.firstArg, (MutableFloatState) this.secondArg, (MutableFloatState) this.thirdArg, (MutableFloatState) this.fourthArg, planeNumber);
        }
    }

    /**
     * Returns a Result for kinds 0 and 4, a Job for kind 1, and Unit (or null for an unknown
     * action) for the rest.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Uploads the file with an HTTP PUT, cancelling the call when the job completes.
                TextStyleProvider scope = (TextStyleProvider) this.receiver;
                // As in every branch, a failure passed in as the resume value is rethrown before
                // any work starts.
                ResultKt.throwOnFailure(obj);
                File file = (File) this.firstArg;
                String string = (String) this.secondArg;
                String string1 = (String) this.thirdArg;
                Function1 onProgress = (Function1) this.fourthArg;
                Object result;
                try {
                    // The length is read once and used for both the request body and the log line.
                    long size = file.length();
                    long time = System.currentTimeMillis();
                    // Only the part before '?' is logged, which keeps the query string out of the
                    // log. A blank content type falls back to the APK MIME type.
                    AppLog.INSTANCE.i("BinaryUpload: starting PUT size=" + size + "B to " + Tint.substringBefore(string, '?'));
                    MediaType mediaType = MediaTypes.toMediaType(Tint.isBlankText(string1) ? "application/vnd.android.package-archive" : string1);
                    BinaryRequestBody requestBody = new BinaryRequestBody(mediaType, size, file, onProgress);
                    Request request = new Request(5);
                    request.url(string);
                    request.method("PUT", requestBody);
                    HttpRequest httpRequest = new HttpRequest(request);
                    HttpClient client = (HttpClient) FileDigestRunner.hashCache.getValue();
                    Call call = new Call(client, httpRequest, false);
                    // With no job in the context nothing is registered and disposableHandle stays
                    // null, which both dispose sites check.
                    JobHandle job = (JobHandle) scope.getStyle().get(DefaultInstaller.JOB_KEY);
                    DisposableHandle disposableHandle;
                    if (job != null) {
                        disposableHandle = job.onCompletion(new CancelHandler(16, call));
                    } else {
                        disposableHandle = null;
                    }

                    try {
                        Response response = call.execute();
                        try {
                            int code = response.code;
                            AppLog.INSTANCE.i("BinaryUpload: HTTP " + code + " in " + (System.currentTimeMillis() - time) + "ms");
                            // An unsuccessful response becomes an IllegalStateException carrying
                            // the status code; the inner catch closes the response before
                            // rethrowing.
                            if (!response.isSuccessful) {
                                throw new IllegalStateException("Binary upload failed with HTTP " + code);
                            }
                        } catch (Throwable responseError) {
                            UiHelpers.closeResources2(response, responseError);
                            throw responseError;
                        }
                        response.close();
                    } catch (Throwable callError) {
                        // The handler is disposed here on failure and below on success, so it does
                        // not stay registered on the job once the call ends.
                        if (disposableHandle != null) {
                            disposableHandle.dispose();
                        }
                        throw callError;
                    }

                    if (disposableHandle != null) {
                        disposableHandle.dispose();
                    }

                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = new Failure(throwable);
                }
                Throwable failure = Result.exceptionOrNull(result);
                if (failure != null) {
                    AppLog.INSTANCE.e(failure, "BinaryUpload: failed");
                }

                return new Result(result);
            }
            case 1: {
                TextStyleProvider scope = (TextStyleProvider) this.receiver;
                ResultKt.throwOnFailure(obj);
                CachedTargetResolver resolver = (CachedTargetResolver) this.firstArg;
                // Starts two sibling coroutines in the same scope and returns only the second
                // launch's Job.
                BuildersKt.launch$default(scope, null, null, new UpdateCoroutine(resolver, (TimeEvent) this.secondArg, (ActionContinuation2) this.thirdArg, null, 15), 3);
                return BuildersKt.launch$default(scope, null, null, new ActionCoroutine(resolver, (ActionDispatcher2) this.fourthArg, null, 16), 3);
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                // Enum choices are stored by name. Filter names follow the set's iteration order
                // before they are joined into one value.
                preferences.setValue(PreferenceKeys.SORT_AXIS, ((SortAxis) this.firstArg).name());
                preferences.setValue(PreferenceKeys.SORT_DIRECTION, ((SortDirection) this.secondArg).name());
                preferences.setValue(PreferenceKeys.GROUP_BY, ((GroupBy) this.thirdArg).name());
                FetchConfig filterTypesKey = PreferenceKeys.FILTER_TYPES;
                Iterable filterTypes = (Set) this.fourthArg;
                ArrayList names = new ArrayList(IterableUtils.collectionSizeOrDefault(filterTypes, 10));
                for (Object filterType : filterTypes) {
                    names.add(((FilterType) filterType).name());
                }

                preferences.setValue(filterTypesKey, CollectionUtilsKt.joinStrings(names));
                return Unit.INSTANCE;
            }
            case 3: {
                // Probes each candidate port and keeps the first one that answers the ping.
                String host = (String) this.secondArg;
                ResultKt.throwOnFailure(obj);
                // Ports are tried in list order and the loop stops at the first that passes, so an
                // earlier port wins when several answer.
                for (Object portValue : (List) this.firstArg) {
                    int port = ((Number) portValue).intValue();
                    String pingUrl = "http://" + host + ":" + port + "/ping?connect=1";
                    Object pingResult;
                    try {
                        URLConnection urlConnection = new URL(pingUrl).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        // Each attempt may wait up to 2500 ms to connect and another 2500 ms to
                        // read, so three silent ports can take about 15 seconds.
                        connection.setConnectTimeout(2500);
                        connection.setReadTimeout(2500);
                        connection.setRequestProperty("User-Agent", Build.MANUFACTURER + " " + Build.MODEL + " (Universal Installer App)");
                        int responseCode = connection.getResponseCode();
                        String body;
                        // A non-200 reply gets an empty body but still fails the check below,
                        // since that check also requires status 200.
                        if (responseCode != 200) {
                            body = "";
                        } else {
                            InputStream inputStream = connection.getInputStream();
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, TextCharsets.DEFAULT), 8192);
                            try {
                                body = Tint.trim(ReaderUtils.readText(reader)).toString();
                            } catch (Throwable readError) {
                                UiHelpers.closeResources2(reader, readError);
                                throw readError;
                            }
                            reader.close();
                        }
                        connection.disconnect();
                        // A port passes on status 200 with a trimmed body of pong, or with an
                        // empty body; for example, "pong\n" trims to pong and passes.
                        pingResult = responseCode == 200 && (ObjectUtils.equal(body, "pong") || body.length() == 0);
                    } catch (Throwable th) {
                        pingResult = new Failure(th);
                    }

                    if (!((Boolean) (pingResult instanceof Failure ? Boolean.FALSE : pingResult)).booleanValue()) {
                        continue;
                    }

                    ((ObjectHolder) this.thirdArg).url = "http://" + host + ":" + port + "/";
                    ((CounterHolder) this.fourthArg).port = port;
                    return Unit.INSTANCE;
                }

                // When no port passes, or the list is empty, both holders keep their previous
                // values.
                return Unit.INSTANCE;
            }
            case 4: {
                // Streams the OBB file into place through a Shizuku shell, removing it again on failure.
                TextStyleProvider scope = (TextStyleProvider) this.receiver;
                ResultKt.throwOnFailure(obj);
                String packageName = (String) this.secondArg;
                String fileName = (String) this.thirdArg;
                // For example, package com.example.game with file main.1.obb gives
                // /sdcard/Android/obb/com.example.game/main.1.obb.
                String obbDir = HashUtils.concat2("/sdcard/Android/obb/", packageName);
                final String obbPath = ArgumentJoiner.join(obbDir, "/", fileName);
                Object result;
                try {
                    // mkdir -p also succeeds when the directory exists. A nonzero exit returns a
                    // Failure, unlogged, before any copy starts.
                    int mkdirExit = PlatformHelper.startProcess(new String[]{"mkdir", "-p", obbDir}).waitFor();
                    if (mkdirExit != 0) {
                        return new Result(new Failure(new IOException("mkdir via Shizuku exit=" + mkdirExit)));
                    }

                    // cat writes its stdin to the path through shell redirection. The path sits in
                    // single quotes, with escape told to turn each ' into '\'' so that a quote in
                    // the name cannot end the quoting early.
                    String[] command = new String[]{"sh", "-c", "cat > ".concat(HashUtils.concat3("'", SanitizedPath.escape(obbPath, "'", "'\\''"), "'"))};
                    final Process process = PlatformHelper.startProcess(command);
                    try {
                        BufferedOutputStream outputStream;
                        OutputStream processOutput = process.getOutputStream();
                        // An already buffered process stream is reused; otherwise it is wrapped in
                        // a 1 MiB buffer, the same size as the read buffer.
                        if (processOutput instanceof BufferedOutputStream) {
                            outputStream = (BufferedOutputStream) processOutput;
                        } else {
                            outputStream = new BufferedOutputStream(processOutput, 1048576);
                        }

                        InputStream inputStream = (InputStream) this.firstArg;
                        Function1 onProgress = (Function1) this.fourthArg;
                        try {
                            byte[] buf = new byte[0x100000];
                            long total = 0L;
                            while (true) {
                                // The job is checked before each read, so cancellation stops the
                                // copy at a chunk boundary and reaches the cleanup below. A read
                                // of 0 bytes ends the loop, just as end of stream does.
                                UiHelpers.ensureJobActive(scope.getStyle());
                                int read = inputStream.read(buf);
                                if (read <= 0) {
                                    break;
                                }

                                outputStream.write(buf, 0, read);
                                total += ((long) read);
                                // The callback receives the running total; for example, chunks of
                                // 1048576 and 500 bytes report 1048576 and then 1049076.
                                onProgress.invoke(total);
                            }

                            outputStream.flush();
                        } catch (Throwable copyError) {
                            UiHelpers.closeResources2(outputStream, copyError);
                            throw copyError;
                        }

                        // Closing the stream ends cat's input; without it, cat would not exit and
                        // the waitFor below would block.
                        outputStream.close();
                    } catch (Throwable copyFailure) {
                        // On cancellation or any other copy error the process is killed and the
                        // partial file removed, with errors from both ignored, and then the
                        // original error is rethrown. The
                        // reflected newProcess method is looked up once and cached in
                        // PlatformHelper.newProcessMethod.
                        try {
                            process.destroy();
                        } catch (Throwable ignored) {
                        }

                        try {
                            String[] removeCommand = {"rm", "-f", obbPath};
                            Method method = PlatformHelper.newProcessMethod;
                            if (method == null) {
                                method = ShizukuBridge.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
                                method.setAccessible(true);
                                PlatformHelper.newProcessMethod = method;
                            }
                            ((Process) method.invoke(null, removeCommand, null, null)).waitFor();
                        } catch (Throwable ignored) {
                        }

                        // The rethrown error reaches the outer catches, where cancellation
                        // propagates and anything else is logged and returned as a Failure.
                        throw copyFailure;
                    }

                    // Exit 0 is the only success. Any other exit removes the partial file the same
                    // way as above and returns a Failure with the code, without logging.
                    int catExit = process.waitFor();
                    if (catExit == 0) {
                        result = Unit.INSTANCE;
                    } else {
                        try {
                            String[] removeCommand = {"rm", "-f", obbPath};
                            Method method = PlatformHelper.newProcessMethod;
                            if (method == null) {
                                method = ShizukuBridge.class.getDeclaredMethod("newProcess", String[].class, String[].class, String.class);
                                method.setAccessible(true);
                                PlatformHelper.newProcessMethod = method;
                            }
                            ((Process) method.invoke(null, removeCommand, null, null)).waitFor();
                        } catch (Throwable ignored) {
                        }

                        return new Result(new Failure(new IOException("sh cat exit=" + catExit)));
                    }
                } catch (CancellationException cancellationException) {
                    throw cancellationException;
                } catch (Throwable exception) {
                    AppLog.INSTANCE.w(exception, "Shizuku OBB copy failed: ".concat(obbPath));
                    result = new Failure(exception);
                }

                return new Result(result);
            }
            default: {
                UpdatesActivity activity = (UpdatesActivity) this.receiver;
                Unit unit = Unit.INSTANCE;
                MutableFloatState destination = (MutableFloatState) this.secondArg;
                ResultKt.throwOnFailure(obj);
                StateValue stateValue0 = (StateValue) this.firstArg;
                // A null pending action leaves every state untouched, including pendingAction.
                AppState value = (AppState) stateValue0.getValue();
                if (value != null) {
                    // NoneState and RefreshState both show the updates list, and RefreshState also
                    // asks the view model to refresh. An app detail request shows the list and
                    // stores the package name in the third slot's state.
                    if (value.equals(NoneState.INSTANCE)) {
                        destination.setValue(UpdatesDestination.UPDATES_LIST);
                    } else if (value.equals(RefreshState.INSTANCE)) {
                        destination.setValue(UpdatesDestination.UPDATES_LIST);
                        activity.getViewModel().refresh();
                    } else if (value instanceof OpenAppDetail) {
                        destination.setValue(UpdatesDestination.UPDATES_LIST);
                        ((MutableFloatState) this.thirdArg).setValue(((OpenAppDetail) value).packageName);
                    } else {
                        // An unrecognised action is reported and returns null without clearing
                        // pendingAction.
                        if (!(value instanceof AddAppState)) {
                            Logger.reportUnexpected();
                            return null;
                        }
                        ((MutableFloatState) this.fourthArg).setValue((AddAppState) value);
                        destination.setValue(UpdatesDestination.ADD_APP);
                    }

                    // Clearing pendingAction marks the handled action as done.
                    activity.pendingAction.setValue(null);
                }

                return unit;
            }
        }
    }

    /**
     * create uses this for kinds 0 to 3. receiver stays null until create sets it, and kind 3
     * never reads it.
     */
    public UpdateTaskCoroutine(Object first, Object second, Object third, Object fourth, Continuation planeNumber, int kind) {
        super(2, planeNumber);
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Parameter order differs from slot order: the stream goes to firstArg, and the package and
     * file names go to the second and third slots.
     */
    public UpdateTaskCoroutine(String packageName, String fileName, InputStream stream, Function1 onProgress, Continuation planeNumber) {
        super(2, planeNumber);
        this.kind = 4;
        this.secondArg = packageName;
        this.thirdArg = fileName;
        this.firstArg = stream;
        this.fourthArg = onProgress;
    }
}
