/*
 * Holds one installed app's facts as an immutable record: each field is final and set once by the
 * constructor, and no equals or hashCode is defined, so two instances compare by identity.
 * ManagerActions reads packageName and label to act on the app and name it in the result.
 */
package unnamed;

/**
 * One installed app as the app lists it (see AppListLoader): names, version, sizes and times,
 * flags, who installed it and whether it supports Android Auto.
 */
public final class ModelData {
    /**
     * The key that ManagerActions and MergeActionHandler pass to act on the app.
     */
    public final String packageName;
    public final String label;
    public final String versionName;
    public final boolean isSystemApp;
    public final long apkSize;
    public final long firstInstallTime;
    public final long lastUpdateTime;
    public final long lastUsedTime;
    public final boolean isSplit;
    public final boolean isEnabled;
    public final String installerPackageName;
    public final String initiatingPackageName;
    public final String originatingPackageName;
    /**
     * Whether Android Auto is on the device is a separate check,
     * ModificationEvaluator.isAvailable.
     */
    public final boolean supportsAndroidAuto;

    /**
     * The arguments are positional and share types (four longs, four booleans, six Strings), so
     * swapping two of them compiles silently; keep callers in this order.
     */
    public ModelData(String packageName, String label, String versionName, boolean isSystemApp, long apkSize,
            long firstInstallTime, long lastUpdateTime, long lastUsedTime, boolean isSplit, boolean isEnabled,
            String installerPackageName, String initiatingPackageName, String originatingPackageName,
            boolean supportsAndroidAuto) {
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.isSystemApp = isSystemApp;
        this.apkSize = apkSize;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.lastUsedTime = lastUsedTime;
        this.isSplit = isSplit;
        this.isEnabled = isEnabled;
        this.installerPackageName = installerPackageName;
        this.initiatingPackageName = initiatingPackageName;
        this.originatingPackageName = originatingPackageName;
        this.supportsAndroidAuto = supportsAndroidAuto;
    }
}
