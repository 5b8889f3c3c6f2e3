package unnamed;

import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: kotlinx's SupervisorJob() under the name the decompiled code calls it by (a fresh job
 * whose children fail alone). Only this member is here.
 */
public final class WebUtilKt {
    private WebUtilKt() {
    }

    public static JobHandle createEmptyState() {
        return JobRef.wrap(SupervisorKt.SupervisorJob(null));
    }
}
