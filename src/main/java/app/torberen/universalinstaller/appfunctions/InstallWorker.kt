package app.torberen.universalinstaller.appfunctions

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import java.io.File
import unnamed.ModelData

/** The details the app functions give for one app: its ApplicationInfo. */
typealias AppInfoRecord = ApplicationInfo

/**
 * One installed app, read from the package manager as the app lists it. A package that is not
 * installed throws PackageManager.NameNotFoundException.
 */
fun InstallWorker(packageName: String, context: Context): ModelData {
    val pm = context.packageManager
    return appModel(context, pm.getPackageInfo(packageName, 0))
}

/** The app's info; a package that is not installed throws PackageManager.NameNotFoundException. */
fun FetchAppInfoWorker(packageName: String, context: Context): AppInfoRecord =
    context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)

/** Every installed app, in the package manager's order. */
fun installedApps(context: Context): List<ModelData> =
    context.packageManager.getInstalledPackages(0).filter { it.applicationInfo != null }.map { appModel(context, it) }

private fun appModel(context: Context, info: PackageInfo): ModelData {
    val pm = context.packageManager
    val app = info.applicationInfo!!
    val sourceDir = app.sourceDir
    // Only the base APK counts; a blank path or an unreadable file gives 0.
    val size = if (sourceDir.isNullOrBlank()) 0L else runCatching { File(sourceDir).length() }.getOrDefault(0L)
    var installing: String? = null
    var initiating: String? = null
    var originating: String? = null
    if (Build.VERSION.SDK_INT >= 30) {
        runCatching {
            val source = pm.getInstallSourceInfo(info.packageName)
            installing = source.installingPackageName
            initiating = source.initiatingPackageName
            originating = source.originatingPackageName
        }
    } else {
        @Suppress("DEPRECATION")
        installing = runCatching { pm.getInstallerPackageName(info.packageName) }.getOrNull()
    }
    return ModelData(
        info.packageName,
        app.loadLabel(pm).toString(),
        info.versionName ?: "",
        (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
        size,
        info.firstInstallTime,
        info.lastUpdateTime,
        0L,
        !app.splitSourceDirs.isNullOrEmpty(),
        app.enabled,
        installing,
        initiating,
        originating,
        supportsAndroidAuto(pm, info.packageName),
    )
}

/** A media browser or car app service, or the car metadata keys in the manifest. */
private fun supportsAndroidAuto(pm: PackageManager, packageName: String): Boolean = runCatching {
    val services = listOf("android.media.browse.MediaBrowserService", "androidx.car.app.CarAppService")
    if (services.any { pm.queryIntentServices(Intent(it).setPackage(packageName), 0).isNotEmpty() }) {
        return@runCatching true
    }
    val metaData = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
    metaData != null && (metaData.containsKey("com.google.android.gms.car.application") ||
        metaData.containsKey("androidx.car.app.minCarApiLevel") ||
        metaData.containsKey("com.google.android.gms.car.notification.SmallIcon"))
}.getOrDefault(false)

/** An installed app as the app functions' record. */
fun ModelData.toRecord(): InstalledAppRecord =
    InstalledAppRecord(
        packageName,
        label,
        versionName,
        isSystemApp,
        apkSize,
        firstInstallTime,
        lastUpdateTime,
        isSplit,
        isEnabled,
        installerPackageName,
        supportsAndroidAuto,
    )
