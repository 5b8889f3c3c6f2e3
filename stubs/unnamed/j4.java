package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in: DataStore's internal AtomicBoolean holder (the frozen flag of dl3); the flag is k. */
public final class j4 {
    public final Object k;

    public j4(boolean initialValue) {
        this.k = new AtomicBoolean(initialValue);
    }
}
