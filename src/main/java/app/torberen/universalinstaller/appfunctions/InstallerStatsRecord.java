/*
 * Holds an immutable snapshot of aggregate installer counters: install outcomes and kinds,
 * uninstalls, downloads, bytes installed and cleaned, files cleaned, package-format counts, scan
 * counts, a rank name and milestone progress. No value is computed here; every field,
 * successRatePercent included, is taken as given, so any relation between fields is up to whoever
 * builds the record. Value semantics cover all nineteen fields, and currentRankName is hashed
 * directly, so it must be non-null.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.ObjectUtils;

public final class InstallerStatsRecord {
  public final int totalSuccessInstalls;

  public final int totalFailedInstalls;

  /**
   * Stored as passed with no range check; this record does not derive it from the success and
   * failure counts.
   */
  public final int successRatePercent;

  public final int newInstallCount;

  public final int updateCount;

  public final int downgradeCount;

  public final int totalUninstalls;

  public final int totalDownloads;

  /**
   * The two byte totals are longs, so they can pass the int limit of 2147483647 (about 2 GiB) that
   * bounds the other counters.
   */
  public final long totalBytesInstalled;

  public final long totalBytesCleaned;

  public final int totalFilesCleaned;

  public final int singleApkCount;

  public final int splitBundleCount;

  public final int obbInstallCount;

  public final int virusTotalScans;

  public final int trackerScans;

  public final String currentRankName;

  public final int unlockedMilestonesCount;

  public final int totalMilestonesCount;

  public InstallerStatsRecord(int totalSuccessInstalls, int totalFailedInstalls,
      int successRatePercent, int newInstallCount, int updateCount, int downgradeCount,
      int totalUninstalls, int totalDownloads, long totalBytesInstalled, long totalBytesCleaned,
      int totalFilesCleaned, int singleApkCount, int splitBundleCount, int obbInstallCount,
      int virusTotalScans, int trackerScans, String currentRankName,
      int unlockedMilestonesCount, int totalMilestonesCount) {
    // The constructor only assigns; its long positional parameter list means two swapped int
    // arguments still compile, so check argument order when building one.
    this.totalSuccessInstalls=totalSuccessInstalls;
    this.totalFailedInstalls=totalFailedInstalls;
    this.successRatePercent=successRatePercent;
    this.newInstallCount=newInstallCount;
    this.updateCount=updateCount;
    this.downgradeCount=downgradeCount;
    this.totalUninstalls=totalUninstalls;
    this.totalDownloads=totalDownloads;
    this.totalBytesInstalled=totalBytesInstalled;
    this.totalBytesCleaned=totalBytesCleaned;
    this.totalFilesCleaned=totalFilesCleaned;
    this.singleApkCount=singleApkCount;
    this.splitBundleCount=splitBundleCount;
    this.obbInstallCount=obbInstallCount;
    this.virusTotalScans=virusTotalScans;
    this.trackerScans=trackerScans;
    this.currentRankName=currentRankName;
    this.unlockedMilestonesCount=unlockedMilestonesCount;
    this.totalMilestonesCount=totalMilestonesCount;
  }

  /**
   * Returns true if the object is the same.
   */
  @Override
  public boolean equals(Object other) {
    if(this == other)  return true;
    if(!(other instanceof InstallerStatsRecord)) return false;
    InstallerStatsRecord that = (InstallerStatsRecord) other;
    // Comparison follows declaration order and stops at the first difference; currentRankName is
    // the only field compared through ObjectUtils.areEqual, the rest with !=.
    if(this.totalSuccessInstalls!=that.totalSuccessInstalls)  return false;
    if(this.totalFailedInstalls!=that.totalFailedInstalls)  return false;
    if(this.successRatePercent!=that.successRatePercent)  return false;
    if(this.newInstallCount!=that.newInstallCount)  return false;
    if(this.updateCount!=that.updateCount)  return false;
    if(this.downgradeCount!=that.downgradeCount)  return false;
    if(this.totalUninstalls!=that.totalUninstalls)  return false;
    if(this.totalDownloads!=that.totalDownloads)  return false;
    if(this.totalBytesInstalled!=that.totalBytesInstalled)  return false;
    if(this.totalBytesCleaned!=that.totalBytesCleaned)  return false;
    if(this.totalFilesCleaned!=that.totalFilesCleaned)  return false;
    if(this.singleApkCount!=that.singleApkCount)  return false;
    if(this.splitBundleCount!=that.splitBundleCount)  return false;
    if(this.obbInstallCount!=that.obbInstallCount)  return false;
    if(this.virusTotalScans!=that.virusTotalScans)  return false;
    if(this.trackerScans!=that.trackerScans)  return false;
    if(!ObjectUtils.areEqual(this.currentRankName, that.currentRankName)) return false;
    if(this.unlockedMilestonesCount!=that.unlockedMilestonesCount)  return false;
    if(this.totalMilestonesCount!=that.totalMilestonesCount)  return false;
    return true;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so 5 successful installs start the result at 5,
    // and 2 failures then give 31 × 5 + 2 = 157.
    int result = Integer.hashCode(totalSuccessInstalls);
    result = 31 * result + Integer.hashCode(totalFailedInstalls);
    result = 31 * result + Integer.hashCode(successRatePercent);
    result = 31 * result + Integer.hashCode(newInstallCount);
    result = 31 * result + Integer.hashCode(updateCount);
    result = 31 * result + Integer.hashCode(downgradeCount);
    result = 31 * result + Integer.hashCode(totalUninstalls);
    result = 31 * result + Integer.hashCode(totalDownloads);
    // Long.hashCode XORs the high and low halves, so 4294967296 (2^32) bytes contributes 1, the
    // same as a single byte.
    result = 31 * result + Long.hashCode(totalBytesInstalled);
    result = 31 * result + Long.hashCode(totalBytesCleaned);
    result = 31 * result + Integer.hashCode(totalFilesCleaned);
    result = 31 * result + Integer.hashCode(singleApkCount);
    result = 31 * result + Integer.hashCode(splitBundleCount);
    result = 31 * result + Integer.hashCode(obbInstallCount);
    result = 31 * result + Integer.hashCode(virusTotalScans);
    result = 31 * result + Integer.hashCode(trackerScans);
    // currentRankName is the only reference field and is dereferenced here, so a null rank name
    // makes hashCode throw NullPointerException.
    result = 31 * result + currentRankName.hashCode();
    result = 31 * result + Integer.hashCode(unlockedMilestonesCount);
    // Over nineteen steps the first counter is multiplied by 31 eighteen times, so the int result
    // routinely overflows and wraps; equal records still hash alike because the arithmetic is
    // deterministic.
    result = 31 * result + Integer.hashCode(totalMilestonesCount);
    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    // Lists every field as name=value in declaration order, so the output grows with each counter
    // added to the record.
    final StringBuilder _sb  = new StringBuilder();
    _sb.append("InstallerStatsRecord(");
    _sb.append("totalSuccessInstalls=");
    _sb.append(this.totalSuccessInstalls);
    _sb.append(", ");
    _sb.append("totalFailedInstalls=");
    _sb.append(this.totalFailedInstalls);
    _sb.append(", ");
    _sb.append("successRatePercent=");
    _sb.append(this.successRatePercent);
    _sb.append(", ");
    _sb.append("newInstallCount=");
    _sb.append(this.newInstallCount);
    _sb.append(", ");
    _sb.append("updateCount=");
    _sb.append(this.updateCount);
    _sb.append(", ");
    _sb.append("downgradeCount=");
    _sb.append(this.downgradeCount);
    _sb.append(", ");
    _sb.append("totalUninstalls=");
    _sb.append(this.totalUninstalls);
    _sb.append(", ");
    _sb.append("totalDownloads=");
    _sb.append(this.totalDownloads);
    _sb.append(", ");
    _sb.append("totalBytesInstalled=");
    _sb.append(this.totalBytesInstalled);
    _sb.append(", ");
    _sb.append("totalBytesCleaned=");
    _sb.append(this.totalBytesCleaned);
    _sb.append(", ");
    _sb.append("totalFilesCleaned=");
    _sb.append(this.totalFilesCleaned);
    _sb.append(", ");
    _sb.append("singleApkCount=");
    _sb.append(this.singleApkCount);
    _sb.append(", ");
    _sb.append("splitBundleCount=");
    _sb.append(this.splitBundleCount);
    _sb.append(", ");
    _sb.append("obbInstallCount=");
    _sb.append(this.obbInstallCount);
    _sb.append(", ");
    _sb.append("virusTotalScans=");
    _sb.append(this.virusTotalScans);
    _sb.append(", ");
    _sb.append("trackerScans=");
    _sb.append(this.trackerScans);
    _sb.append(", ");
    _sb.append("currentRankName=");
    _sb.append(this.currentRankName);
    _sb.append(", ");
    _sb.append("unlockedMilestonesCount=");
    _sb.append(this.unlockedMilestonesCount);
    _sb.append(", ");
    _sb.append("totalMilestonesCount=");
    _sb.append(this.totalMilestonesCount);
    _sb.append(')');
    return _sb.toString();
  }
}
