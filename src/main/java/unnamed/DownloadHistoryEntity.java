package unnamed;

/** One row of download_history: a package file downloaded from url, where it was saved and when. */
public final class DownloadHistoryEntity {
    public final long id;
    public final String url;
    public final String fileName;
    public final String filePath;
    public final long sizeBytes;
    public final long downloadedAt;

    /** An id of 0 lets the database assign the next one. */
    public DownloadHistoryEntity(long id, String url, String fileName, String filePath, long sizeBytes, long downloadedAt) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.filePath = filePath;
        this.sizeBytes = sizeBytes;
        this.downloadedAt = downloadedAt;
    }
}
