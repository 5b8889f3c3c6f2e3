/*
 * Holds an immutable entry for one uninstall attempt: id, package and app names, success flag,
 * optional error message and time in epoch milliseconds. $UninstallLogRecordFactory reads and
 * writes it, rejecting missing packageName or appName and leaving errorMessage optional, which
 * matches hashCode dereferencing the two names but mapping a null errorMessage to 0.
 */
package app.torberen.universalinstaller.appfunctions;

import unnamed.ObjectUtils;

public final class UninstallLogRecord {
  public final long id;

  public final String packageName;

  public final String appName;

  public final boolean isSuccess;

  /**
   * May be null; toString then prints the text null, and the factory omits its key when writing.
   */
  public final String errorMessage;

  public final long uninstalledAtEpochMillis;

  public UninstallLogRecord(long id, String packageName, String appName,
      boolean isSuccess, String errorMessage, long uninstalledAtEpochMillis) {
    this.id=id;
    this.packageName=packageName;
    this.appName=appName;
    this.isSuccess=isSuccess;
    this.errorMessage=errorMessage;
    this.uninstalledAtEpochMillis=uninstalledAtEpochMillis;
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Long.hashCode folds the id's high and low 32 bits by XOR, so ids below 2^32 hash to their
    // own low 32 bits.
    int result = Long.hashCode(id);
    result = 31 * result + packageName.hashCode();
    result = 31 * result + appName.hashCode();
    result = 31 * result + Boolean.hashCode(isSuccess);
    result = 31 * result + (errorMessage==null?0:errorMessage.hashCode());
    result = 31 * result + Long.hashCode(uninstalledAtEpochMillis);
    return result;
  }

  /**
   * Returns a string representation of the object.
   */
  @Override
  public String toString() {
    final StringBuilder _sb  = new StringBuilder();
    _sb.append("UninstallLogRecord(");
    _sb.append("id=");
    _sb.append(this.id);
    _sb.append(", ");
    _sb.append("packageName=");
    _sb.append(this.packageName);
    _sb.append(", ");
    _sb.append("appName=");
    _sb.append(this.appName);
    _sb.append(", ");
    _sb.append("isSuccess=");
    _sb.append(this.isSuccess);
    _sb.append(", ");
    _sb.append("errorMessage=");
    _sb.append(this.errorMessage);
    _sb.append(", ");
    _sb.append("uninstalledAtEpochMillis=");
    _sb.append(this.uninstalledAtEpochMillis);
    _sb.append(')');
    return _sb.toString();
  }

  /**
   * Returns true if the object is the same.
   */
  @Override
  public boolean equals(Object other) {
    if(this == other)  return true;
    if(!(other instanceof UninstallLogRecord)) return false;
    UninstallLogRecord that = (UninstallLogRecord) other;
    // Checks run in declaration order, so a different id returns false before any name is
    // compared.
    if(this.id!=that.id)  return false;
    if(!ObjectUtils.areEqual(this.packageName, that.packageName)) return false;
    if(!ObjectUtils.areEqual(this.appName, that.appName)) return false;
    if(this.isSuccess!=that.isSuccess)  return false;
    if(!ObjectUtils.areEqual(this.errorMessage, that.errorMessage)) return false;
    if(this.uninstalledAtEpochMillis!=that.uninstalledAtEpochMillis)  return false;
    return true;
  }
}
