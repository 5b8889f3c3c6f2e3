/*
 * Holds a single log tag, created once through LogProvider.create.
 */
package unnamed;

public abstract class StorageNotLowTags {
    public static final String TAG = LogProvider.create("StorageNotLowTracker");
}
