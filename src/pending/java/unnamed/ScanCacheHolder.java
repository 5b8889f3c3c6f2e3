/*
 * Keeps the given rp4 alongside a new l71 built with 10.
 */
package unnamed;

public final class ScanCacheHolder {
    public final rp4 database;
    public final l71 adapter;

    public ScanCacheHolder(rp4 database) {
        this.database = database;
        this.adapter = new l71(10);
    }
}
