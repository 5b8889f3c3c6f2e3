/*
 * Holds an immutable record of one download: a numeric id, source URL, file name and path, size in
 * bytes and download time in epoch milliseconds. equals, hashCode and toString cover all six
 * fields, and hashCode dereferences url, fileName and filePath directly, so those must be
 * non-null.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.ObjectUtils;

public final class DownloadHistoryRecord {
  public final long id;

  public final String url;

  public final String fileName;

  public final String filePath;

  public final long sizeBytes;

  public final long downloadedAtEpochMillis;

  public DownloadHistoryRecord(long id, String url, String fileName,
      String filePath, long sizeBytes, long downloadedAtEpochMillis) {
    this.id=id;
    this.url=url;
    this.fileName=fileName;
    this.filePath=filePath;
    this.sizeBytes=sizeBytes;
    this.downloadedAtEpochMillis=downloadedAtEpochMillis;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Long.hashCode XORs the high and low 32 bits, so id 4294967297 (2^32 + 1) folds to 2^32,
    // whose low int is 0, the same start as id 0.
    int result = Long.hashCode(id);
    result = 31 * result + url.hashCode();
    result = 31 * result + fileName.hashCode();
    result = 31 * result + filePath.hashCode();
    result = 31 * result + Long.hashCode(sizeBytes);
    result = 31 * result + Long.hashCode(downloadedAtEpochMillis);
    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    final StringBuilder _sb  = new StringBuilder();
    _sb.append("DownloadHistoryRecord(");
    _sb.append("id=");
    _sb.append(this.id);
    _sb.append(", ");
    _sb.append("url=");
    _sb.append(this.url);
    _sb.append(", ");
    _sb.append("fileName=");
    _sb.append(this.fileName);
    _sb.append(", ");
    _sb.append("filePath=");
    _sb.append(this.filePath);
    _sb.append(", ");
    _sb.append("sizeBytes=");
    _sb.append(this.sizeBytes);
    _sb.append(", ");
    _sb.append("downloadedAtEpochMillis=");
    _sb.append(this.downloadedAtEpochMillis);
    _sb.append(')');
    return _sb.toString();
  }

  /**
   * Returns true if the object is the same.
   */
  @Override
  public boolean equals(Object other) {
    if(this == other)  return true;
    if(!(other instanceof DownloadHistoryRecord)) return false;
    DownloadHistoryRecord that = (DownloadHistoryRecord) other;
    // id is compared first, so two records describing the same file but with different ids are
    // unequal.
    if(this.id!=that.id)  return false;
    if(!ObjectUtils.areEqual(this.url, that.url)) return false;
    if(!ObjectUtils.areEqual(this.fileName, that.fileName)) return false;
    if(!ObjectUtils.areEqual(this.filePath, that.filePath)) return false;
    if(this.sizeBytes!=that.sizeBytes)  return false;
    if(this.downloadedAtEpochMillis!=that.downloadedAtEpochMillis)  return false;
    return true;
  }
}
