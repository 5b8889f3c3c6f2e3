package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in: WorkManager's UnfinishedWorkListener constants under the name the decompiled code gives them. */
public final class UnfinishedWorkConfig {
    public static final String TAG = LogProvider.tagWithPrefix("UnfinishedWorkListener");
    /** The longest wait between two checks. */
    public static final long MAX_DELAY_MS = TimeUnit.HOURS.toMillis(1);

    private UnfinishedWorkConfig() {
    }
}
