/*
 * Holds the log tag, created by LogProvider, for battery charge tracking.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = LogProvider.createTag("BatteryChrgTracker");
}
