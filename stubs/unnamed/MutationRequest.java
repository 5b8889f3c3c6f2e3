package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in: Compose's MutatorMutex.Mutator: one running mutation, its priority and the job that
 * runs it. signals.send(cause) cancels that job.
 */
public final class MutationRequest {
    public final Comparable priority;
    public final JobSignal signals;

    public MutationRequest(Comparable priority, Job job) {
        this.priority = priority;
        this.signals = new JobSignal(job);
    }

    /** Cancels the mutation's job with the cause it is sent. */
    public static final class JobSignal {
        public final Job job;

        public JobSignal(Job job) {
            this.job = job;
        }

        public void send(CancellationException cause) {
            job.cancel(cause);
        }
    }
}
