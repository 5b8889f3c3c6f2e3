/*
 * Holds an immutable description of one app on the device: package and display names, version
 * name, system and enabled flags, size, first-install and last-update times in epoch milliseconds,
 * whether it has splits, the installer package and an Android Auto support flag. Value semantics
 * span all eleven fields. packageName and versionName are compared with String.equals on this
 * object and, with appName, are hashed directly, so all three must be non-null; installerPackage
 * may be null.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.ObjectUtils;

public final class InstalledAppRecord {
  public final String packageName;

  public final String appName;

  public final String versionName;

  public final boolean isSystemApp;

  public final long sizeBytes;

  public final long installedAtEpochMillis;

  public final long lastUpdatedAtEpochMillis;

  public final boolean hasSplits;

  public final boolean isEnabled;

  /**
   * May be null; hashCode substitutes 0 for it.
   */
  public final String installerPackage;

  public final boolean isAndroidAutoSupported;

  public InstalledAppRecord(String packageName, String appName,
      String versionName, boolean isSystemApp, long sizeBytes,
      long installedAtEpochMillis, long lastUpdatedAtEpochMillis, boolean hasSplits,
      boolean isEnabled, String installerPackage, boolean isAndroidAutoSupported) {
    // Fields are stored as given without checks, so keeping the non-null fields set is the
    // caller's job.
    this.packageName=packageName;
    this.appName=appName;
    this.versionName=versionName;
    this.isSystemApp=isSystemApp;
    this.sizeBytes=sizeBytes;
    this.installedAtEpochMillis=installedAtEpochMillis;
    this.lastUpdatedAtEpochMillis=lastUpdatedAtEpochMillis;
    this.hasSplits=hasSplits;
    this.isEnabled=isEnabled;
    this.installerPackage=installerPackage;
    this.isAndroidAutoSupported=isAndroidAutoSupported;
  }

  /**
   * Returns true if the object is the same.
   */
  @Override
  public boolean equals(Object other) {
    if(this == other)  return true;
    if(!(other instanceof InstalledAppRecord)) return false;
    InstalledAppRecord that = (InstalledAppRecord) other;
    // String.equals is called on this side, so a null this.packageName throws, while a null
    // that.packageName just gives false.
    if(!this.packageName.equals(that.packageName)) return false;
    // appName goes through ObjectUtils.areEqual, whereas packageName and versionName use
    // String.equals directly.
    if(!ObjectUtils.areEqual(this.appName, that.appName)) return false;
    if(!this.versionName.equals(that.versionName)) return false;
    if(this.isSystemApp!=that.isSystemApp)  return false;
    if(this.sizeBytes!=that.sizeBytes)  return false;
    if(this.installedAtEpochMillis!=that.installedAtEpochMillis)  return false;
    if(this.lastUpdatedAtEpochMillis!=that.lastUpdatedAtEpochMillis)  return false;
    if(this.hasSplits!=that.hasSplits)  return false;
    if(this.isEnabled!=that.isEnabled)  return false;
    if(!ObjectUtils.areEqual(this.installerPackage, that.installerPackage)) return false;
    if(this.isAndroidAutoSupported!=that.isAndroidAutoSupported)  return false;
    return true;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Worked start: packageName "a" gives 97, then appName "b" gives 31 × 97 + 98 = 3105.
    int result = packageName.hashCode();
    result = 31 * result + appName.hashCode();
    result = 31 * result + versionName.hashCode();
    result = 31 * result + Boolean.hashCode(isSystemApp);
    result = 31 * result + Long.hashCode(sizeBytes);
    result = 31 * result + Long.hashCode(installedAtEpochMillis);
    // Long.hashCode folds each timestamp's high and low 32-bit halves by XOR before it is added.
    result = 31 * result + Long.hashCode(lastUpdatedAtEpochMillis);
    result = 31 * result + Boolean.hashCode(hasSplits);
    result = 31 * result + Boolean.hashCode(isEnabled);
    result = 31 * result + (installerPackage==null?0:installerPackage.hashCode());
    result = 31 * result + Boolean.hashCode(isAndroidAutoSupported);
    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    final StringBuilder _sb  = new StringBuilder();
    _sb.append("InstalledAppRecord(");
    _sb.append("packageName=");
    _sb.append(this.packageName);
    _sb.append(", ");
    _sb.append("appName=");
    _sb.append(this.appName);
    _sb.append(", ");
    _sb.append("versionName=");
    _sb.append(this.versionName);
    _sb.append(", ");
    _sb.append("isSystemApp=");
    _sb.append(this.isSystemApp);
    _sb.append(", ");
    _sb.append("sizeBytes=");
    _sb.append(this.sizeBytes);
    _sb.append(", ");
    _sb.append("installedAtEpochMillis=");
    _sb.append(this.installedAtEpochMillis);
    _sb.append(", ");
    _sb.append("lastUpdatedAtEpochMillis=");
    _sb.append(this.lastUpdatedAtEpochMillis);
    _sb.append(", ");
    _sb.append("hasSplits=");
    _sb.append(this.hasSplits);
    _sb.append(", ");
    _sb.append("isEnabled=");
    _sb.append(this.isEnabled);
    _sb.append(", ");
    _sb.append("installerPackage=");
    _sb.append(this.installerPackage);
    _sb.append(", ");
    _sb.append("isAndroidAutoSupported=");
    _sb.append(this.isAndroidAutoSupported);
    _sb.append(')');
    return _sb.toString();
  }
}
