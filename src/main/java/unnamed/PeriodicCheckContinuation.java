/*
 * Continuation for PeriodicUpdateCheckWorker.c: on resume it stores the resumed value, sets the
 * top bit of label, and passes itself back to worker.c.
 */
package unnamed;

import app.torberen.updater.worker.PeriodicUpdateCheckWorker;

public final class PeriodicCheckContinuation extends ww0 {
    public Object result;
    public int label;
    public final PeriodicUpdateCheckWorker worker;

    public PeriodicCheckContinuation(PeriodicUpdateCheckWorker periodicUpdateCheckWorker, ww0 continuation) {
        super(continuation);
        this.worker = periodicUpdateCheckWorker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
