/*
 * Seven coroutine bodies run through one SuspendLambda. They start two child coroutines, sync an
 * install dialog with its session list, check a content URI before handing it on, download a
 * package over HTTP with progress reports, run a shell command, store three access tokens in
 * preferences, and copy a content URI into a cache file. A caller invokes it with a scope or
 * preferences object and a continuation. invoke asks create for a new instance carrying the same
 * captures and runs that instance's invokeSuspend with Unit. None of the bodies suspend, so every
 * call finishes in one pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.RemoteException;
import android.widget.Toast;

import app.torberen.universalinstaller.R;
import app.torberen.universalinstaller.presentation.install.DialogInstallActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

// Several unrelated suspend blocks share this class; classId selects which one runs.
public final class InstallFlowCoroutine extends SuspendLambda implements Function2 {
    public final int classId;
    /**
     * Blocks 0, 3, 5 and 6 get this from the invoke argument through create; blocks 1, 2 and 4 get
     * it through the constructor and keep it across create.
     */
    public Object receiver;
    /**
     * The three captures change type by classId and are cast where used. For example, block 3
     * holds the downloader, the typed link text and the progress callback, and block 5 holds three
     * token strings.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Used where the receiver is known when the block is built; the arity 2 passed to super
     * matches the two arguments of invoke.
     */
    public InstallFlowCoroutine(Object receiver, Object firstCapture, Object secondCapture, Object thirdCapture, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.receiver = receiver;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Leaves receiver null; create fills it in for the blocks that take their receiver from the
     * invoke argument.
     */
    public InstallFlowCoroutine(Object firstCapture, Object secondCapture, Object thirdCapture, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Starts a fresh instance from create with Unit as the resume value. Blocks 0, 1, 2 and 5 drop
     * what invokeSuspend returns and yield Unit. Blocks 3, 4 and 6 pass it through, which is how a
     * download result, shell output or copied file reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                InstallFlowCoroutine installFlowCoroutine = (InstallFlowCoroutine) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                installFlowCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                InstallFlowCoroutine installFlowCoroutine = (InstallFlowCoroutine) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                installFlowCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                InstallFlowCoroutine installFlowCoroutine = (InstallFlowCoroutine) create((Continuation) obj2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                installFlowCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((InstallFlowCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((InstallFlowCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            // Block 5 receives a preferences object instead of a scope, and its body edits that
            // object.
            case 5: {
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                InstallFlowCoroutine installFlowCoroutine = (InstallFlowCoroutine) create((Continuation) obj2, mutablePreferences);
                Unit unit = Unit.INSTANCE;
                installFlowCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return ((InstallFlowCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Builds the runnable copy with the same classId and captures. For blocks 1, 2 and 4 the
     * argument is ignored and this.receiver carries over. Those blocks must therefore be built
     * with the receiver constructor before invoke is called, or the copy sees a null receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0: {
                InstallFlowCoroutine installFlowCoroutine = new InstallFlowCoroutine((DensityProvider) this.firstCapture, (ConfigSource) this.secondCapture, (TargetSource) this.thirdCapture, continuation, 0);
                installFlowCoroutine.receiver = obj;
                return installFlowCoroutine;
            }
            case 1:
                return new InstallFlowCoroutine((DialogInstallActivity) this.receiver, (MutableState) this.firstCapture, (MutableState) this.secondCapture, (MutableState) this.thirdCapture, continuation, 1);
            case 2:
                return new InstallFlowCoroutine((Context) this.receiver, (Resources) this.firstCapture, (Function3) this.secondCapture, (MutableState) this.thirdCapture, continuation, 2);
            case 3: {
                InstallFlowCoroutine installFlowCoroutine = new InstallFlowCoroutine((ApkDownloader) this.firstCapture, (String) this.secondCapture, (Function1) this.thirdCapture, continuation, 3);
                installFlowCoroutine.receiver = obj;
                return installFlowCoroutine;
            }
            case 4:
                return new InstallFlowCoroutine((ShellService) this.receiver, (String[]) this.firstCapture, (String) this.secondCapture, (AtomicReference) this.thirdCapture, continuation, 4);
            case 5: {
                InstallFlowCoroutine installFlowCoroutine = new InstallFlowCoroutine((String) this.firstCapture, (String) this.secondCapture, (String) this.thirdCapture, continuation, 5);
                installFlowCoroutine.receiver = obj;
                return installFlowCoroutine;
            }
            default: {
                InstallFlowCoroutine installFlowCoroutine = new InstallFlowCoroutine((String) this.firstCapture, (Context) this.secondCapture, (Uri) this.thirdCapture, continuation, 6);
                installFlowCoroutine.receiver = obj;
                return installFlowCoroutine;
            }
        }
    }

    /**
     * Runs the body chosen by classId. Each body first rethrows a failed resume value via
     * throwOnFailure. None contains a suspension point, so a single call runs to a return or a
     * throw.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                DensityProvider densityProvider = (DensityProvider) this.firstCapture;
                ActionCoroutine actionCoroutine = new ActionCoroutine(densityProvider, (ConfigSource) this.secondCapture, null, 0);
                // UNDISPATCHED makes each launch run its child on the current thread up to its
                // first suspension before returning, so the action block reaches that point before
                // the status block starts. The trailing 1 is the default mask that leaves the
                // context argument at its default.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch$default(coroutineScope, null, start, actionCoroutine, 1);
                BuildersKt.launch$default(coroutineScope, null, start, new StatusCoroutine(densityProvider, (TargetSource) this.thirdCapture, null, 27), 1);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState uiState = (MutableState) this.secondCapture;
                DialogInstallActivity dialogInstallActivity = (DialogInstallActivity) this.receiver;
                ResultKt.throwOnFailure(obj);
                MutableState targetState = (MutableState) this.firstCapture;
                DialogTarget dialogTarget = (DialogTarget) targetState.getValue();
                // Nothing happens unless a target is set and the dialog is at its confirm stage.
                if (dialogTarget != null && ((InstallUiState) uiState.getValue()).dialogStage instanceof ConfirmDialogStage) {
                    // This is a linear search for the session whose id equals the target's; if the
                    // loop runs out, requestInstall is null. With target id 7 and sessions 3 and
                    // 7, the second entry is picked.
                    Iterator it = ((InstallUiState) uiState.getValue()).sessions.iterator();
                    Object requestInstall;
                    while (true) {
                        if (!it.hasNext()) {
                            requestInstall = null;
                            break;
                        }
                        requestInstall = it.next();
                        if (Intrinsics.areEqual(((InstallRequest) requestInstall).sessionId, dialogTarget.sessionId)) {
                            break;
                        }
                    }
                    InstallRequest installRequest = (InstallRequest) requestInstall;
                    MutableState shownState = (MutableState) this.thirdCapture;
                    // Marks the dialog as shown, then posts the resolved name when it is not
                    // blank. compareAndSet from null posts only when no event is pending, so an
                    // unhandled event is never replaced.
                    if (installRequest != null) {
                        shownState.setValue(Boolean.TRUE);
                        String resolve = installRequest.nameResolver.resolve(dialogInstallActivity);
                        if (!StringsKt.isBlank(resolve)) {
                            InstallViewModel viewModel = dialogInstallActivity.getViewModel();
                            viewModel.getClass();
                            InstallerViewModel installerViewModel = viewModel.dialogState;
                            installerViewModel.getClass();
                            MutableStateFlow statusState = installerViewModel.statusState;
                            DialogEvent dialogEvent = new DialogEvent(resolve);
                            statusState.getClass();
                            statusState.compareAndSet(null, dialogEvent);
                        }
                    } else if ((Boolean) shownState.getValue()) {
                        MutableStateFlow statusState = dialogInstallActivity.getViewModel().dialogState.statusState;
                        statusState.getClass();
                        statusState.compareAndSet(null, DialogEvents.DISMISSED);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Resources resources = (Resources) this.firstCapture;
                Context context = (Context) this.receiver;
                ResultKt.throwOnFailure(obj);
                Uri uri = (Uri) ((MutableState) this.thirdCapture).getValue();
                if (uri != null) {
                    MutableStateFlow uriFlow = SharedUri.uriFlow;
                    if ((Uri) uriFlow.getValue() != null) {
                        uriFlow.setValue(null);
                    }
                    try {
                        // The MIME type may be null; when present it is lower-cased with
                        // Locale.ROOT so the match below doesn't depend on the device locale.
                        String type = context.getContentResolver().getType(uri);
                        if (type != null) {
                            type = type.toLowerCase(Locale.ROOT);
                            type.getClass();
                        } else {
                            type = null;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        contentResolver.getClass();
                        String displayName = GestureState.getDisplayName(contentResolver, uri);
                        // This is the extension after the last dot of the display name,
                        // lower-cased, or empty when there is no dot: "Game.APKM" gives "apkm",
                        // and "README" gives "".
                        String lowerCase = StringsKt.substringAfterLast('.', displayName, "").toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        List listOfValues = InstallerUtilsKt.listOfValues("apk", "apks", "xapk", "apkm", "apk+", "zip");
                        // The file is refused only when all three tests fail: the MIME type is not
                        // the package archive type, the extension is not listed, and the support
                        // checker says no. Passing any one test lets it through.
                        if (!Intrinsics.areEqual(type, "application/vnd.android.package-archive") && !listOfValues.contains(lowerCase)
                                && !FileSupportChecker.isSupported(context, uri, displayName)) {
                            Toast.makeText(context, resources.getString(R.string.install_unsupported_file), 1).show();
                        } else {
                            // A listed extension is used as the format, otherwise "apk". For
                            // example, a file named "pkg.bin" with the archive MIME type is
                            // treated as apk.
                            String format = listOfValues.contains(lowerCase) ? lowerCase : "apk";
                            UriSourceFactory uriSourceFactory = UriSourceFactory.instance;
                            ModelProvider create = UriSourceFactory.create(context, uri, format);
                            ConcurrentHashMap concurrentHashMap = Analytics2.sessionCache;
                            Analytics2.logFilePicked(lowerCase, "external_intent");
                            ((Function3) this.secondCapture).invoke(uri, create, displayName);
                        }
                    } catch (Exception e) {
                        // Any exception from the resolver, the name lookup, the factory or the
                        // callback is logged with the URI and ends in the same long toast as an
                        // unsupported file.
                        Logger.instance.d(e, ColumnSetHelper.join(uri, "Failed to process intent URI: "));
                        Toast.makeText(context, resources.getString(R.string.install_unsupported_file), 1).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) this.thirdCapture;
                ApkDownloader apkDownloader = (ApkDownloader) this.firstCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                HttpURLConnection httpURLConnection = null;
                InputStream bufferedInputStream = null;
                FileOutputStream fileOutputStream = null;
                File file = null;
                try {
                    String url = StringsKt.trim(StringsKt.trim((String) this.secondCapture).toString()).toString();
                    // A bare number is taken as a short code on aftv.news
                    boolean numericCode = url.length() > 0;
                    for (int i = 0; numericCode && i < url.length(); i++) {
                        if (!Character.isDigit(url.charAt(i))) {
                            numericCode = false;
                        }
                    }
                    if (numericCode) {
                        url = "https://aftv.news/".concat(url);
                    } else if (!StringsKt__StringsJVMKt.startsWith(url, "http://", true) && !StringsKt__StringsJVMKt.startsWith(url, "https://", true)) {
                        url = "https://".concat(url);
                    }
                    // The pair holds the open connection and the file name for the download; that
                    // name feeds the extension, the base name and the success result below.
                    Pair openDownloadConnection = ApkDownloader.openDownloadConnection$default(apkDownloader, url);
                    httpURLConnection = (HttpURLConnection) openDownloadConnection.first;
                    String fileName = (String) openDownloadConnection.second;
                    Object result;
                    int responseCode = httpURLConnection.getResponseCode();
                    // Any non-2xx code becomes a failure without reading the body. Trimming drops
                    // the trailing space when the message is empty, so code 500 with no message
                    // gives "HTTP 500".
                    if (200 > responseCode || responseCode >= 300) {
                        String responseMessage = httpURLConnection.getResponseMessage();
                        if (responseMessage == null) {
                            responseMessage = "";
                        }
                        result = new DownloadFailure(StringsKt.trim("HTTP " + responseCode + " " + responseMessage).toString(), null);
                    } else {
                        String contentType = httpURLConnection.getContentType();
                        if (contentType == null) {
                            contentType = "";
                        }
                        String lowerCase = contentType.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // A missing Content-Type counts as empty and passes; an HTML or XHTML type
                        // is rejected before any bytes are read.
                        if (StringsKt.startsWith(lowerCase, "text/html", false) || StringsKt.startsWith(lowerCase, "application/xhtml+xml", false)) {
                            result = new DownloadFailure("Web page detected instead of APK. Please use a direct download link.", null);
                        } else {
                            // getContentLengthLong returns -1 when the length is unknown; the
                            // progress step treats any value of zero or less as unknown.
                            long contentLengthLong = httpURLConnection.getContentLengthLong();
                            File downloadDir = new File(apkDownloader.context.getCacheDir(), "network_downloads");
                            downloadDir.mkdirs();
                            // The extension comes from the file name, is "apk" when there is no
                            // dot, and is replaced by "apk" when not listed. So "tool.tar.gz"
                            // gives "gz", and the saved file ends in ".apk" with base "tool.tar".
                            String extension = StringsKt.substringAfterLast('.', fileName, "apk").toLowerCase(Locale.ROOT);
                            extension.getClass();
                            if (!InstallerUtilsKt.listOfValues("apk", "xapk", "apks", "apkm", "zip").contains(extension)) {
                                extension = "apk";
                            }
                            // With no dot the whole name is kept as the base; a blank base becomes
                            // "download".
                            String substringBeforeLast = StringsKt.substringBeforeLast(fileName, '.');
                            if (StringsKt.isBlank(substringBeforeLast)) {
                                substringBeforeLast = "download";
                            }
                            // The millisecond timestamp keeps repeated downloads of the same name
                            // from writing to the same file.
                            file = new File(downloadDir, substringBeforeLast + "_" + System.currentTimeMillis() + "." + extension);
                            InputStream inputStream = httpURLConnection.getInputStream();
                            inputStream.getClass();
                            // The stream is wrapped in a 32 KiB buffer only when it isn't buffered
                            // already.
                            bufferedInputStream = inputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 32768);
                            fileOutputStream = new FileOutputStream(file);
                            byte[] buffer = new byte[32768];
                            SpeedCalculator speedCalculator = new SpeedCalculator();
                            long lastReport = System.currentTimeMillis();
                            long downloaded = 0L;
                            // Scope activity is checked before each read, so cancellation stops
                            // the copy between chunks rather than during a blocking read.
                            while (CoroutineScopeKt.isActive(coroutineScope)) {
                                int read = bufferedInputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                                downloaded += read;
                                long currentTimeMillis = System.currentTimeMillis();
                                // Progress is reported at most every 250 ms
                                if (currentTimeMillis - lastReport >= 250L) {
                                    // The speed sample is taken from the running total. The
                                    // fraction is clamped to 0..1 in case more arrives than was
                                    // declared, and is null when the length is unknown; 5 MB of 10
                                    // MB gives 0.5.
                                    SpeedSample speedSample = speedCalculator.calculate(downloaded, contentLengthLong);
                                    Float progress = contentLengthLong > 0L
                                            ? Float.valueOf(GestureState.clamp((float) downloaded / contentLengthLong, 0.0f, 1.0f))
                                            : null;
                                    function1.invoke(new DownloadProgress(downloaded, contentLengthLong, progress, speedSample.speed, speedSample.eta));
                                    lastReport = currentTimeMillis;
                                }
                            }
                            // Leaving the loop while inactive means cancellation: the partial file
                            // is deleted and the cancelled marker is returned instead of a
                            // success.
                            if (!CoroutineScopeKt.isActive(coroutineScope)) {
                                file.delete();
                                result = DownloadCancelled.INSTANCE;
                            } else {
                                fileOutputStream.flush();
                                // On completion a final report with progress 1, zero speed and
                                // zero ETA is sent, even when no throttled report fired for a
                                // small file.
                                function1.invoke(new DownloadProgress(downloaded, contentLengthLong, Float.valueOf(1.0f), 0L, Long.valueOf(0L)));
                                // A blank server name falls back to the generated file name for
                                // the result.
                                if (StringsKt.isBlank(fileName)) {
                                    fileName = file.getName();
                                }
                                fileName.getClass();
                                result = new DownloadSuccess(file, fileName, downloaded);
                            }
                            // Close errors are swallowed so they can't replace the result already
                            // chosen.
                            try {
                                bufferedInputStream.close();
                            } catch (Throwable ignored) {
                            }
                            try {
                                fileOutputStream.close();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    // The result is returned whether or not disconnect throws.
                    try {
                        httpURLConnection.disconnect();
                        return result;
                    } catch (Throwable ignored) {
                        return result;
                    }
                } catch (Throwable th) {
                    // Any throwable before a result is returned, such as a connection, read or
                    // write error, deletes the partial file. It then becomes a failure carrying
                    // the message from getErrorMessage and the cause.
                    try {
                        if (file != null) {
                            file.delete();
                        }
                        String errorMessage = ApkDownloader.getErrorMessage(apkDownloader, th);
                        return new DownloadFailure(errorMessage, th);
                    } finally {
                        // The finally block closes whichever resources were opened, ignoring close
                        // errors, since on this path the normal closes above may not have run.
                        if (bufferedInputStream != null) {
                            try {
                                bufferedInputStream.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (Throwable ignored) {
                            }
                        }
                        if (httpURLConnection != null) {
                            try {
                                httpURLConnection.disconnect();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                ShellService shellService = (ShellService) this.receiver;
                String[] strArr = (String[]) this.firstCapture;
                String str = (String) this.secondCapture;
                ShellResult execute;
                try {
                    // The command array is passed as a copy made by Arrays.copyOf, so the captured
                    // array is not the one handed to the service.
                    execute = shellService.execute(Arrays.copyOf(strArr, strArr.length), str, ShellOptions.DEFAULT);
                } catch (RemoteException e) {
                    // A remote failure and a rejected call both surface as ShellException; the
                    // rejected case keeps the service's message when it has one.
                    throw new ShellException("The shell service did not answer", e);
                } catch (IllegalStateException e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "The shell service refused the call";
                    }
                    throw new ShellException(message, e);
                }
                // A null result from the service throws NullPointerException here; otherwise the
                // output is both stored in the shared reference and returned.
                ShellOutput shellOutput = new ShellOutput(Objects.requireNonNull(execute));
                ((AtomicReference) this.thirdCapture).set(shellOutput);
                return shellOutput;
            }
            case 5: {
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                ResultKt.throwOnFailure(obj);
                Preferences.Key key = ComposeHelpers.onboardingCompletedKey;
                // The three tokens are written under separate keys on the same preferences object;
                // invoke then returns Unit for this block.
                mutablePreferences.set(ComposeHelpers.githubPatTokenKey, (String) this.firstCapture);
                mutablePreferences.set(ComposeHelpers.gitlabPatTokenKey, (String) this.secondCapture);
                mutablePreferences.set(ComposeHelpers.codebergPatTokenKey, (String) this.thirdCapture);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                String str = (String) this.firstCapture;
                Context context = (Context) this.secondCapture;
                Uri uri = (Uri) this.thirdCapture;
                Object result = null;
                try {
                    // The extension comes from the name and is "apk" when there is no dot or the
                    // part after the last dot is blank: "app.xapk" gives "xapk", and "app." gives
                    // "apk".
                    String extension = StringsKt.substringAfterLast('.', str, "apk");
                    if (StringsKt.isBlank(extension)) {
                        extension = "apk";
                    }
                    // The timestamped cache name keeps repeated copies apart.
                    File file = new File(context.getCacheDir(), "vt_scan_" + System.currentTimeMillis() + "." + extension);
                    // result holds the file so the catch block can delete it if the copy fails.
                    result = file;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    // A provider that returns no stream ends the block with null before any output
                    // stream is opened.
                    if (openInputStream == null) {
                        return null;
                    }
                    // closeFinally closes each stream while rethrowing the original error, so a
                    // failed copy still releases both streams.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                        } catch (Throwable copyError) {
                            CloseableKt.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable writeError) {
                        CloseableKt.closeFinally(openInputStream, writeError);
                        throw writeError;
                    }
                    openInputStream.close();
                } catch (Throwable th) {
                    // Any failure deletes the partial file and is wrapped as a failure result,
                    // which the check below turns into null. Callers therefore see either the
                    // copied File or null.
                    if (result instanceof File) {
                        ((File) result).delete();
                    }
                    result = new Result.Failure(th);
                }
                if (!(result instanceof Result.Failure)) {
                    return result;
                }
                return null;
            }
        }
    }
}
