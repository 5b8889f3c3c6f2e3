/*
 * Holds one immutable install-history record: the app's names and versions, the file involved,
 * whether the operation succeeded, any error text, and timing and session details. Every field is
 * public and final and is set once by the constructor. equals and hashCode compare all fifteen
 * fields in declaration order, so two records are equal only when every field matches. hashCode
 * reads appName, packageName, fileName and versionName without a null check, so those four must be
 * non-null, while the other strings may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallHistoryEntity {
   public final long id;
   public final String appName;
   public final String packageName;
   public final String fileName;
   public final String versionName;
   public final String oldVersionName;
   public final long fileSizeBytes;
   public final String iconPath;
   public final boolean success;
   public final String errorMessage;
   public final long installedAt;
   public final String sessionId;
   public final String installerMode;
   public final String operationType;
   public final String filePath;

   /**
    * Stores each argument as given, with no validation, defaulting or copying, so any null passed
    * for a nullable string stays null.
    */
   public InstallHistoryEntity(long id, String appName, String packageName, String fileName, String versionName, String oldVersionName, long fileSizeBytes, String iconPath, boolean success, String errorMessage, long installedAt, String sessionId, String installerMode, String operationType, String filePath) {
      super();
      this.id = id;
      this.appName = appName;
      this.packageName = packageName;
      this.fileName = fileName;
      this.versionName = versionName;
      this.oldVersionName = oldVersionName;
      this.fileSizeBytes = fileSizeBytes;
      this.iconPath = iconPath;
      this.success = success;
      this.errorMessage = errorMessage;
      this.installedAt = installedAt;
      this.sessionId = sessionId;
      this.installerMode = installerMode;
      this.operationType = operationType;
      this.filePath = filePath;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InstallHistoryEntity)) {
         return false;
      } else {
         InstallHistoryEntity entity = (InstallHistoryEntity)other;
         if(this.id != entity.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.appName, entity.appName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.packageName, entity.packageName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fileName, entity.fileName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.versionName, entity.versionName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.oldVersionName, entity.oldVersionName)) {
            return false;
         } else if(this.fileSizeBytes != entity.fileSizeBytes) {
            return false;
         } else if(!Intrinsics.areEqual(this.iconPath, entity.iconPath)) {
            return false;
         } else if(this.success != entity.success) {
            return false;
         } else if(!Intrinsics.areEqual(this.errorMessage, entity.errorMessage)) {
            return false;
         } else if(this.installedAt != entity.installedAt) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessionId, entity.sessionId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.installerMode, entity.installerMode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.operationType, entity.operationType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.filePath, entity.filePath)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds the usual base-31 polynomial over the same fields equals compares, which keeps
      // equal records at equal hashes. For example, with id 1 the start value is Long.hashCode(1)
      // = 1, and the next step gives 1 * 31 + appName.hashCode().
      int result = Long.hashCode(this.id);
      result = result * 0x1F + this.appName.hashCode();
      result = result * 0x1F + this.packageName.hashCode();
      result = result * 0x1F + this.fileName.hashCode();
      result = result * 0x1F + this.versionName.hashCode();
      // Nullable strings add 0 when null; the four non-null strings above would throw a
      // NullPointerException if null.
      result = result * 0x1F + (this.oldVersionName == null ? 0 : this.oldVersionName.hashCode());
      result = result * 0x1F + Long.hashCode(this.fileSizeBytes);
      result = result * 0x1F + (this.iconPath == null ? 0 : this.iconPath.hashCode());
      result = result * 0x1F + Boolean.hashCode(this.success);
      result = result * 0x1F + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
      result = result * 0x1F + Long.hashCode(this.installedAt);
      result = result * 0x1F + (this.sessionId == null ? 0 : this.sessionId.hashCode());
      result = result * 0x1F + (this.installerMode == null ? 0 : this.installerMode.hashCode());
      result = result * 0x1F + (this.operationType == null ? 0 : this.operationType.hashCode());
      return result * 0x1F + (this.filePath == null ? 0 : this.filePath.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, with null strings shown as "null".
      return "InstallHistoryEntity(id=" + this.id + ", appName=" + this.appName + ", packageName=" + this.packageName + ", fileName=" + this.fileName + ", versionName=" + this.versionName + ", oldVersionName=" + this.oldVersionName + ", fileSizeBytes=" + this.fileSizeBytes + ", iconPath=" + this.iconPath + ", success=" + this.success + ", errorMessage=" + this.errorMessage + ", installedAt=" + this.installedAt + ", sessionId=" + this.sessionId + ", installerMode=" + this.installerMode + ", operationType=" + this.operationType + ", filePath=" + this.filePath + ")";
   }
}
