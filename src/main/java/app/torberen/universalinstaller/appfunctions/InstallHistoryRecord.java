/*
 * Holds an immutable entry for one install attempt: app and package names, file name, new and
 * previous version names, file size, a success flag with an optional error message, time in epoch
 * milliseconds, and strings for installer mode and operation type. Value semantics cover all
 * twelve fields. appName, packageName, fileName and versionName are hashed directly and so must be
 * non-null, while oldVersionName, errorMessage, installerMode and operationType may be null.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.ObjectUtils;

public final class InstallHistoryRecord {
  public final long id;

  public final String appName;

  public final String packageName;

  public final String fileName;

  public final String versionName;

  /**
   * May be null; hashCode substitutes 0 for it and equals compares it through
   * ObjectUtils.areEqual.
   */
  public final String oldVersionName;

  public final long fileSizeBytes;

  public final boolean isSuccess;

  public final String errorMessage;

  public final long installedAtEpochMillis;

  public final String installerMode;

  public final String operationType;

  public InstallHistoryRecord(long id, String appName, String packageName,
      String fileName, String versionName, String oldVersionName,
      long fileSizeBytes, boolean isSuccess, String errorMessage,
      long installedAtEpochMillis, String installerMode,
      String operationType) {
    // Values are stored without checks, so a null in one of the four directly hashed strings
    // surfaces only later, as a NullPointerException from hashCode.
    this.id=id;
    this.appName=appName;
    this.packageName=packageName;
    this.fileName=fileName;
    this.versionName=versionName;
    this.oldVersionName=oldVersionName;
    this.fileSizeBytes=fileSizeBytes;
    this.isSuccess=isSuccess;
    this.errorMessage=errorMessage;
    this.installedAtEpochMillis=installedAtEpochMillis;
    this.installerMode=installerMode;
    this.operationType=operationType;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Worked start: id 1 gives result 1, then appName "a" (hash 97) gives 31 × 1 + 97 = 128.
    int result = Long.hashCode(id);
    result = 31 * result + appName.hashCode();
    result = 31 * result + packageName.hashCode();
    result = 31 * result + fileName.hashCode();
    result = 31 * result + versionName.hashCode();
    result = 31 * result + (oldVersionName==null?0:oldVersionName.hashCode());
    result = 31 * result + Long.hashCode(fileSizeBytes);
    // isSuccess contributes 1231 when true and 1237 when false.
    result = 31 * result + Boolean.hashCode(isSuccess);
    result = 31 * result + (errorMessage==null?0:errorMessage.hashCode());
    result = 31 * result + Long.hashCode(installedAtEpochMillis);
    result = 31 * result + (installerMode==null?0:installerMode.hashCode());
    result = 31 * result + (operationType==null?0:operationType.hashCode());
    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    final StringBuilder _sb  = new StringBuilder();
    _sb.append("InstallHistoryRecord(");
    _sb.append("id=");
    _sb.append(this.id);
    _sb.append(", ");
    _sb.append("appName=");
    _sb.append(this.appName);
    _sb.append(", ");
    _sb.append("packageName=");
    _sb.append(this.packageName);
    _sb.append(", ");
    _sb.append("fileName=");
    _sb.append(this.fileName);
    _sb.append(", ");
    _sb.append("versionName=");
    _sb.append(this.versionName);
    _sb.append(", ");
    _sb.append("oldVersionName=");
    _sb.append(this.oldVersionName);
    _sb.append(", ");
    _sb.append("fileSizeBytes=");
    _sb.append(this.fileSizeBytes);
    _sb.append(", ");
    _sb.append("isSuccess=");
    _sb.append(this.isSuccess);
    _sb.append(", ");
    _sb.append("errorMessage=");
    _sb.append(this.errorMessage);
    _sb.append(", ");
    _sb.append("installedAtEpochMillis=");
    _sb.append(this.installedAtEpochMillis);
    _sb.append(", ");
    _sb.append("installerMode=");
    _sb.append(this.installerMode);
    _sb.append(", ");
    _sb.append("operationType=");
    _sb.append(this.operationType);
    _sb.append(')');
    return _sb.toString();
  }

  /**
   * Returns true if the object is the same.
   */
  @Override
  public boolean equals(Object other) {
    if(this == other)  return true;
    if(!(other instanceof InstallHistoryRecord)) return false;
    InstallHistoryRecord that = (InstallHistoryRecord) other;
    // The primitive id is checked first, so rows with different ids are rejected before any string
    // comparison runs.
    if(this.id!=that.id)  return false;
    if(!ObjectUtils.areEqual(this.appName, that.appName)) return false;
    if(!ObjectUtils.areEqual(this.packageName, that.packageName)) return false;
    if(!ObjectUtils.areEqual(this.fileName, that.fileName)) return false;
    if(!ObjectUtils.areEqual(this.versionName, that.versionName)) return false;
    if(!ObjectUtils.areEqual(this.oldVersionName, that.oldVersionName)) return false;
    if(this.fileSizeBytes!=that.fileSizeBytes)  return false;
    if(this.isSuccess!=that.isSuccess)  return false;
    if(!ObjectUtils.areEqual(this.errorMessage, that.errorMessage)) return false;
    if(this.installedAtEpochMillis!=that.installedAtEpochMillis)  return false;
    if(!ObjectUtils.areEqual(this.installerMode, that.installerMode)) return false;
    if(!ObjectUtils.areEqual(this.operationType, that.operationType)) return false;
    return true;
  }
}
