/*
 * Gathers independent suspend routines that each run one task to completion: filling UI state,
 * dispatching an app function call, writing to a content URI, supervising a delegated worker,
 * exporting a report, compiling a package, running a transfer or an import, turning an HTTP
 * response into a readable source, driving a recomposer and querying scanning services. The class
 * has no fields, so methods share nothing with each other and work only on their arguments and on
 * global objects such as listener lists, settings stores and atomic registries. Failures are
 * either returned as a Result, handed to a callback or listener, or logged. UI work is switched
 * onto Dispatchers.Main and blocking checks onto Dispatchers.IO with withContext.
 */
package unnamed

import kotlin.Result

import android.app.Application
import android.app.appfunctions.AppFunctionException
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import androidx.compose.runtime.MutableState
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.File
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.UnresolvedAddressException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class CoroutineSession() {

    /**
     * Runs the two loaders one after the other, so details are published before entries start
     * loading; if loadDetails throws, entriesState keeps its old value.
     */
    suspend fun loadItem(
        loadDetails: suspend (String) -> ItemDetails,
        item: NamedItem,
        loadEntries: suspend (String) -> List<Any?>,
        detailsState: MutableState<ItemDetails>,
        entriesState: MutableState<List<Any?>>,
    ) {
        detailsState.value = loadDetails(item.name)
        entriesState.value = loadEntries(item.name)
    }

    /**
     * Looks up the function's metadata and checks the request arguments before anything runs;
     * either failure goes to callback.onError and returns without executing.
     */
    suspend fun executeAppFunction(
        host: AppFunctionHost,
        request: ExecuteAppFunctionRequest,
        callback: OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>,
        cancellationSignal: CancellationSignal,
        callerId: String,
    ) {
        val inventory = host.resolveInventory()
        val metadata = findAppFunction(host, inventory, request.functionIdentifier)
        if (metadata == null) {
            // The lookup error carries code 1 and a message naming both the identifier and the
            // host package.
            val error: AppFunctionError = FunctionLookupError(
                "No function found with identifier: " + request.functionIdentifier +
                    " in package: " + host.packageName,
                1,
            )
            AppFunctionCompat.ensureAvailable()
            callback.onError(AppFunctionCompat.toPlatformError(error.errorCode, error.errorMessage, error.extras))
            return
        }
        try {
            ArgumentChecker.check(host, metadata, request.extras)
        } catch (e: AppFunctionCallError) {
            // Argument errors keep their own code, message and extras when converted for the
            // platform callback.
            AppFunctionCompat.ensureAvailable()
            callback.onError(AppFunctionCompat.toPlatformError(e.errorCode, e.errorMessage, e.extras))
            return
        }
        val executor = AppFunctionCompat.mainExecutor(host)
        // Execution is only posted to the host's main executor, so this method returns before the
        // function runs; the runnable gets the callback and cancellation signal to report the
        // outcome itself.
        executor.execute(AppFunctionRunnable(host, request, metadata, cancellationSignal, callerId, callback, 1))
    }

    /**
     * Any exception from opening, writing or flushing the stream is captured in result rather than
     * thrown, then reported to the listener on the main thread.
     */
    suspend fun writeText(context: Context, uri: Uri, text: String, listener: ResultListener) {
        val result = runCatching {
            // A missing stream is treated as success without writing anything.
            context.contentResolver.openOutputStream(uri)?.use { stream ->
                stream.write(text.toByteArray(Charsets.UTF_8))
                stream.flush()
            }
        }
        // A Result is either success or failure, so exactly one of the success and error tasks
        // runs.
        if (result.isSuccess) {
            withContext(Dispatchers.Main, ListenerSuccessTask(listener, null, 1))
        }
        val error = result.exceptionOrNull() ?: return
        withContext(Dispatchers.Main, ListenerErrorTask(listener, error, null, 9))
    }

    /**
     * Starts the worker's future, launches a watcher coroutine in scope that shares stopReason and
     * the future, and suspends until the future completes.
     */
    suspend fun runDelegatedWork(
        scope: CoroutineScope,
        worker: DelegateWorker,
        params: WorkParams,
        stopSignal: StopSignal,
    ): WorkResult {
        // -256 means no stop reason has been recorded yet.
        val stopReason = AtomicInteger(-256)
        val future = worker.startWork()
        val watcher = scope.launch(block = DeferredAction(params, stopSignal, stopReason, future, null, 6))
        try {
            // Cancellation is caught before the general Throwable branch, so the "threw exception"
            // log covers only other failures.
            return awaitFuture(future)
        } catch (e: CancellationException) {
            WorkLogger.get().log(WorkTags.delegateTag, "Delegated worker " + worker.javaClass.toString() + " was cancelled", e)
            // Any value other than -256 means a stop reason was set by other code while the future
            // ran.
            val stopped = stopReason.get() != -256
            // Only a cancelled future with a recorded reason becomes WorkerStoppedException
            // carrying that reason; any other cancellation is rethrown unchanged.
            if (future.isCancelled && stopped) {
                throw WorkerStoppedException(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            WorkLogger.get().log(
                WorkTags.delegateTag,
                "Delegated worker " + worker.javaClass.toString() + " threw exception in startWork.",
                e,
            )
            throw e
        } finally {
            // Cancelling the watcher on every exit keeps it from outliving the work it watches.
            watcher.cancel(null)
        }
    }

    /**
     * An empty steps list returns initial unchanged; a null first step throws
     * NullPointerException, and any non-null first step goes to Preconditions.unsupported().
     */
    fun applySteps(initial: Any?, steps: List<Any?>, added: ArrayList<Any?>): Any? {
        val iterator = steps.iterator()
        if (!iterator.hasNext()) {
            return initial
        }
        if (iterator.next() == null) {
            throw NullPointerException()
        }
        Preconditions.unsupported()
        return null
    }

    suspend fun deliverReport(
        context: Context,
        tabs: TabSelection,
        linesState: MutableState<List<String>>,
        detailsState: MutableState<String>,
        target: OutputTarget,
        host: MessageHost,
    ) {
        // Tab 0 formats the lines joined by newlines, so ["a", "b"] reaches the formatter as
        // "a\nb"; any other tab puts the report header, a blank line and then the details text.
        val text = if (tabs.selectedIndex() != 0) {
            SharedObjects.reportHeader(context) + "\n\n" + detailsState.value
        } else {
            SharedObjects.reportFormatter.format(context, linesState.value.joinToString("\n"))
        }
        // Delivery to the target runs on the main thread.
        withContext(Dispatchers.Main, DeferredAction(text, target, host, context, null, 9))
    }

    /**
     * Posts a UI task built with 1 before compiling and one built with 2 only after a successful
     * compile; a failure is logged as a warning and posts nothing further.
     */
    suspend fun optimizeDex(
        packageName: String,
        mode: String,
        optimizer: DexOptimizer,
        application: Application,
        label: String,
    ) {
        AppLog.info("Triggering dex2oat optimization for " + packageName + " (" + mode + ")")
        withContext(Dispatchers.Main, OptimizationUiTask(application, label, null, 1))
        // Only the exact mode string "Shizuku" selects ShizukuDexOptimizer; every other mode uses
        // the optimizer passed in.
        val result: Result<String> = if (mode == "Shizuku") {
            ShizukuDexOptimizer.compile(packageName)
        } else {
            optimizer.compile(packageName)
        }
        if (result.isSuccess) {
            val output = result.getOrThrow()
            AppLog.info("Dex2oat optimization completed for " + packageName + ": " + output)
            withContext(Dispatchers.Main, OptimizationUiTask(application, label, null, 2))
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.warn(error, "Dex2oat optimization failed for " + packageName)
        }
    }

    /**
     * Adds a transfer listener to the global list and wraps it in a Registration so the finally
     * block can remove it whatever way the transfer ends.
     */
    suspend fun runTransfer(context: Context, job: TransferJob, manager: TransferManager, key: String) {
        val listener = TransferListener(8, manager, key)
        TransferListeners.listeners.add(listener)
        val registration = Registration(8, listener)
        try {
            // Any failure reading the stored setting, or a missing value, yields null and so falls
            // back to 4.
            val stored = runCatching {
                SettingsStore.of(manager.context).dataStore.dataFlow().first().get(SettingsKeys.parallelTransfers) as Int?
            }.getOrNull()
            // The stored value is clamped to 1..8, so 12 becomes 8 and 0 becomes 1.
            val parallelism = stored?.coerceIn(1, 8) ?: 4
            Operations.transfers.run(
                context,
                job.url,
                job.destination,
                job.name,
                manager.client,
                manager.verifier,
                manager.storage,
                parallelism,
                job.parts,
                job.length,
                ProgressCallback(3, job),
                TransferCompletion(job, manager, key),
                TransferFailure(2, manager, key),
                TransferNotice(manager, key, context, 9),
            )
        } finally {
            // Unregistering in finally means a failed or cancelled transfer leaves no stale
            // listener behind.
            registration.unregister()
            // The job stays in activeJobs only when keepEntry was set; otherwise its key is
            // dropped after the run.
            if (!job.keepEntry.get()) {
                manager.activeJobs.remove(key)
            }
        }
    }

    suspend fun checkUri(model: UriImportModel, uri: Uri, name: String) {
        val application = model.application as Application
        // The check runs on the IO dispatcher; its result is then passed back to the model on the
        // caller's context.
        val accepted = withContext(Dispatchers.IO, UriCheckTask(application, uri, null, 13))
        model.onUriChecked(uri, name, accepted)
    }

    suspend fun importFile(model: ImportModel, name: String, label: String, source: ImportSource, file: File) {
        val state = model.state
        // The model's state is assigned only after the import returns, so a throwing import leaves
        // the previous state in place.
        val result = Operations.imports.run(
            model.application,
            name,
            label,
            source,
            file,
            ImportProgressTask(model, name, label, source, 16),
        )
        state.value = result
    }

    /**
     * Prefers serving from cache: when storing the response yields a snapshot, the response is
     * released and both the result and the source are reread from that snapshot, with the content
     * type taken from the cached headers.
     */
    suspend fun fetchFromNetwork(
        response: HttpResult,
        snapshotRef: Ref.ObjectRef<CacheSnapshot?>,
        fetcher: HttpFetcher,
        resultRef: Ref.ObjectRef<HttpResult?>,
        request: FetchRequest,
    ): FetchedSource? {
        // The refs are updated in place so the caller sees the new snapshot and result.
        snapshotRef.element = fetcher.storeInCache(snapshotRef.element, resultRef.element, response)
        if (snapshotRef.element != null) {
            fetcher.release(response)
            resultRef.element = fetcher.readCachedResult(snapshotRef.element!!)
            val source = fetcher.openSource(snapshotRef.element!!)
            val contentType = resultRef.element?.headers?.contentType()
            return FetchedSource(source, HttpFetcher.mimeTypeOf(fetcher.url, contentType), FetchOrigin.NETWORK)
        }
        val buffer = try {
            // A missing body throws IllegalStateException, but the finally still releases the
            // response.
            val body = response.body ?: throw IllegalStateException("body == null")
            readBuffered(body)
        } finally {
            fetcher.release(response)
        }
        // An empty body returns null; both non-null returns are tagged as coming from the network.
        if (buffer.size > 0L) {
            val source = BufferSource(buffer, fetcher.fileSystem(), null)
            return FetchedSource(source, HttpFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()), FetchOrigin.NETWORK)
        }
        return null
    }

    /**
     * Claims the recomposer for the calling job, registers a snapshot apply observer, adds its
     * info to the global running set, activates slot hooks and suspends in the recompose loop; the
     * finally block undoes each registration in turn.
     */
    suspend fun runRecomposer(
        scope: CoroutineScope,
        recomposer: RecomposeController,
        frameClock: FrameSource,
        block: ApplyBlock,
    ) {
        val callingJob = scope.coroutineContext.job
        synchronized(recomposer.stateLock) {
            val cause = recomposer.closeCause
            // A recorded close cause is rethrown as is; otherwise any state at or below
            // ShuttingDown, or an existing runner job, rejects the call.
            if (cause != null) {
                throw cause
            }
            if (recomposer.state.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.runnerJob = callingJob
            if (recomposer.pendingResume() != null) {
                RuntimeChecks.report("called outside of runRecomposeAndApplyChanges")
            }
        }
        val observer = SnapshotObserver(12, recomposer)
        SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
        synchronized(SnapshotGlobals.lock) {
            // The observer list is reassigned under the global snapshot lock, so concurrent
            // registrations cannot lose each other's entries.
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
        }
        val observerHandle = ObserverHandle(6, observer)
        val info = recomposer.info
        // Append this recomposer's info to the linked set of running ones.
        do {
            // Compare-and-set loop: if another thread swaps the set first, the loop rereads and
            // retries, and when info is already present next is current so nothing is written.
            val current = RecomposeController.runningInfos.value
            val links = current.links
            val next = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                // In an empty set info is both first and last and its link points to chainEnd on
                // both sides.
                val end = SharedObjects.chainEnd
                LinkedInfoSet(info, info, links.put(info, SetLink(end, end)))
            } else {
                // Adding B after A rewrites A's link so its next is B and gives B the link (A,
                // chainEnd), making B the new last.
                val last = current.last
                val lastLink = links[last]!!
                LinkedInfoSet(
                    current.first,
                    info,
                    links.put(last, SetLink(lastLink.previous, info)).put(info, SetLink(last, SharedObjects.chainEnd)),
                )
            }
        } while (current !== next && !RecomposeController.runningInfos.compareAndSet(current, next))
        try {
            // The compositions list is taken under the lock but walked outside it.
            val compositions = synchronized(recomposer.stateLock) {
                recomposer.compositions()
            }
            for (composition in compositions) {
                for (entry in composition.table.entries) {
                    (entry as? SlotHook)?.activate()
                }
            }
            // coroutineScope suspends until the recompose loop and all its children finish or
            // fail.
            coroutineScope(RecomposeLoop(frameClock, block, null, 27))
        } finally {
            observerHandle.dispose()
            synchronized(recomposer.stateLock) {
                // runnerJob is cleared only if it still belongs to this job, so another runner's
                // claim is never erased.
                if (recomposer.runnerJob === callingJob) {
                    recomposer.runnerJob = null
                }
                if (recomposer.pendingResume() != null) {
                    RuntimeChecks.report("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Removal uses the same retry loop; if remove returns the same set, nothing is
            // written.
            do {
                val current = RecomposeController.runningInfos.value
                val next = current.remove(info)
            } while (current !== next && !RecomposeController.runningInfos.compareAndSet(current, next))
        }
    }

    /**
     * Builds a JSON query with sha256 always and every other field only when set: blank strings,
     * empty lists and zero or negative numbers are left out, so versionCode 0 is not sent.
     */
    suspend fun queryCachedReport(client: ScanApiClient, r: ScanRequest, path: String): Result<CachedReportResult> =
        runCatching {
            val queryJso = JSONObject()
            queryJso.put("sha256", r.sha256)
            if (!r.packageName.isBlank()) {
                queryJso.put("package_name", r.packageName)
            }
            if (!r.appName.isBlank()) {
                queryJso.put("app_name", r.appName)
            }
            if (!r.versionName.isBlank()) {
                queryJso.put("version_name", r.versionName)
            }
            if (r.versionCode > 0L) {
                queryJso.put("version_code", r.versionCode)
            }
            if (r.minSdk > 0) {
                queryJso.put("min_sdk", r.minSdk)
            }
            if (r.targetSdk > 0) {
                queryJso.put("target_sdk", r.targetSdk)
            }
            if (!r.certSha256.isBlank()) {
                queryJso.put("cert_sha256", r.certSha256)
            }
            if (!r.permissions.isEmpty()) {
                queryJso.put("permissions", JSONArray(r.permissions))
            }
            if (!r.services.isEmpty()) {
                queryJso.put("services", JSONArray(r.services))
            }
            if (!r.receivers.isEmpty()) {
                queryJso.put("receivers", JSONArray(r.receivers))
            }
            val response = client.send(ApiRequest(client, path, queryJso, null, 2))
            // Any exception, including the one from throwForStatus and JSON parse errors, becomes
            // a failed Result instead of escaping.
            if (!response.status.isSuccess()) {
                client.throwForStatus(response)
            }
            val body = JSONObject(response.bodyAsText(Charsets.UTF_8))
            // Missing flags default to false and missing report objects to null.
            val cached = body.optBoolean("cached", false)
            val needUpload = body.optBoolean("need_upload", false)
            val report = body.optJSONObject("report")
            val precheckReport = body.optJSONObject("precheck_report")
            CachedReportResult(
                cached,
                needUpload,
                if (report != null) client.parseReport(report) else null,
                if (precheckReport != null) client.parseReport(precheckReport) else null,
            )
        }

    suspend fun fetchJobStatus(client: ScanApiClient, jobId: String, appName: String, path: String): Result<String> =
        runCatching {
            val json = JSONObject()
            json.put("job_id", jobId)
            // The app name is sent trimmed and omitted when blank.
            if (!appName.isBlank()) {
                json.put("app_name", appName.trim().toString())
            }
            val response = client.send(ApiRequest(client, path, json, null, 3))
            if (!response.status.isSuccess()) {
                client.throwForStatus(response)
            }
            // org.json's optString returns an empty string when "status" is absent.
            JSONObject(response.bodyAsText(Charsets.UTF_8)).optString("status")
        }

    /**
     * Never throws for request failures: status 200 is parsed into a report, 404 becomes a
     * NOT_FOUND report, and other statuses go to client.errorFor.
     */
    suspend fun lookupHash(client: VirusTotalClient, hash: String, apiKey: String): HashReport {
        val result = runCatching {
            val response = client.httpClient.get("https://www.virustotal.com/api/v3/files/" + hash) {
                header("x-apikey", apiKey)
                header("Accept", "application/json")
            }
            val status = response.status.value
            if (status != 200) {
                if (status != 404) {
                    client.errorFor(response)
                } else {
                    HashReport(status = HashStatus.NOT_FOUND)
                }
            } else {
                client.parseReport(response.bodyAsText(Charsets.UTF_8))
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.error(error, "VirusTotal hash lookup failed")
            // Connection, DNS, socket and timeout failures are reported as "NETWORK_ERROR"; any
            // other error passes on its message, or an empty string when the message is null or
            // blank.
            val message = if (error is UnresolvedAddressException || error is UnknownHostException ||
                error is ConnectException || error is SocketException ||
                error is SocketTimeoutException || error is RequestTimeoutException
            ) {
                "NETWORK_ERROR"
            } else {
                val text = error.message
                if (text != null && !text.isBlank()) error.message ?: "" else ""
            }
            return HashReport(status = HashStatus.ERROR, errorMessage = message)
        }
        return result.getOrThrow()
    }
}
