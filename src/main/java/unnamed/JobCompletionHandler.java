/*
 * Completion callback that calls j(null) on the held job and returns n96.a; both switch branches
 * do the same, so kind does not change the outcome.
 */
package unnamed;

public final class JobCompletionHandler implements x32 {

    public final int kind;

    public final kk5 job;

    public JobCompletionHandler(kk5 job, int kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override // unnamed.x32
    public final Object m(Object obj) {
        n96 unit = n96.a;
        pv2 job = this.job;
        // The cast throws ClassCastException if m is given a non-null argument that is not a
        // Throwable.
        Throwable cause = (Throwable) obj;
        switch (kind) {
            case 0:
                job.j(null);
                return unit;
            default:
                job.j(null);
                return unit;
        }
    }
}
