/*
 * Holds one download progress snapshot. Applied as an x32 function to a DownloadEntry, it returns
 * that entry passed through DownloadEntry.copy with the snapshot's byte counts, timing, retry
 * count, segments and DOWNLOADING status.
 */
package unnamed;

import java.util.ArrayList;

public final class DownloadingStatusUpdater implements x32 {
    public final long downloadedBytes;
    public final long totalBytes;
    public final ArrayList segments;
    public final int retryCount;
    public final Long lastModified;
    public final long elapsedMillis;

    public DownloadingStatusUpdater(long downloadedBytes, long totalBytes, long elapsedMillis, Long lastModified, int retryCount, ArrayList segments) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.elapsedMillis = elapsedMillis;
        this.lastModified = lastModified;
        this.retryCount = retryCount;
        this.segments = segments;
    }

    @Override
    public final Object m(Object obj) {
        // The incoming object must be a DownloadEntry, or the cast throws. The copy receives the
        // old entry and the fixed argument 263.
        DownloadEntry old = (DownloadEntry)obj;
        return DownloadEntry.copy(old, this.downloadedBytes, this.totalBytes, this.elapsedMillis, this.lastModified, DownloadStatus.DOWNLOADING, this.retryCount, this.segments, 263);
    }
}
