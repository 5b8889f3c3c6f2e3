/*
 * Continuation for a suspended TaggedWrapper.downloadInChunks call. Its public fields keep the
 * timing values, counters, file and callback across suspension, and invokeSuspend re-enters that
 * function with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SuspendStateMachine extends ContinuationImpl {
    public long startTime;
    public long elapsed;
    public AtomicInteger fileCount;
    public AtomicLong totalBytes;
    public AtomicLong bytesWritten;
    public String installerPackage;
    public File apkFile;
    public int label;
    public int index;
    public final TaggedWrapper owner;
    public Object result;
    public Gate state;
    public List fileList;
    public String fileName;
    public ComposableFunction progressCallback;

    public SuspendStateMachine(final TaggedWrapper owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE | 2
        // before re-entry.
        this.label |= Integer.MIN_VALUE;
        // Only the owner and this continuation are real values; every other argument is null or
        // zero.
        return TaggedWrapper.downloadInChunks(
            owner,
            null,
            null,
            0L,
            null,
            0,
            null,
            null,
            this
        );
    }
}
