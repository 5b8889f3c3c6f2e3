/*
 * Runs app function requests for this service, each in its own coroutine on a scope that lives
 * from onCreate to onDestroy. onCreate must run before any request because the scope is lateinit.
 * A caller's cancellation signal cancels only that request's job. The two lookup helpers move
 * their work onto the IO dispatcher, and resolveInventory supplies the metadata.
 */
package app.torberen.universalinstaller.appfunctions

import android.content.Context
import android.os.CancellationSignal
import java.util.function.Consumer
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppFunctionMetadataProvider
import unnamed.AppFunctionServiceBase
import unnamed.CallStackManager
import unnamed.DispatcherHolder
import unnamed.FirstBlockEventPerformanceWorkerProvider
import unnamed.FunctionRecord
import unnamed.FunctionRequest
import unnamed.FunctionResponse
import unnamed.InventoryRecord
import unnamed.ModelData
import unnamed.PackageLruCache

class UniversalInstallerAppFunctionService : AppFunctionServiceBase() {

    /**
     * SYNCHRONIZED means the instance is built at most once, on first access, even when several
     * threads read it at the same time.
     */
    private val primaryLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CallStackManager(this)
    }

    private val secondaryLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FirstBlockEventPerformanceWorkerProvider(this)
    }

    private val tertiaryLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        PackageLruCache(this)
    }

    // Runs function requests; cancelled when the service is destroyed.
    lateinit var scope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // SupervisorJob keeps a failed request from cancelling the scope or the requests running
        // beside it.
        scope = CoroutineScope(SupervisorJob() + DispatcherHolder.dispatcher.value)
    }

    override fun onDestroy() {
        // Cancelling first stops in-flight request jobs. After this, any launch on the scope gets
        // a job that is already cancelled.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Returns at once. The response is left to ActionRequest, which is handed the callback.
     */
    override fun onExecuteFunction(
        request: FunctionRequest,
        packageName: FunctionRecord,
        cancellationSignal: CancellationSignal,
        callback: Consumer<FunctionResponse>,
    ) {
        val worker = ExecuteRequestWorker(request, this)
        val job = scope.launch {
            ActionRequest(packageName, request, worker, callback)
        }
        // If the signal was already cancelled, the listener runs immediately, so an early cancel
        // still stops the job.
        cancellationSignal.setOnCancelListener {
            job.cancel()
        }
    }

    suspend fun fetchInstalledApps(packageName: String): InstalledAppRecord =
        withContext(Dispatchers.IO) {
            // The InstallWorker result is mapped through toInstalledAppRecord while still on the
            // IO dispatcher.
            InstallWorker(packageName, this@UniversalInstallerAppFunctionService)
                .toInstalledAppRecord()
        }

    suspend fun fetchAppInfo(packageName: String): AppInfoRecord {
        return withContext(Dispatchers.IO) {
            FetchAppInfoWorker(packageName, this@UniversalInstallerAppFunctionService)
        }
    }

    /**
     * A new provider is built on every call.
     */
    override fun resolveInventory(): InventoryRecord =
        AppFunctionMetadataProvider()

    // Maps an app model to the record returned by the app functions.
    private fun ModelData.toInstalledAppRecord(): InstalledAppRecord =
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
}
