/*
 * Packs many unrelated roles into one class, where the constructor chosen sets the integer kind
 * and the object stored in value, and each method casts value to the type its role needs. The
 * roles include a long list, a segmented HTTP downloader, an uninstall-parameter builder with
 * plugins, view focus and soft-keyboard helpers, splash theming, a watch manager, a database
 * driver and bound query, a connection-route finder and fling and spring animation specs. The
 * companion downloader works in a fixed order: probe range support, then split the file into
 * segments, then run parallel workers that claim or split segments under a shared gate. Progress
 * goes to a listener at most every 100 ms unless forced. A method called on an instance built for
 * another role fails its cast.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Region
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.torberen.universalinstaller.R
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import ru.welsatia.ackpine.plugability.AckpinePlugin
import ru.welsatia.ackpine.plugability.AckpineUninstallPlugin
import android.app.Activity as HostActivity
import io.ktor.client.HttpClient as WebClient
import unnamed.TargetRunnable as TaskRunnable

/**
 * Multipurpose holder: [kind] selects the role an instance plays and [value] carries its state.
 */
open class TaggedWrapper : DecayApproach, FloatDecaySpec, VectorSpec, ConnectionFinder, DatabaseDriver,
    NameRegistry, SqlQuery, FloatSpecs, FutureResolver {

    /**
     * Role code fixed at construction; get() uses it to pick how value is read (24, 25 or other),
     * and other methods rely on the constructor having stored a matching value type.
     */
    @JvmField
    val kind: Int

    /**
     * Role state; its type depends on the constructor, and runAndWatch replaces it when it
     * promotes a manager.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds kind 9, a LongArrayList holding a copy of values, or an empty list of capacity 16
     * when values is null.
     */
    constructor(values: LongArray?) {
        kind = 9
        val list: LongArrayList
        if (values != null) {
            // The caller's array is copied, so later changes to it do not reach the list.
            val copy = Arrays.copyOf(values, values.size)
            list = LongArrayList(copy.size)
            val start = list.size
            if (start < 0) {
                Failures.throwIndex("")
            }
            if (copy.size != 0) {
                val required = copy.size + start
                val current = list.values
                // Growth picks the larger of the needed size and 1.5 times the current length:
                // needing 10 with a length of 4 gives 10, needing 7 with a length of 6 gives 9.
                if (current.size < required) {
                    list.values = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                }
                val storage = list.values
                val end = list.size
                if (start != end) {
                    // Shift the existing tail to make room for the inserted values.
                    ArrayCopy.copyInto(storage, storage, copy.size + start, start, end)
                }
                // Copies the new values into the gap that starts at the old size, then the size
                // grows by the count copied.
                ArrayCopy.copyInto(copy, storage, start, 0, copy.size)
                list.size += copy.size
            }
        } else {
            // A null input gives an empty list rather than an error.
            list = LongArrayList(16)
        }
        value = list
    }

    companion object {

        @JvmStatic
        suspend fun fetchToFile(
            http: TaggedWrapper,
            url: String,
            file: File,
            key: String,
            onProgress: DownloadProgressListener
        ): Any? {
            // Only valid when http was built with a web client as its value; any other value fails
            // the cast.
            val client = http.value as WebClient
            val builder = RequestBuilder()
            UrlBuilders.takeFrom(builder.url, url)
            val timeout = TimeoutSettings()
            // 1800000 ms is a 30-minute request timeout, enough for whole-file downloads.
            timeout.setRequestTimeout(1800000L)
            builder.setTimeout(timeout)
            builder.setMethod(HttpMethods.GET)
            // The response body is streamed to file through SaveBodyBlock, which receives the key
            // and progress listener; the result of execute is returned unchanged.
            return PreparedRequest(builder, client).execute(SaveBodyBlock(key, file, onProgress, null))
        }

        @JvmStatic
        suspend fun reportProgress(
            lastReport: AtomicLong,
            gate: Gate,
            listener: DownloadProgressListener,
            downloaded: AtomicLong,
            totalBytes: Long,
            activeWorkers: AtomicInteger,
            segments: List<*>,
            force: Boolean
        ) {
            // Several workers can call this at once, so the timestamp is claimed with
            // compareAndSet and only the winner of a race reports.
            val now = System.currentTimeMillis()
            val last = lastReport.get()
            // Unforced reports are throttled to one per 100 ms.
            if (!force && now - last < 100L || !force && !lastReport.compareAndSet(last, now)) {
                return
            }
            // A forced report bypasses throttling and stamps the time unconditionally, so the next
            // unforced report waits a further 100 ms.
            if (force) {
                lastReport.set(now)
            }
            // Segments are read under the same gate that splitLargestSegment holds while changing
            // ends, so each snapshot sees consistent bounds.
            gate.lock()
            val snapshot = try {
                val list = ArrayList<SegmentProgress>(Iterables.sizeOrDefault(segments, 10))
                for (segment in segments as Iterable<Segment>) {
                    // Position is clamped to end + 1: a segment 0..999 whose position reached 1005
                    // is reported as 1000.
                    val limit = segment.end + 1L
                    list.add(
                        SegmentProgress(
                            segment.start,
                            if (segment.position > limit) limit else segment.position,
                            segment.end
                        )
                    )
                }
                list
            } finally {
                gate.unlock(null)
            }
            val done = downloaded.get()
            val workers = activeWorkers.get()
            // Downloaded bytes are capped at totalBytes and the worker count is shown as at least
            // 1, so the listener never sees overshoot or zero workers.
            listener.onProgress(
                if (done > totalBytes) totalBytes else done,
                totalBytes,
                snapshot,
                if (workers < 1) 1 else workers
            )
        }

        @JvmStatic
        suspend fun downloadSegment(
            client: TaggedWrapper,
            url: String,
            file: File,
            segment: Segment,
            totalBytesDownloaded: AtomicLong,
            listener: ChunkListener
        ) {
            // At most two attempts are made; each re-reads segment.position, so a retry asks only
            // for the range from wherever the position now stands.
            var attempt = 0
            var failure: Throwable? = null
            while (true) {
                // The loop ends after two failures or once the segment is complete; the last
                // failure is thrown only if bytes are still missing.
                if (attempt >= 2 || segment.position > segment.end) {
                    if (segment.position <= segment.end && failure != null) {
                        throw failure
                    }
                    return
                }
                // Checked before each attempt so a cancelled download stops between retries.
                Jobs.ensureActive(coroutineContext)
                try {
                    val start = segment.position
                    val end = segment.end
                    if (start > end) {
                        return
                    }
                    val http = client.value as WebClient
                    val builder = RequestBuilder()
                    UrlBuilders.takeFrom(builder.url, url)
                    // Asks for the inclusive byte range start..end; for start 1048576 and end
                    // 2097151 the header is bytes=1048576-2097151.
                    RequestHeaders.header(builder, "Range", "bytes=$start-$end")
                    val timeout = TimeoutSettings()
                    timeout.setRequestTimeout(1800000L)
                    builder.setTimeout(timeout)
                    builder.setMethod(HttpMethods.GET)
                    PreparedRequest(builder, http).execute(
                        SegmentBodyBlock(file, start, segment, totalBytesDownloaded, listener, null)
                    )
                    return
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                    attempt++
                }
            }
        }

        @JvmStatic
        suspend fun probeRangeSupport(client: TaggedWrapper, url: String): ProbeResult {
            val result = runCatching {
                val http = client.value as WebClient
                val builder = RequestBuilder()
                UrlBuilders.takeFrom(builder.url, url)
                RequestHeaders.header(builder, "Range", "bytes=0-0")
                val timeout = TimeoutSettings()
                timeout.setRequestTimeout(15000L)
                builder.setTimeout(timeout)
                builder.setMethod(HttpMethods.GET)
                PreparedRequest(builder, http).execute(ProbeBlock(2, null, 8)) as ProbeResult
            }
            // Any failure, including a cast failure, becomes a result with length -1 and false.
            // Cancellation is rethrown.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            return result.getOrDefault(ProbeResult(-1L, null, false))
        }

        @JvmStatic
        suspend fun downloadInChunks(
            client: TaggedWrapper,
            url: String,
            outputFile: File,
            totalSize: Long,
            title: String,
            maxThreads: Int,
            savedSegments: List<*>,
            listener: DownloadProgressListener
        ): DownloadResult {
            // The gate guards the segments list and is shared with reportProgress and
            // splitLargestSegment through ParallelDownloadBlock.
            val gate = SimpleGate()
            val segments = ArrayList<Segment>()
            if (!savedSegments.isEmpty()) {
                // Resuming restores each saved segment as inactive at its saved position, and the
                // file is not resized.
                for (saved in savedSegments as List<SegmentProgress>) {
                    segments.add(Segment(saved.start, saved.position, saved.end, false))
                }
            } else {
                // A fresh download preallocates the output file to totalSize so segments can be
                // written at their offsets in any order.
                RandomAccessFile(outputFile, "rw").use { it.setLength(totalSize) }
                // One segment per MiB at most, capped by the thread count.
                val megabytes = (totalSize / 1048576L).toInt()
                // For totalSize 10485760 and maxThreads 4 there are 10 MiB, so 4 segments; under 1
                // MiB always gives one segment.
                val count = Math.min(maxThreads, if (megabytes < 1) 1 else megabytes)
                val chunkSize = totalSize / count
                for (i in 0 until count) {
                    val start = i * chunkSize
                    // The last segment takes the remainder: 3145729 bytes over 3 segments gives
                    // chunkSize 1048576 and a last segment 2097152..3145728.
                    val end = if (i == count - 1) totalSize - 1L else start + chunkSize - 1L
                    segments.add(Segment(start, start, end, false))
                }
            }
            var alreadyDownloaded = 0L
            for (segment in segments) {
                // Bytes already present are summed per segment as position minus start, clamped at
                // 0, so resumed progress starts from the right total.
                var done = segment.position - segment.start
                if (done < 0L) {
                    done = 0L
                }
                alreadyDownloaded += done
            }
            val downloaded = AtomicLong(alreadyDownloaded)
            val activeWorkers = AtomicInteger(0)
            val lastReport = AtomicLong(0L)
            // Forced so the listener sees the starting state at once, before any worker runs.
            reportProgress(lastReport, gate, listener, downloaded, totalSize, activeWorkers, segments, true)
            // Suspends until ParallelDownloadBlock finishes, using the shared counters, gate and
            // segment list.
            Scopes.runScoped(
                ParallelDownloadBlock(
                    maxThreads, activeWorkers, client, url, outputFile, downloaded, gate, segments,
                    lastReport, listener, totalSize, null
                )
            )
            // A final forced report makes sure the last progress is delivered even if it fell
            // inside the throttle window.
            reportProgress(lastReport, gate, listener, downloaded, totalSize, activeWorkers, segments, true)
            return DownloadResult(outputFile, title, downloaded.get())
        }

        /**
         * Claims a free segment, or splits the largest active one (at least 1 MiB remaining) in half
         * and claims its second part. Returns null when there is nothing left to hand out.
         */
        @JvmStatic
        suspend fun splitLargestSegment(gate: Gate, segments: MutableList<Segment>): Segment? {
            gate.lock()
            try {
                // Free segments are those not claimed by a worker and not yet complete, such as
                // restored ones from a resumed download.
                val free = segments.firstOrNull { !it.active && it.position <= it.end }
                if (free != null) {
                    free.active = true
                    return free
                }
                // Only active segments with at least 1 MiB left are split, so small tails are
                // never divided further.
                val busy = segments.filter { it.active && it.remaining() >= 1048576L }
                val largest = busy.maxByOrNull { it.remaining() }
                if (largest != null) {
                    // With position 1000 and remaining 2000000 the middle is 1001000; the old
                    // segment now ends there and a new active one runs 1001001 to the old end.
                    val middle = largest.position + largest.remaining() / 2L
                    // Guards against a middle that would leave either part empty.
                    if (middle > largest.position && middle < largest.end) {
                        val oldEnd = largest.end
                        largest.end = middle
                        val start = 1L + middle
                        val split = Segment(start, start, oldEnd, true)
                        segments.add(split)
                        return split
                    }
                }
                return null
            } finally {
                gate.unlock(null)
            }
        }
    }

    fun buildConfig(): UninstallParams {
        // Expects value to be a SharedHolder holding the source builder, package name, notice and
        // confirmation in its first to fourth slots.
        val holder = value as SharedHolder
        val packageName = holder.second as String
        val source = holder.first as UninstallBuilder
        // A fresh builder on the same uninstaller gets a copy of the plugin map, so applying
        // plugins leaves the source builder untouched.
        val builder = UninstallBuilder(source.uninstaller)
        val plugins = builder.plugins
        plugins.putAll(source.plugins)
        val notice = holder.third as UninstallNotice
        val confirmation = holder.fourth as ru.welsatia.ackpine.session.parameters.a
        val applied = LinkedHashSet<Class<*>>()
        var pending: ArrayList<Any?>
        // Plugins may register further plugins, so apply until no new ones appear.
        do {
            pending = ArrayList()
            // Keys are snapshotted into pending before any apply, because apply can add entries to
            // plugins while the keys are being read.
            for (key in Maps.view(plugins).keys) {
                if (!applied.contains(key as Class<*>)) {
                    pending.add(key)
                }
            }
            for (entry in pending) {
                // Each plugin class is applied once; applied stops repeats across passes, and the
                // loop ends after a pass that found no new class.
                val cls = entry as Class<*>
                (Plugins.instanceOf(cls) as AckpineUninstallPlugin).apply(builder)
                applied.add(cls)
            }
        } while (!pending.isEmpty())
        val kept = LinkedHashMap<Any?, Any?>()
        for ((key, entryValue) in Maps.view(plugins)) {
            // The AckpinePlugin entry is dropped by comparing class names, and every other plugin
            // entry with its parameters goes into the PluginSet.
            if ((key as Class<*>).name != AckpinePlugin::class.java.name) {
                kept[key] = entryValue
            }
        }
        return UninstallParams(packageName, builder.uninstaller, notice, confirmation, PluginSet(kept))
    }

    fun hideSoftInput() {
        // A null view makes this a no-op.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Reads splash attributes from the activity theme into one reused TypedValue.
     */
    fun applySplashTheme() {
        val typedValue = TypedValue()
        val activity = value as HostActivity
        val theme: Resources.Theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            // The animated icon is handed on only when the theme defines it, using its resource
            // id.
            SplashIcons.apply(activity, typedValue.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true)
        // The post-splash theme is applied only when it resolves to a non-zero resource id.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    fun registerConverter(type: KClassRef, parameters: PluginParameters) {
        // Adds an entry to the same builder that buildConfig reads from holder.first, so
        // registrations made before buildConfig are copied into the built parameters.
        val holder = value as SharedHolder
        val cls = KClasses.javaClassOf(type)
        val builder = holder.first as UninstallBuilder
        builder.plugins.put(cls, parameters)
    }

    fun runAndWatch(scope: WatchScope, block: Producer): Any? {
        // A null value marks a disposed manager and fails at once.
        if (value as WatchManager? == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val current = value as WatchManager
        // A single-channel manager is promoted to a multi-channel one the first time a different
        // scope is seen; a matching scope or a null channel keeps it as is.
        if (current is SingleWatchManager) {
            val channel = current.channel
            if (channel != null && !channel.equals(scope)) {
                val promoted = MultiWatchManager()
                val owner = current.channel
                if (owner == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val subscriptions = current.subscriptions
                val entries = promoted.entries
                if (subscriptions == null) {
                    // With no subscription set, the single subject is carried over, paired with
                    // the old channel.
                    val subject = current.subject!!
                    entries.add(WatchEntry(subject, owner))
                } else {
                    // Walk the occupied slots of the set's metadata groups (8 slots per long).
                    val elements = subscriptions.elements
                    val metadata = subscriptions.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skips any group whose eight control bytes are all empty or deleted
                            // markers; other groups are scanned byte by byte, and bytes below 128
                            // mark occupied slots.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Gives 8 for every group before lastIndex and 7 for the group at
                                // lastIndex, after which the scan stops.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        entries.add(WatchEntry(elements[(i shl 3) + j], owner))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The promoted manager is committed before the old one is disposed and replaced,
                // so value never holds a disposed manager.
                promoted.commit()
                current.dispose()
                value = promoted
            }
        }
        val manager = value as WatchManager
        val observer = manager.observerFor(scope)
        // A nested snapshot with the scope's observer records what block reads while it runs.
        val snapshot = Snapshots.current().takeNested(observer)
        manager.enter(scope)
        val result = try {
            val previous = snapshot.enter()
            try {
                block.produce()
            } finally {
                // The previous snapshot is restored before the nested one is disposed, whether
                // block returns or throws.
                StateSnapshot.restore(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Commit runs only on normal return; if block throws, the exception passes through with no
        // commit.
        manager.commit()
        return result
    }

    fun setClipBounds(bounds: Bounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun focusView() {
        val view = value as View?
        if (view != null) {
            var target: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                target = view.rootView.findFocus()
            } else {
                view.requestFocus()
                target = view
            }
            if (target == null) {
                // Falls back to the window's content view when nothing holds focus.
                target = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (target != null && target.hasWindowFocus()) {
                // The work is posted, so it runs on the view's thread after the current pass, and
                // only while the window has focus.
                target.post(TaskRunnable(27, target))
            }
        }
    }

    override fun isInfinite(): Boolean {
        // The cast throws ClassCastException unless value is a SharedHolder; otherwise the answer
        // is always false.
        value as SharedHolder
        return false
    }

    override fun names(): Set<*> {
        // Names are read through a read-only view of the registry manager.
        return (Registries.readOnly(value as RegistryManager) as RegistryView).names()
    }

    override fun open(fileName: String): DbConnection {
        val helper = value as OpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            // A helper with no database name serves only ":memory:"; any other requested name is
            // rejected.
            if (fileName != ":memory:") {
                Failures.throwArgument(
                    Texts.concat(
                        "This driver is configured to open an in-memory database but a file-based named '",
                        fileName,
                        "' was requested."
                    )
                )
            }
        } else if (databaseName != fileName &&
            PathNames.afterLast('/', databaseName, databaseName) != PathNames.afterLast('/', fileName, fileName)
        ) {
            Throwers.throwJoined(
                "This driver is configured to open a database named '", helper.databaseName, "' but '", fileName,
                "' was requested."
            )
        }
        // Every accepted open returns a connection over the helper's writable database.
        return HelperConnection(helper.openWritable())
    }

    override fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // Vector spec calls are passed to the SharedHolder built by the spring constructor.
        return (value as SharedHolder).durationNanos(initialValue, targetValue, initialVelocity)
    }

    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: Action1
    ): AnimationOutcome {
        // Decay starts from 0 with the given velocity; the target passed is distance in the sign
        // of velocity, so a negative fling goes toward a negative offset.
        val state = AnimStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return Decays.animateDecay(
            scope, Math.signum(velocity) * distance, offset, state, value as DecaySpec, onStep
        ) as AnimationOutcome
    }

    override fun find(): Connection {
        var firstFailure: IOException? = null
        // Keeps trying plans until one connects, the call is cancelled, or an error ends the
        // search.
        while (!(value as PlanSource).call.canceled) {
            try {
                val plan = (value as PlanSource).plan()
                if (!plan.isReady()) {
                    // TLS runs only when TCP produced neither a follow-up plan nor a failure.
                    var result = plan.connectTcp()
                    if (result.next == null && result.failure == null) {
                        result = plan.connectTls()
                    }
                    val next = result.next
                    val failure = result.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (next != null) {
                        (value as PlanSource).deferredPlans.addFirst(next)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first IOException is kept and later ones are added to it as suppressed, so
                // one exception carries every route's failure.
                if (firstFailure == null) {
                    firstFailure = e
                } else {
                    Suppression.add(firstFailure, e)
                }
                // An UnrecoverableIo, or no routes left, ends the search and throws the first
                // failure.
                if (e is UnrecoverableIo) {
                    throw firstFailure
                }
                if (!(value as PlanSource).hasNext(null)) {
                    throw firstFailure
                }
            }
        }
        // Reached only after cancellation.
        Throwers.throwIo("Canceled")
    }

    override fun planner(): PlanSource {
        return value as PlanSource
    }

    override fun get(index: Int): FloatSpec {
        // Kind 24 holds one spring per dimension and is indexed; kind 25 returns the same spring
        // for any index; any other kind returns value itself.
        return when (kind) {
            24 -> (value as Array<SpringFloatSpec>)[index]
            25 -> value as SpringFloatSpec
            else -> value as FloatSpec
        }
    }

    override fun durationNanos(initialVelocity: Float): Long {
        // The exponent gives seconds; times 1000 and truncated to whole milliseconds, then scaled
        // to nanoseconds, so the duration is always a whole number of ms.
        return (Math.exp((value as FlingMath).logDeceleration(initialVelocity) / (DecayRate.value - 1.0)) * 1000.0)
            .toLong() * 1000000L
    }

    override fun absVelocityThreshold(): Float {
        return 0.0f
    }

    override fun sql(): String {
        return (value as BoundQuery).sql
    }

    override fun attachCompleter(completer: Completer): Any {
        val source = value as SplitSource
        // Errors while wiring the listener or starting the task go to the completer rather than to
        // the caller.
        try {
            val callback = SplitCallback(9, source)
            val listener = TaskRunnable(14, callback)
            val executor = DirectExecutor.INSTANCE
            val cancellation = completer.cancellationFuture
            if (cancellation != null) {
                // The cancellation listener runs on a direct executor, on whatever thread
                // completes the cancellation future.
                cancellation.addListener(listener, executor)
            }
            // Resolution itself runs on the shared IO executor, so this method returns before the
            // result is known.
            BackgroundExecutors.io.execute(ResolveTask(12, completer, source, false))
        } catch (e: Exception) {
            completer.setException(e)
        }
        return "SplitPackageProvider"
    }

    override fun bindTo(program: SqlProgram) {
        val query = value as BoundQuery
        val length = query.types.size
        // Index 0 is unused; arguments are bound from 1.
        for (i in 1 until length) {
            // Type codes 1 to 5 bind a long, double, string, blob or null; any other code leaves
            // that index unbound.
            when (query.types[i]) {
                1 -> program.bindLong(i, query.longs[i])
                2 -> program.bindDouble(i, query.doubles[i])
                3 -> program.bindString(i, query.strings[i]!!)
                4 -> program.bindBlob(i, query.blobs[i]!!)
                5 -> program.bindNull(i)
            }
        }
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val fling = value as FlingMath
        // The travelled distance is exp(rate / (rate - 1) * log) times friction times coefficient,
        // signed by the velocity and added to the start value.
        val log = fling.logDeceleration(initialVelocity)
        val rate = DecayRate.value.toDouble()
        val scale = (fling.friction * fling.coefficient).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * log) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (value as SharedHolder).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun register(name: String, aliases: List<*>) {
        val manager: WatchManager = value as RegistryManager
        // The primary name and aliases are normalized with different flags before registration.
        val key = NameCodec.normalize(false, name)
        val normalized = ArrayList<Any?>(Iterables.sizeOrDefault(aliases, 10))
        for (alias in aliases as List<String>) {
            normalized.add(NameCodec.normalize(true, alias))
        }
        manager.register(key, normalized)
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        return (value as SharedHolder).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        return (value as SharedHolder).endVelocity(initialValue, targetValue, initialVelocity)
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        // Play time is cut to whole ms; progress is ms over duration, so 150 ms of a 300 ms fling
        // samples the curve at 0.5; a non-positive duration samples at 1.0.
        val millis = playTimeNanos / 1000000L
        val info = (value as FlingMath).flingInfo(initialVelocity)
        val duration = info.duration
        // The velocity is the curve slope times distance over duration, turned from per-ms to
        // per-second by the factor 1000.
        val slope = SplineCurve.sample(if (duration > 0L) millis.toFloat() / duration else 1.0f).slope
        return Math.signum(info.velocity) * slope * info.distance / duration * 1000.0f
    }

    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (value as FlingMath).flingInfo(initialVelocity)
        val duration = info.duration
        // For a 200 ms fling, 50 ms of play samples at 0.25; the value is the curve fraction times
        // the signed distance, plus the start.
        val progress = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.velocity) * distance * SplineCurve.sample(progress).fraction + initialValue
    }

    /**
     * Sets only the kind; value stays null until assigned.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    constructor(owner: TrackedOwner) {
        kind = 29
        // The owner is held weakly, so this wrapper does not keep it alive.
        value = WeakReference(owner)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 2 holds a mutable state starting false, kind 4 an empty Region, and every other
        // kind an empty LinkedHashSet.
        when (kind) {
            2 -> value = States.mutableOf(false)
            4 -> value = Region()
            else -> value = LinkedHashSet<Any?>()
        }
    }

    constructor(densityOwner: DensityOwner) {
        kind = 13
        val friction = Friction.defaultValue
        val fling = FlingMath()
        fling.friction = friction
        val density = densityOwner.density()
        // The coefficient scales with screen density, so the same velocity covers more pixels on a
        // denser screen.
        fling.coefficient = density * 386.0878f * 160.0f * 0.84f
        value = fling
    }

    constructor(helper: OpenHelper) {
        kind = 15
        value = helper
    }

    constructor(view: View) {
        kind = 11
        // From API 30 the view goes into a ViewController; below it goes into a nested kind-10
        // wrapper whose value is the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewController(10, view)
            controller.view = view
            value = controller
        } else {
            value = TaggedWrapper(10, view)
        }
    }

    constructor(text: String) {
        kind = 22
        value = SharedHolder(text)
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Only the delegate is stored; host is not kept.
     */
    constructor(host: Host, delegate: HostDelegate) {
        kind = 0
        value = delegate
    }

    constructor(threadFactory: WorkerThreadFactory) {
        kind = 18
        // With no core threads, no upper bound and a SynchronousQueue, each task goes to an idle
        // thread or a new one, and idle threads end after 60 seconds.
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    constructor(damping: Float, stiffness: Float, threshold: AnimVector?) {
        kind = 27
        val specs: FloatSpecs =
            if (threshold == null && damping == 1.0f && stiffness == 1500.0f) {
                SpringDefaults.standard
            } else if (threshold != null) {
                TaggedWrapper(threshold, damping, stiffness)
            } else {
                TaggedWrapper(damping, stiffness)
            }
        value = SharedHolder(specs)
    }

    constructor(threshold: AnimVector, damping: Float, stiffness: Float) {
        kind = 24
        val count = threshold.size()
        // One spring per dimension, each with that dimension's visibility threshold.
        value = Array(count) { i -> SpringFloatSpec(damping, stiffness, threshold.get(i)) }
    }

    constructor(damping: Float, stiffness: Float) {
        kind = 25
        value = SpringFloatSpec(damping, stiffness)
    }

    constructor(behavior: SideSheetBehavior<*>) {
        kind = 6
        value = behavior
        TaskRunnable(26, this)
    }
}
