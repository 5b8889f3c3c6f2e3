package app.torberen.universalinstaller.appfunctions

import android.app.appfunctions.AppFunctionException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AggregatedAppFunctionHolder
import unnamed.AppFunctionContext
import unnamed.AppFunctionData
import unnamed.AppFunctionDocumentBuilder
import unnamed.AppFunctionSerializationContext
import unnamed.AppFunctionServiceBase
import unnamed.CallStackManager
import unnamed.Failure
import unnamed.FirstBlockEventPerformanceWorkerProvider
import unnamed.FunctionRequest
import unnamed.FunctionResponse
import unnamed.PackageLruCache

/**
 * Runs the app function that a request names, with the request's parameters, on the IO
 * dispatcher, and returns its result as the response data: the return value (a record or a list
 * of records) under "androidAppfunctionsReturnValue".
 */
class ExecuteRequestWorker(private val request: FunctionRequest, private val context: Context) {

    private val records by lazy { CallStackManager(context) }
    private val stats by lazy { FirstBlockEventPerformanceWorkerProvider(context) }
    private val packageFiles by lazy { PackageLruCache(context) }
    // Typed as the base so each factory's own toAppFunctionData overload is the one chosen.
    private val serialization: AppFunctionSerializationContext by lazy {
        AppFunctionContext(AggregatedAppFunctionHolder.inventory.value.componentsMetadata)
    }

    suspend fun execute(): AppFunctionData = withContext(Dispatchers.IO) {
        val parameters = request.functionParameters
        when (request.functionIdentifier) {
            SEARCH_INSTALLED_APPS -> {
                val query = parameters.n("query")?.trim()?.lowercase(Locale.ROOT)
                val apps = installedApps(context).filter {
                    query.isNullOrEmpty() || it.packageName.lowercase(Locale.ROOT).contains(query) ||
                        it.label.lowercase(Locale.ROOT).contains(query)
                }
                list(apps.map { `$InstalledAppRecordFactory`().toAppFunctionData(serialization, it.toRecord()) })
            }
            GET_INSTALLED_APP_DETAILS -> {
                val record = InstallWorker(packageName(parameters), context).toRecord()
                single(`$InstalledAppRecordFactory`().toAppFunctionData(serialization, record))
            }
            GET_RECENT_INSTALL_HISTORY ->
                list(records.recentInstallHistory(maxResults(parameters)).map {
                    `$InstallHistoryRecordFactory`().toAppFunctionData(serialization, it)
                })
            GET_RECENT_UNINSTALL_LOGS ->
                list(records.recentUninstallLogs(maxResults(parameters)).map {
                    `$UninstallLogRecordFactory`().toAppFunctionData(serialization, it)
                })
            GET_RECENT_DOWNLOAD_HISTORY ->
                list(records.recentDownloads(maxResults(parameters)).map {
                    `$DownloadHistoryRecordFactory`().toAppFunctionData(serialization, it)
                })
            GET_INSTALLER_STATS ->
                single(`$InstallerStatsRecordFactory`().toAppFunctionData(serialization, stats.stats()))
            SCAN_DEVICE_FOR_PACKAGE_FILES ->
                list(packageFiles.scan().map {
                    `$DiscoveredPackageFileRecordFactory`().toAppFunctionData(serialization, it)
                })
            OPEN_UNINSTALL_DIALOG -> {
                val app = FetchAppInfoWorker(packageName(parameters), context)
                open(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)))
            }
            OPEN_APP_SCREEN -> {
                val app = FetchAppInfoWorker(packageName(parameters), context)
                open(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + app.packageName)))
            }
            else -> throw AppFunctionServiceBase.notFound(request.functionIdentifier, context.packageName)
        }
    }

    private fun packageName(parameters: AppFunctionData): String =
        parameters.n("packageName")
            ?: throw Failure(AppFunctionException.ERROR_INVALID_ARGUMENT, "Missing required parameter: packageName")

    /** 1 to 100 entries, 20 when not given. */
    private fun maxResults(parameters: AppFunctionData): Int = (parameters.j("maxResults") ?: 20).coerceIn(1, 100)

    private fun list(values: List<AppFunctionData>): AppFunctionData {
        val builder = AppFunctionDocumentBuilder(request.functionIdentifier)
        builder.putDocuments(ArrayList(values))
        return builder.build()
    }

    private fun single(value: AppFunctionData): AppFunctionData {
        val builder = AppFunctionDocumentBuilder(request.functionIdentifier)
        builder.putDocument(value as unnamed.AppFunctionDocument, FunctionResponse.PROPERTY_RETURN_VALUE)
        return builder.build()
    }

    /** Starts the screen from outside an activity; the function returns nothing. */
    private fun open(intent: Intent): AppFunctionData {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return AppFunctionDocumentBuilder(request.functionIdentifier).build()
    }

    companion object {
        private const val SERVICE = "app.torberen.universalinstaller.appfunctions.BaseUniversalInstallerAppFunctionService#"
        const val SEARCH_INSTALLED_APPS = SERVICE + "searchInstalledApps"
        const val GET_INSTALLED_APP_DETAILS = SERVICE + "getInstalledAppDetails"
        const val GET_RECENT_INSTALL_HISTORY = SERVICE + "getRecentInstallHistory"
        const val GET_RECENT_UNINSTALL_LOGS = SERVICE + "getRecentUninstallLogs"
        const val GET_RECENT_DOWNLOAD_HISTORY = SERVICE + "getRecentDownloadHistory"
        const val GET_INSTALLER_STATS = SERVICE + "getInstallerStats"
        const val SCAN_DEVICE_FOR_PACKAGE_FILES = SERVICE + "scanDeviceForPackageFiles"
        const val OPEN_UNINSTALL_DIALOG = SERVICE + "openUninstallDialog"
        const val OPEN_APP_SCREEN = SERVICE + "openAppScreen"
    }
}
