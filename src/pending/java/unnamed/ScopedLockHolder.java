/*
 * Pairs a ResultSource with a per-instance LockCallback. The static object set and its companion
 * object are shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScopedLockHolder {
    public static final LinkedHashSet lockedObjects = new LinkedHashSet();
    public static final Object lockedObjectsMutex = new Object();
    public final Callback callback;
    public final ResultSource resource;

    public ScopedLockHolder(ResultSource resultSource) {
        // Each holder builds its own callback, so no two holders share one.
        LockCallback lockCallback = new LockCallback(2, (byte) 0);
        this.callback = lockCallback;
        this.resource = resultSource;
    }
}
