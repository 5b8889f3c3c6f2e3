/*
 * Keeps the streams, buffer, byte count and b42 progress of a suspended
 * ObbCopyWorker.copyWithProgress call alive between resumptions, along with the resume value and
 * the label.
 */
package unnamed;

import app.torberen.universalinstaller.presentation.install.ObbCopyWorker;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.InputStream;

// Suspension state of ObbCopyWorker.copyWithProgress.
public final class ObbCopyContinuation extends ww0 {
    public InputStream input;
    public b42 progress;
    public Closeable closeable;
    public BufferedOutputStream output;
    public byte[] buffer;
    public long copied;
    public Object result;
    public int label;
    public final ObbCopyWorker worker;

    public ObbCopyContinuation(ObbCopyWorker worker, ww0 completion) {
        super(completion);
        this.worker = worker;
    }

    /**
     * Saves the resume value, sets the top bit of label, and calls copyWithProgress again with
     * null arguments and this object; COROUTINE_SUSPENDED passes through, and any other outcome
     * comes back wrapped in pn4.
     */
    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.worker.copyWithProgress(null, null, null, null, this);
        return outcome == fy0.COROUTINE_SUSPENDED ? outcome : new pn4(outcome);
    }
}
