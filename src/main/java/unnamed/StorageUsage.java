package unnamed;

/** A package's storage figures in bytes: the app itself, its data and its cache. */
public final class StorageUsage {
    public final long appBytes;
    public final long dataBytes;
    public final long cacheBytes;

    public StorageUsage(long appBytes, long dataBytes, long cacheBytes) {
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
    }
}
