/*
 * Holds the resumption state for a suspending call on a ConstraintTrackingWorker. invokeSuspend
 * records the result, sets the high bit of label and calls the worker's static e again, passing
 * this object as the last argument.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public WorkerContinuation(ConstraintTrackingWorker worker, ContinuationBase completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.e(this.worker, null, null, null, this);
    }
}
