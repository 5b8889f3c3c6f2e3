/*
 * Runs one of two suspend jobs on the content a Uri points to, chosen by the constructor. Kind 0
 * returns a SHA-256 digest of the bytes as a string, and kind 1 returns the OBB files listed
 * inside a zip archive. invoke and create follow the coroutine lambda pattern: create copies
 * context and uri into a new task of the same kind and stores the scope. invokeSuspend then reads
 * that scope to check for cancellation during long reads. Failures end in an empty or partial
 * result rather than an exception, except cancellation, which is rethrown.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class ObbScanTask extends SuspendLambda implements Function2 {
    /**
     * Coroutine scope handed to create. invokeSuspend reads it to call ensureJobActive, so it must
     * be set before invokeSuspend runs.
     */
    public Object scope;
    public final int kind;
    public final Context context;
    public final Uri uri;

    public ObbScanTask(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.context = context;
        this.uri = uri;
    }

    /**
     * Both kinds do the same here: build a fresh task bound to the scope and run its body with
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((ObbScanTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ObbScanTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The two constructors take context and uri in opposite orders, and choosing by that order
        // keeps the copy's kind equal to this one.
        switch (this.kind) {
            case 0:
                ObbScanTask obbScanTask = new ObbScanTask(this.context, this.uri, continuation);
                obbScanTask.scope = obj;
                return obbScanTask;
            default:
                ObbScanTask obbScanTask2 = new ObbScanTask(this.uri, this.context, continuation);
                obbScanTask2.scope = obj;
                return obbScanTask2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InputStream openInputStream;
        byte[] digest;
        int i = this.kind;
        Uri uri = this.uri;
        Context context = this.context;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // Rethrows if the resumed result is a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                try {
                    // A null stream or any error while opening it yields an empty string.
                    // CancellationException is rethrown so cancellation still propagates.
                    openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream == null) {
                        return "";
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    return "";
                }
                String hash;
                try {
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bArr = new byte[8192];
                        // Reads 8192-byte chunks until read returns -1. Checking the job before
                        // each update lets a cancelled coroutine stop partway through the file
                        // instead of hashing to the end.
                        for (int read = openInputStream.read(bArr); read >= 0; read = openInputStream.read(bArr)) {
                            BrushKt.ensureJobActive(coroutineScope.getCoroutineContext());
                            messageDigest.update(bArr, 0, read);
                        }
                        digest = messageDigest.digest();
                        digest.getClass();
                        // The 32-byte digest is joined into one string with no separator, each
                        // byte formatted through ByteGrouper.
                        hash = ArrayUtils.join(digest, "", new ByteGrouper(8), 30);
                    } catch (Throwable th) {
                        // Closes the stream while keeping the original error, then rethrows so the
                        // outer catches decide between rethrowing and returning an empty string.
                        BrushKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                    return hash;
                } catch (CancellationException e3) {
                    throw e3;
                } catch (Exception e4) {
                    return "";
                }
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                // First strategy, only for file URIs whose path is non-blank and points to an
                // existing readable file: list entries straight from that file. Any failure is
                // reported with the path, and the scan falls through to the next strategy.
                if (BooleanCompare.equal(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    if (path != null && !StringUtils.isBlank(path)) {
                        File file = new File(path);
                        if (file.exists() && file.canRead()) {
                            try {
                                return PackageInstaller3.listObbEntries(file);
                            } catch (Throwable th) {
                                Throwable exception = Result.exceptionOrNull(new Failure(th));
                                if (exception != null) {
                                    AppLog.INSTANCE.report(exception, "ZipFile OBB scan failed for ".concat(path));
                                }
                            }
                        }
                    }
                }
                try {
                    // Second strategy: open a read-only descriptor and reach it through
                    // /proc/self/fd/<fd>, so a File-based lister can read content that has no real
                    // path. For example, descriptor 57 becomes /proc/self/fd/57.
                    ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (openFileDescriptor != null) {
                        ArrayList listObbEntries = null;
                        boolean readable;
                        try {
                            File file2 = new File("/proc/self/fd/" + openFileDescriptor.getFd());
                            readable = file2.canRead();
                            if (readable) {
                                listObbEntries = PackageInstaller3.listObbEntries(file2);
                            }
                        } catch (Throwable th2) {
                            BrushKt.closeFinally(openFileDescriptor, th2);
                            throw th2;
                        }
                        // The descriptor is closed only after listing finishes. If the proc path
                        // was not readable, or no descriptor was returned, the stream scan below
                        // runs.
                        openFileDescriptor.close();
                        if (readable) {
                            return listObbEntries;
                        }
                    }
                } catch (CancellationException e8) {
                    throw e8;
                } catch (Throwable th4) {
                    // Any other failure is logged, and the stream scan below is tried.
                    AppLog.INSTANCE.error(th4, "FD ZipFile OBB scan unavailable for " + uri + " \u2014 falling back to stream");
                }
                // Third strategy: stream the zip. Entries are added to this list as they are
                // found, so a later error still returns what was found so far.
                ArrayList arrayList = new ArrayList();
                try {
                    InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream2 == null) {
                        return arrayList;
                    }
                    try {
                        // Wraps the stream in a 64 KiB buffer unless it is already buffered.
                        BufferedInputStream bufferedInputStream = openInputStream2 instanceof BufferedInputStream
                                ? (BufferedInputStream) openInputStream2 : new BufferedInputStream(openInputStream2, 65536);
                        ZipInputStream zipInputStream = new ZipInputStream(bufferedInputStream);
                        try {
                            while (true) {
                                // Cancellation is checked before each entry is read.
                                BrushKt.ensureJobActive(coroutineScope2.getCoroutineContext());
                                ZipEntry nextEntry = zipInputStream.getNextEntry();
                                if (nextEntry == null) {
                                    break;
                                }
                                if (!nextEntry.isDirectory()) {
                                    String name = nextEntry.getName();
                                    name.getClass();
                                    // Lowercasing with Locale.ROOT makes the .obb match
                                    // case-insensitive, so MAIN.OBB matches. The stored names keep
                                    // their original case.
                                    String lowerCase = name.toLowerCase(Locale.ROOT);
                                    lowerCase.getClass();
                                    if (PathEscaper.endsWith(lowerCase, ".obb", false)) {
                                        String name2 = nextEntry.getName();
                                        name2.getClass();
                                        String name3 = nextEntry.getName();
                                        name3.getClass();
                                        // Stores both the full entry path and the part after the
                                        // last '/', e.g. a/b/main.1.obb also gives main.1.obb.
                                        String substringAfterLast = StringUtils.substringAfterLast('/', name3, name3);
                                        // ZipEntry.getSize returns -1 when the stream does not
                                        // know the size yet, as with entries whose sizes follow
                                        // their data.
                                        long size = nextEntry.getSize();
                                        arrayList.add(new ObbEntry(size, name2, substringAfterLast));
                                    }
                                }
                                // Closing each entry skips the rest of its data before the next
                                // getNextEntry.
                                zipInputStream.closeEntry();
                            }
                        } catch (Throwable th5) {
                            BrushKt.closeFinally(zipInputStream, th5);
                            throw th5;
                        }
                        zipInputStream.close();
                    } catch (Throwable th7) {
                        BrushKt.closeFinally(openInputStream2, th7);
                        throw th7;
                    }
                    openInputStream2.close();
                    return arrayList;
                } catch (CancellationException e10) {
                    throw e10;
                } catch (Throwable th8) {
                    // Any non-cancellation failure is logged as a warning, and the partly filled
                    // list is returned.
                    AppLog.INSTANCE.warn(th8, ArgumentJoiner.format(uri, "OBB scan failed for "));
                    return arrayList;
                }
        }
    }

    public ObbScanTask(Uri uri, Context context, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.uri = uri;
        this.context = context;
    }
}
