/*
 * Immutable value with four flags that choose which data groups a backup export includes. equals,
 * hashCode and toString all use the same four flags.
 */
package unnamed;

public final class BackupExportOptions {
   public final boolean includeSettings;
   public final boolean includeTokens;
   public final boolean includeTrackedApps;
   public final boolean includeUninstallLogs;

   public BackupExportOptions(boolean includeSettings, boolean includeTokens, boolean includeTrackedApps, boolean includeUninstallLogs) {
      super();
      this.includeSettings = includeSettings;
      this.includeTokens = includeTokens;
      this.includeTrackedApps = includeTrackedApps;
      this.includeUninstallLogs = includeUninstallLogs;
   }

   /**
    * Equal only to another BackupExportOptions whose four flags all match. Null or any other type
    * fails the instanceof check and returns false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BackupExportOptions)) {
         return false;
      } else {
         BackupExportOptions options = (BackupExportOptions)other;
         if (this.includeSettings != options.includeSettings) {
            return false;
         } else if (this.includeTokens != options.includeTokens) {
            return false;
         } else if (this.includeTrackedApps != options.includeTrackedApps) {
            return false;
         } else {
            return this.includeUninstallLogs == options.includeUninstallLogs;
         }
      }
   }

   /**
    * Starts from includeSettings times 31 and passes that through HashUtils.e twice, for
    * includeTokens and then includeTrackedApps. Adds includeUninstallLogs last, so the fields are
    * folded in declaration order.
    */
   @Override
   public final int hashCode() {
      int result = HashUtils.e(HashUtils.e(Boolean.hashCode(this.includeSettings) * 31, 31, this.includeTokens), 31, this.includeTrackedApps);
      return Boolean.hashCode(this.includeUninstallLogs) + result;
   }

   @Override
   public final String toString() {
      return "BackupExportOptions(includeSettings=" + this.includeSettings + ", includeTokens=" + this.includeTokens + ", includeTrackedApps=" + this.includeTrackedApps + ", includeUninstallLogs=" + this.includeUninstallLogs + ")";
   }
}
