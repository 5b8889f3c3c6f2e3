package unnamed;

import kotlinx.coroutines.JobKt;

/** Stand-in: obfuscated helper class; d() is kotlinx's Job(). Only the coroutine members are here. */
public final class bm0 {
    /** The background job the app started last (the code sets and cancels it). */
    public static kk5 f;

    private bm0() {
    }

    public static kk5 d() {
        return JobRef.wrap(JobKt.Job(null));
    }
}
