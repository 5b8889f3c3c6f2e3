/*
 * Builds a fixed catalogue of schema metadata for a set of app functions and exposes it through
 * the FunctionInventory getters. The constructor pairs each function id, written as a service
 * class name, a '#' and a method name, with a metadata object taken from another class. It
 * separately assembles six object-type schemas, for discovered package files, downloads, install
 * history, installed apps, installer statistics and uninstall logs, keyed by their qualified
 * names. Both results go into final fields, so the getters hand back the same objects on every
 * call and this class never reassigns them after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Implements FunctionInventory by precomputing everything in the constructor; nothing is built
 * lazily, so creating an instance runs all of the map and list construction below.
 */
public final class AppFunctionMetadataProvider implements FunctionInventory {
   /**
    * Public and also returned by getFunctionIdToMetadataMap; both give the same reference with no
    * copy made here, so whatever one holder does to this map object is visible to every other
    * holder.
    */
   public final Map functionIdToMetadataMap;
   /**
    * Holds the six record schemas; like the function map, it is built once and shared by reference
    * through both the field and its getter.
    */
   public final ComponentsMetadata componentsMetadata;

    /**
     * Builds the function map first and the component schemas second; neither depends on the
     * other. Reading the metadata constants of other classes triggers their static initialisation
     * if it has not already happened.
     */
    public AppFunctionMetadataProvider() {
        // These locals share names with the fields; each is filled first and then copied into its
        // field, so each final field is assigned exactly once.
        Map functionIdToMetadataMap;
        ComponentsMetadata componentsMetadata;
        // Function id to function metadata map
        AnalyticsParam[] functionEntries = new AnalyticsParam[]{
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#searchInstalledApps", SearchInstalledAppsMetadata.METADATA),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getInstalledAppDetails", AppFunctionDescriptors.INSTALLED_APP_DETAILS),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getRecentInstallHistory", GetRecentInstallHistoryMetadata.METADATA),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getRecentUninstallLogs", GetRecentUninstallLogsMetadata.METADATA),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getRecentDownloadHistory", DownloadHistoryTools.recentDownloadHistoryTool),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#getInstallerStats", GetInstallerStatsMetadata.METADATA),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#scanDeviceForPackageFiles", ScanDeviceForPackageFilesMetadata.METADATA),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#openUninstallDialog", OpenUninstallDialogMetadata.METADATA),
                new AnalyticsParam("app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#openAppScreen", OpenAppScreenMetadata.METADATA)
        };
        // Nine pairs, all ids on the same service class; adding a function means adding one pair
        // above with a new id. What happens to a repeated id depends on mapOfPairs, so keep ids
        // distinct.
        functionIdToMetadataMap = MapUtils.mapOfPairs(functionEntries);
        this.functionIdToMetadataMap = functionIdToMetadataMap;


        // Sized for exactly six component schemas, filled by index 0 to 5 below. A seventh record
        // type needs a larger array, otherwise its assignment throws
        // ArrayIndexOutOfBoundsException, and an unfilled slot would leave a null element in the
        // array handed to mapOfPairs.
        AnalyticsParam[] componentEntries = new AnalyticsParam[6];
        // Property map for the discovered package file record, keys listed alphabetically. Each
        // type metadata takes a boolean flag first and the description text second; here
        // packageName, versionCode and versionName pass true and the other eight pass false.
        Map properties = MapUtils.mapOfPairs(new AnalyticsParam[]{
                new AnalyticsParam("extension", new StringTypeMetadata(false, "The lowercase file extension (\"apk\", \"apks\", \"xapk\", \"apkm\", or \"apk+\").", null, null, null)),
                new AnalyticsParam("fileName", new StringTypeMetadata(false, "The file name including extension (e.g., \"example.apk\" or \"bundle.xapk\").", null, null, null)),
                new AnalyticsParam("installState", new StringTypeMetadata(false, "Comparison state against installed apps: \"NotInstalled\", \"SameVersion\", \"Newer\", \"Older\", or \"Unknown\".", null, null, null)),
                new AnalyticsParam("isAndroidAutoSupported", new BooleanTypeMetadata(false, "Whether the package declares Android Auto support.")),
                new AnalyticsParam("isWearOsSupported", new BooleanTypeMetadata(false, "Whether the package targets Wear OS watches.")),
                new AnalyticsParam("modifiedAtEpochMillis", new LongTypeMetadata(false, "The last modified timestamp of the file, in epoch milliseconds.")),
                new AnalyticsParam("packageName", new StringTypeMetadata(true, "The parsed Android package name if available (for standard APK files), or null for archives.", null, null, null)),
                new AnalyticsParam("path", new StringTypeMetadata(false, "The absolute filesystem path to the package file.", null, null, null)),
                new AnalyticsParam("sizeBytes", new LongTypeMetadata(false, "The file size in bytes.")),
                new AnalyticsParam("versionCode", new LongTypeMetadata(true, "The parsed version code of the package if available, or null.")),
                new AnalyticsParam("versionName", new StringTypeMetadata(true, "The parsed version name of the package if available, or null.", null, null, null))
        });


        // Names every one of the 11 property keys above, in a different order from the map. Each
        // record below follows the same pattern, so a property added to a map also goes into that
        // record's required list to keep the two in step.
        List requiredProperties = InstallerUtilsKt.listOfValues(new String[]{"path", "fileName", "sizeBytes", "modifiedAtEpochMillis", "extension", "packageName", "versionCode", "versionName", "installState", "isAndroidAutoSupported", "isWearOsSupported"});
        // The qualified type name appears twice, as the component key and as the schema's own name
        // argument; the two strings are identical in all six entries and are changed together.
        componentEntries[0] = new AnalyticsParam("app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord",
                new ObjectTypeMetadata(properties, requiredProperties, "app.torberen.universalinstaller.appfunctions.DiscoveredPackageFileRecord", true, "Details of an installable package file discovered on device storage."));


        // Reassigning properties leaves the previous record untouched, because the earlier map was
        // already passed into its ObjectTypeMetadata; only the local reference changes. Download
        // record: six properties, all with a false flag.
        properties = MapUtils.mapOfPairs(new AnalyticsParam[]{
                new AnalyticsParam("downloadedAtEpochMillis", new LongTypeMetadata(false, "The timestamp when the download completed, in epoch milliseconds.")),
                new AnalyticsParam("fileName", new StringTypeMetadata(false, "The saved file name of the downloaded package.", null, null, null)),
                new AnalyticsParam("filePath", new StringTypeMetadata(false, "The local filesystem path where the downloaded package is stored.", null, null, null)),
                new AnalyticsParam("id", new LongTypeMetadata(false, "The unique database row ID of the download entry.")),
                new AnalyticsParam("sizeBytes", new LongTypeMetadata(false, "The size of the downloaded file in bytes.")),
                new AnalyticsParam("url", new StringTypeMetadata(false, "The source HTTP/HTTPS URL from which the package was downloaded.", null, null, null))
        });

        // Six names, matching the six keys above one for one.
        requiredProperties = InstallerUtilsKt.listOfValues(new String[]{"id", "url", "fileName", "filePath", "sizeBytes", "downloadedAtEpochMillis"});
        componentEntries[1] = new AnalyticsParam("app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord",
                new ObjectTypeMetadata(properties, requiredProperties, "app.torberen.universalinstaller.appfunctions.DownloadHistoryRecord", true, "Record of a package file downloaded via URL in Universal Installer."));


        // Install history record with 12 properties; errorMessage, installerMode, oldVersionName
        // and operationType pass true as their flag, the other eight false.
        properties = MapUtils.mapOfPairs(new AnalyticsParam[]{
                new AnalyticsParam("appName", new StringTypeMetadata(false, "The display name of the application that was installed.", null, null, null)),
                new AnalyticsParam("errorMessage", new StringTypeMetadata(true, "The failure reason if the installation failed, or null on success.", null, null, null)),
                new AnalyticsParam("fileName", new StringTypeMetadata(false, "The original package file name (e.g., \"app-release.apk\").", null, null, null)),
                new AnalyticsParam("fileSizeBytes", new LongTypeMetadata(false, "The package file size in bytes.")),
                new AnalyticsParam("id", new LongTypeMetadata(false, "The unique database row ID of the history entry.")),
                new AnalyticsParam("installedAtEpochMillis", new LongTypeMetadata(false, "The timestamp when the installation completed, in epoch milliseconds.")),
                new AnalyticsParam("installerMode", new StringTypeMetadata(true, "The installer backend used (e.g., \"Default\", \"Shizuku\", \"Root\", \"Dhizuku\").", null, null, null)),
                new AnalyticsParam("isSuccess", new BooleanTypeMetadata(false, "Whether the installation succeeded.")),
                new AnalyticsParam("oldVersionName", new StringTypeMetadata(true, "The previous installed version name before an update or downgrade, or null for new installs.", null, null, null)),
                new AnalyticsParam("operationType", new StringTypeMetadata(true, "The type of operation performed (\"INSTALL\", \"UPDATE\", or \"DOWNGRADE\").", null, null, null)),
                new AnalyticsParam("packageName", new StringTypeMetadata(false, "The Android package name of the application.", null, null, null)),
                new AnalyticsParam("versionName", new StringTypeMetadata(false, "The version name of the package that was installed.", null, null, null))
        });

        // All 12 names are listed, including the four flagged true in the map, so the flag and
        // membership in this list are set independently of each other.
        requiredProperties = InstallerUtilsKt.listOfValues(new String[]{"id", "appName", "packageName", "fileName", "versionName", "oldVersionName", "fileSizeBytes", "isSuccess", "errorMessage", "installedAtEpochMillis", "installerMode", "operationType"});
        componentEntries[2] = new AnalyticsParam("app.torberen.universalinstaller.appfunctions.InstallHistoryRecord",
                new ObjectTypeMetadata(properties, requiredProperties, "app.torberen.universalinstaller.appfunctions.InstallHistoryRecord", true, "Record of a past package installation attempt in Universal Installer."));


        // Installed app record with 11 properties; only installerPackage passes true as its flag.
        properties = MapUtils.mapOfPairs(new AnalyticsParam[]{
                new AnalyticsParam("appName", new StringTypeMetadata(false, "The user-visible display name of the application.", null, null, null)),
                new AnalyticsParam("hasSplits", new BooleanTypeMetadata(false, "Whether the application uses split APKs.")),
                new AnalyticsParam("installedAtEpochMillis", new LongTypeMetadata(false, "The timestamp when the app was first installed, in epoch milliseconds.")),
                new AnalyticsParam("installerPackage", new StringTypeMetadata(true, "The package name of the installer that installed this app, or null if sideloaded/unknown.", null, null, null)),
                new AnalyticsParam("isAndroidAutoSupported", new BooleanTypeMetadata(false, "Whether the application supports Android Auto.")),
                new AnalyticsParam("isEnabled", new BooleanTypeMetadata(false, "Whether the application is currently enabled on the device.")),
                new AnalyticsParam("isSystemApp", new BooleanTypeMetadata(false, "Whether the application is pre-installed on the system partition.")),
                new AnalyticsParam("lastUpdatedAtEpochMillis", new LongTypeMetadata(false, "The timestamp when the app was last updated, in epoch milliseconds.")),
                new AnalyticsParam("packageName", new StringTypeMetadata(false, "The unique Android package name (e.g., \"com.example.app\").", null, null, null)),
                new AnalyticsParam("sizeBytes", new LongTypeMetadata(false, "The base APK size on disk in bytes.")),
                new AnalyticsParam("versionName", new StringTypeMetadata(false, "The installed version name string (e.g., \"1.2.0\").", null, null, null))
        });

        requiredProperties = InstallerUtilsKt.listOfValues(new String[]{"packageName", "appName", "versionName", "isSystemApp", "sizeBytes", "installedAtEpochMillis", "lastUpdatedAtEpochMillis", "hasSplits", "isEnabled", "installerPackage", "isAndroidAutoSupported"});
        componentEntries[3] = new AnalyticsParam("app.torberen.universalinstaller.appfunctions.InstalledAppRecord",
                new ObjectTypeMetadata(properties, requiredProperties, "app.torberen.universalinstaller.appfunctions.InstalledAppRecord", true, "Summary of an application currently installed on the device."));


        // Statistics record with 19 properties: IntTypeMetadata, which takes a trailing null
        // argument, for counts, LongTypeMetadata for the two byte totals, and one string; every
        // flag is false. The 0 to 100 range of successRatePercent lives only in its description
        // text, and nothing here checks it.
        properties = MapUtils.mapOfPairs(new AnalyticsParam[]{
                new AnalyticsParam("currentRankName", new StringTypeMetadata(false, "Current user rank title based on unlocked milestones.", null, null, null)),
                new AnalyticsParam("downgradeCount", new IntTypeMetadata(false, "Number of package downgrades performed.", null)),
                new AnalyticsParam("newInstallCount", new IntTypeMetadata(false, "Number of fresh package installations.", null)),
                new AnalyticsParam("obbInstallCount", new IntTypeMetadata(false, "Number of packages installed with OBB game data.", null)),
                new AnalyticsParam("singleApkCount", new IntTypeMetadata(false, "Number of single APK files installed.", null)),
                new AnalyticsParam("splitBundleCount", new IntTypeMetadata(false, "Number of split bundles (.xapk, .apks, .apkm) installed.", null)),
                new AnalyticsParam("successRatePercent", new IntTypeMetadata(false, "Overall installation success rate percentage (0 to 100).", null)),
                new AnalyticsParam("totalBytesCleaned", new LongTypeMetadata(false, "Total storage space freed by auto-cleaning source APK files in bytes.")),
                new AnalyticsParam("totalBytesInstalled", new LongTypeMetadata(false, "Total volume of packages installed in bytes.")),
                new AnalyticsParam("totalDownloads", new IntTypeMetadata(false, "Total number of packages downloaded via URL.", null)),
                new AnalyticsParam("totalFailedInstalls", new IntTypeMetadata(false, "Total number of failed package installation attempts.", null)),
                new AnalyticsParam("totalFilesCleaned", new IntTypeMetadata(false, "Total number of source package files deleted after installation.", null)),
                new AnalyticsParam("totalMilestonesCount", new IntTypeMetadata(false, "Total number of available achievement milestones.", null)),
                new AnalyticsParam("totalSuccessInstalls", new IntTypeMetadata(false, "Total number of successful package installations.", null)),
                new AnalyticsParam("totalUninstalls", new IntTypeMetadata(false, "Total number of applications uninstalled through Universal Installer.", null)),
                new AnalyticsParam("trackerScans", new IntTypeMetadata(false, "Number of DEX tracker scans performed.", null)),
                new AnalyticsParam("unlockedMilestonesCount", new IntTypeMetadata(false, "Number of unlocked achievement milestones.", null)),
                new AnalyticsParam("updateCount", new IntTypeMetadata(false, "Number of package updates performed.", null)),
                new AnalyticsParam("virusTotalScans", new IntTypeMetadata(false, "Number of VirusTotal security scans performed.", null))
        });

        // Nineteen names, one per key above.
        requiredProperties = InstallerUtilsKt.listOfValues(new String[]{"totalSuccessInstalls", "totalFailedInstalls", "successRatePercent", "newInstallCount", "updateCount", "downgradeCount", "totalUninstalls", "totalDownloads", "totalBytesInstalled", "totalBytesCleaned", "totalFilesCleaned", "singleApkCount", "splitBundleCount", "obbInstallCount", "virusTotalScans", "trackerScans", "currentRankName", "unlockedMilestonesCount", "totalMilestonesCount"});
        componentEntries[4] = new AnalyticsParam("app.torberen.universalinstaller.appfunctions.InstallerStatsRecord",
                new ObjectTypeMetadata(properties, requiredProperties, "app.torberen.universalinstaller.appfunctions.InstallerStatsRecord", true, "Lifetime statistics and milestones summary for Universal Installer."));


        // Uninstall log record with six properties; only errorMessage passes true as its flag.
        properties = MapUtils.mapOfPairs(new AnalyticsParam[]{
                new AnalyticsParam("appName", new StringTypeMetadata(false, "The display name of the uninstalled application.", null, null, null)),
                new AnalyticsParam("errorMessage", new StringTypeMetadata(true, "The error message if the uninstallation failed, or null on success.", null, null, null)),
                new AnalyticsParam("id", new LongTypeMetadata(false, "The unique database row ID of the uninstall log entry.")),
                new AnalyticsParam("isSuccess", new BooleanTypeMetadata(false, "Whether the uninstallation succeeded.")),
                new AnalyticsParam("packageName", new StringTypeMetadata(false, "The Android package name of the uninstalled application.", null, null, null)),
                new AnalyticsParam("uninstalledAtEpochMillis", new LongTypeMetadata(false, "The timestamp when the uninstallation occurred, in epoch milliseconds."))
        });

        requiredProperties = InstallerUtilsKt.listOfValues(new String[]{"id", "packageName", "appName", "isSuccess", "errorMessage", "uninstalledAtEpochMillis"});
        componentEntries[5] = new AnalyticsParam("app.torberen.universalinstaller.appfunctions.UninstallLogRecord",
                new ObjectTypeMetadata(properties, requiredProperties, "app.torberen.universalinstaller.appfunctions.UninstallLogRecord", true, "Record of a past application uninstallation attempt in Universal Installer."));
        // Components metadata
        componentsMetadata = new ComponentsMetadata(MapUtils.mapOfPairs(componentEntries));
        // Stored only after all six slots are filled; the wrapped map has one entry per record
        // type, keyed by qualified name.
        this.componentsMetadata = componentsMetadata;

    }

    /**
     * Returns the instance built in the constructor rather than a copy, so repeated calls yield
     * the same object.
     */
    @Override
    public final ComponentsMetadata getComponentsMetadata() {
        return this.componentsMetadata;
    }

    /**
     * Same reference as the public field, built once in the constructor; callers get no copy.
     */
    @Override
    public final Map getFunctionIdToMetadataMap() {
        return this.functionIdToMetadataMap;
    }
}
