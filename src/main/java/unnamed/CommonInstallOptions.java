/*
 * Holds a fixed set of install settings: thirteen boolean switches and one installer package name.
 * The constructor takes them positionally and stores them unchanged in final fields. equals,
 * hashCode and toString all cover the same fourteen values in the constructor's order, so two
 * instances built from equal arguments are interchangeable as map keys.
 */
package unnamed;

public final class CommonInstallOptions
{
   public final boolean allowRestrictedPermissions;
   public final boolean allowTest;
   public final boolean allUsers;
   public final boolean bypassLowTargetSdk;
   public final boolean disableVerification;
   public final boolean dontKillApp;
   public final boolean dex2oatOptimization;
   public final boolean enableRollback;
   public final boolean grantAllPermissions;
   /**
    * Must not be null: equals and hashCode both call methods on it, and only toString would accept
    * null.
    */
   public final String installerPackageName;
   public final boolean replaceExisting;
   public final boolean requestDowngrade;
   public final boolean requestUpdateOwnership;
   public final boolean setInstallSource;

   /**
    * The parameter order differs from the field declaration order. With thirteen positional
    * booleans, swapped arguments compile silently, so callers must follow this list.
    */
   public CommonInstallOptions(final boolean replaceExisting, final boolean requestDowngrade, final boolean grantAllPermissions, final boolean allowTest, final boolean bypassLowTargetSdk, final boolean allUsers, final boolean setInstallSource, final String installerPackageName, final boolean allowRestrictedPermissions, final boolean dontKillApp, final boolean disableVerification, final boolean enableRollback, final boolean requestUpdateOwnership, final boolean dex2oatOptimization) {
      this.replaceExisting = replaceExisting;
      this.requestDowngrade = requestDowngrade;
      this.grantAllPermissions = grantAllPermissions;
      this.allowTest = allowTest;
      this.bypassLowTargetSdk = bypassLowTargetSdk;
      this.allUsers = allUsers;
      this.setInstallSource = setInstallSource;
      this.installerPackageName = installerPackageName;
      this.allowRestrictedPermissions = allowRestrictedPermissions;
      this.dontKillApp = dontKillApp;
      this.disableVerification = disableVerification;
      this.enableRollback = enableRollback;
      this.requestUpdateOwnership = requestUpdateOwnership;
      this.dex2oatOptimization = dex2oatOptimization;
   }

   @Override
   public boolean equals(final Object other) {
      // The same reference is equal without comparing any fields, while null or any other type is
      // unequal because the instanceof check fails.
      if (this != other) {
         if (other instanceof CommonInstallOptions) {
            final CommonInstallOptions options = (CommonInstallOptions)other;
            // All fourteen values must match. The installer name is compared with equals and the
            // flags with !=.
            if (this.replaceExisting != options.replaceExisting || this.requestDowngrade != options.requestDowngrade || this.grantAllPermissions != options.grantAllPermissions || this.allowTest != options.allowTest || this.bypassLowTargetSdk != options.bypassLowTargetSdk || this.allUsers != options.allUsers || this.setInstallSource != options.setInstallSource || !this.installerPackageName.equals(options.installerPackageName) || this.allowRestrictedPermissions != options.allowRestrictedPermissions || this.dontKillApp != options.dontKillApp || this.disableVerification != options.disableVerification || this.enableRollback != options.enableRollback || this.requestUpdateOwnership != options.requestUpdateOwnership || this.dex2oatOptimization != options.dex2oatOptimization) {
               return false;
            }
         } else {
            return false;
         }
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next value in constructor order. With every flag
      // false, each Boolean.hashCode is 1237, so after two steps the result is 1237 × 31 + 1237 =
      // 39,584. Overflow wraps as int arithmetic.
      int result = Boolean.hashCode(this.replaceExisting);
      result = result * 31 + Boolean.hashCode(this.requestDowngrade);
      result = result * 31 + Boolean.hashCode(this.grantAllPermissions);
      result = result * 31 + Boolean.hashCode(this.allowTest);
      result = result * 31 + Boolean.hashCode(this.bypassLowTargetSdk);
      result = result * 31 + Boolean.hashCode(this.allUsers);
      result = result * 31 + Boolean.hashCode(this.setInstallSource);
      result = result * 31 + this.installerPackageName.hashCode();
      result = result * 31 + Boolean.hashCode(this.allowRestrictedPermissions);
      result = result * 31 + Boolean.hashCode(this.dontKillApp);
      result = result * 31 + Boolean.hashCode(this.disableVerification);
      result = result * 31 + Boolean.hashCode(this.enableRollback);
      result = result * 31 + Boolean.hashCode(this.requestUpdateOwnership);
      return result * 31 + Boolean.hashCode(this.dex2oatOptimization);
   }

   @Override
   public String toString() {
      // Lists every value in constructor order; a null installer name prints as "null".
      final StringBuilder builder = new StringBuilder("CommonInstallOptions(replaceExisting=");
      builder.append(this.replaceExisting);
      builder.append(", requestDowngrade=");
      builder.append(this.requestDowngrade);
      builder.append(", grantAllPermissions=");
      builder.append(this.grantAllPermissions);
      builder.append(", allowTest=");
      builder.append(this.allowTest);
      builder.append(", bypassLowTargetSdk=");
      builder.append(this.bypassLowTargetSdk);
      builder.append(", allUsers=");
      builder.append(this.allUsers);
      builder.append(", setInstallSource=");
      builder.append(this.setInstallSource);
      builder.append(", installerPackageName=");
      builder.append(this.installerPackageName);
      builder.append(", allowRestrictedPermissions=");
      builder.append(this.allowRestrictedPermissions);
      builder.append(", dontKillApp=");
      builder.append(this.dontKillApp);
      builder.append(", disableVerification=");
      builder.append(this.disableVerification);
      builder.append(", enableRollback=");
      builder.append(this.enableRollback);
      builder.append(", requestUpdateOwnership=");
      builder.append(this.requestUpdateOwnership);
      builder.append(", dex2oatOptimization=");
      builder.append(this.dex2oatOptimization);
      builder.append(")");
      return builder.toString();
   }
}
