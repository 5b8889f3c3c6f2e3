/*
 * Completion callback over one owner job, where kind decides when a failure reaches job.a: kind 0
 * for any non-null throwable, kind 1 only while g() is false, kind 2 only while n() is false.
 * Other kinds pass the throwable, null included, to CoroutineUtils.handleCompletion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CompletionHandler implements Function1 {
    public final int kind;
    public final xb0 owner;

    public CompletionHandler(xb0 job, int i) {
        this.kind = i;
        this.owner = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        xb0 job = this.owner;
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            case 0:
                if (th != null) {
                    job.a(th);
                }
                return unit;
            case 1:
                if (th != null && !job.g()) {
                    job.a(th);
                }
                return unit;
            case 2:
                if (th != null && !job.n()) {
                    job.a(th);
                }
                return unit;
            default:
                CoroutineUtils.handleCompletion(job, th);
                return unit;
        }
    }
}
