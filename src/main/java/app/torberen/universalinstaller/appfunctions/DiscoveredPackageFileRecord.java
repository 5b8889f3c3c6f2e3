/*
 * Holds an immutable snapshot of one package file found on storage: its location, size,
 * modification time, extension, package identity and version, an install state string and two
 * platform-support flags. It has no behaviour beyond value semantics, so records whose fields
 * match one by one are equal, hash alike and print alike. packageName, versionCode and versionName
 * may be null; hashCode dereferences every other reference field directly, so those must be set
 * before the record is hashed.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.ObjectUtils;

public final class DiscoveredPackageFileRecord {
  public final String filePath;

  public final String fileName;

  public final long sizeBytes;

  public final long modifiedAtEpochMillis;

  public final String extension;

  public final String packageName;

  /**
   * Boxed so a missing version can be held as null, which hashCode maps to 0.
   */
  public final Long versionCode;

  public final String versionName;

  public final String installState;

  public final boolean isAndroidAutoSupported;

  public final boolean isWearOsSupported;

  public DiscoveredPackageFileRecord(String filePath, String fileName,
      long sizeBytes, long modifiedAtEpochMillis, String extension,
      String packageName, Long versionCode, String versionName,
      String installState, boolean isAndroidAutoSupported, boolean isWearOsSupported) {
    this.filePath=filePath;
    this.fileName=fileName;
    this.sizeBytes=sizeBytes;
    this.modifiedAtEpochMillis=modifiedAtEpochMillis;
    this.extension=extension;
    this.packageName=packageName;
    this.versionCode=versionCode;
    this.versionName=versionName;
    this.installState=installState;
    this.isAndroidAutoSupported=isAndroidAutoSupported;
    this.isWearOsSupported=isWearOsSupported;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Each step multiplies the running total by 31 and adds the next field's hash, so field order
    // shapes the value and int overflow wraps silently.
    int result = filePath.hashCode();
    result = 31 * result + fileName.hashCode();
    result = 31 * result + Long.hashCode(sizeBytes);
    result = 31 * result + Long.hashCode(modifiedAtEpochMillis);
    result = 31 * result + extension.hashCode();
    // A null optional field contributes 0, so with packageName null this step yields just 31 times
    // the previous result.
    result = 31 * result + (packageName==null?0:packageName.hashCode());
    result = 31 * result + (versionCode==null?0:versionCode.hashCode());
    result = 31 * result + (versionName==null?0:versionName.hashCode());
    result = 31 * result + installState.hashCode();
    // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping this flag shifts the
    // result by 6 here and by 6 × 31 = 186 after the final step.
    result = 31 * result + Boolean.hashCode(isAndroidAutoSupported);
    result = 31 * result + Boolean.hashCode(isWearOsSupported);
    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    final StringBuilder _sb  = new StringBuilder();
    _sb.append("DiscoveredPackageFileRecord(");
    // The file path is printed under the label path, not filePath, so anything reading these
    // strings by field name must look for path.
    _sb.append("path=");
    _sb.append(this.filePath);
    _sb.append(", ");
    _sb.append("fileName=");
    _sb.append(this.fileName);
    _sb.append(", ");
    _sb.append("sizeBytes=");
    _sb.append(this.sizeBytes);
    _sb.append(", ");
    _sb.append("modifiedAtEpochMillis=");
    _sb.append(this.modifiedAtEpochMillis);
    _sb.append(", ");
    _sb.append("extension=");
    _sb.append(this.extension);
    _sb.append(", ");
    _sb.append("packageName=");
    _sb.append(this.packageName);
    _sb.append(", ");
    _sb.append("versionCode=");
    _sb.append(this.versionCode);
    _sb.append(", ");
    _sb.append("versionName=");
    _sb.append(this.versionName);
    _sb.append(", ");
    _sb.append("installState=");
    _sb.append(this.installState);
    _sb.append(", ");
    _sb.append("isAndroidAutoSupported=");
    _sb.append(this.isAndroidAutoSupported);
    _sb.append(", ");
    _sb.append("isWearOsSupported=");
    _sb.append(this.isWearOsSupported);
    _sb.append(')');
    return _sb.toString();
  }

  /**
   * Returns true if the object is the same.
   */
  @Override
  public boolean equals(Object other) {
    if(this == other)  return true;
    if(!(other instanceof DiscoveredPackageFileRecord)) return false;
    DiscoveredPackageFileRecord that = (DiscoveredPackageFileRecord) other;
    // Reference fields go through ObjectUtils.areEqual and primitives through !=, in declaration
    // order; the first differing field ends the check with false.
    if(!ObjectUtils.areEqual(this.filePath, that.filePath)) return false;
    if(!ObjectUtils.areEqual(this.fileName, that.fileName)) return false;
    if(this.sizeBytes!=that.sizeBytes)  return false;
    if(this.modifiedAtEpochMillis!=that.modifiedAtEpochMillis)  return false;
    if(!ObjectUtils.areEqual(this.extension, that.extension)) return false;
    if(!ObjectUtils.areEqual(this.packageName, that.packageName)) return false;
    if(!ObjectUtils.areEqual(this.versionCode, that.versionCode)) return false;
    if(!ObjectUtils.areEqual(this.versionName, that.versionName)) return false;
    if(!ObjectUtils.areEqual(this.installState, that.installState)) return false;
    if(this.isAndroidAutoSupported!=that.isAndroidAutoSupported)  return false;
    if(this.isWearOsSupported!=that.isWearOsSupported)  return false;
    return true;
  }
}
