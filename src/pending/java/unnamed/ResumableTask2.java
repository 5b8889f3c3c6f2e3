/*
 * Runnable that resumes a coroutine continuation with a stored result. Subclasses supply
 * getDelegate, which run casts to ContinuationWrapper, and takeState; getFailure and
 * getSuccessfulValue then turn that state into either a Throwable or a value. run enters the
 * wrapper's context element, resumes the wrapped ContinuationImpl once, and restores the context
 * in a finally block. Errors from the resume path are handed to CoroutineBuilders.J with the
 * delegate's context rather than escaping from run.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask2 extends DelayedRunnable {

    /**
     * Only the values 1 and 2 make run check the context's job before resuming a successful state.
     */
    public int resumeMode;

    public ResumableTask2(int resumeMode) {
        super(0, false);
        this.resumeMode = resumeMode;
    }

    /**
     * Called just before the delegate is resumed with a cancellation; the default does nothing.
     */
    public void onCancellation(CancellationException cause) {
    }

    /**
     * A null or non-FailedResult state yields null, which run treats as success.
     */
    public Throwable getFailure(Object state) {
        FailedResult failedResult;
        if (state instanceof FailedResult) {
            failedResult = (FailedResult) state;
        } else {
            failedResult = null;
        }
        if (failedResult != null) {
            return failedResult.a;
        }
        return null;
    }

    public Object getSuccessfulValue(Object state) {
        return state;
    }


    /**
     * Wraps the exception in FatalException and reports it to CoroutineBuilders.J with the
     * delegate's context instead of rethrowing it.
     */
    public final void handleFatalException(Throwable exception) {
        FatalException exception1 = new FatalException("Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception);
        CoroutineBuilders.J(getDelegate().f(), exception1);
    }

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    @Override
    public final void run() {
        try {
            // A delegate that is not a ContinuationWrapper throws ClassCastException here; that
            // lands in the final catch and goes to handleFatalException.
            ContinuationWrapper wrapper = (ContinuationWrapper) getDelegate();
            ContinuationImpl delegate = wrapper.n;
            Object countOrElement = wrapper.p;
            CoroutineDataHolder context = delegate.f();
            Object counterWindowId = MapUtils.H(context, countOrElement);
            // DataSerializer.R runs only when the looked-up value differs from MapUtils.H0;
            // otherwise counterNode stays null.
            ResourceHandle counterNode = counterWindowId != MapUtils.H0 ?
                DataSerializer.R(delegate, context, counterWindowId) : null;
            try {
                CoroutineDataHolder context1 = delegate.f();
                Object state = this.takeState();
                Throwable exception = this.getFailure(state);
                // Example: mode 0 with state "x" skips the job lookup and resumes with "x". Mode 1
                // with the same state resumes with ResultKt.p(cause) when job.d() returns false.
                JobHandle job = exception == null &&
                    (this.resumeMode == 1 || this.resumeMode == 2) ?
                    (JobHandle) context1.I(DefaultInstaller.Q) : null;
                if (job != null && !job.d()) {
                    CancellationException cause = job.M();
                    this.onCancellation(cause);
                    delegate.i(ResultKt.p(cause));
                } else {
                    if (exception != null) {
                        delegate.i(new Failure(exception));
                    } else {
                        delegate.i(getSuccessfulValue(state));
                    }
                }
            } finally {
                // Runs even if resuming throws, and restores the context through MapUtils.z when
                // counterNode is null or its z0() returns true.
                if (counterNode == null || counterNode.z0())
                    MapUtils.z(context, counterWindowId);
            }
        } catch (CancelledTaskException re) {
            // CancelledTaskException is not treated as fatal; its j field is reported as it is.
            CoroutineBuilders.J(getDelegate().f(), re.j);
        } catch (Throwable exception) {
            handleFatalException(exception);
        }
    }
}
