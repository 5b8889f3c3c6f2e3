/*
 * Acts as a single flow collector whose emit behaviour is chosen by an integer kind, with four
 * untyped fields cast to different types for each kind. Kind 0 runs a latest-value transform, kind
 * 1 starts or ends a session, kind 2 turns interaction events into pressed, hovered and focused
 * flags, and kind 3 reports which names' values changed. Any other kind handles a virus scan
 * response. State kept between emissions lives in the holder objects, so results depend on the
 * order of emissions. Each typed constructor fixes the kind and the meaning of every field.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScanResultTask : FlowCollector2 {

    /**
     * Chooses the branch in emit: 0 to 3 each have their own branch, and every other value is
     * treated as a scan response.
     */
    @JvmField
    val kind: Int

    @JvmField
    val holder: Any?
    @JvmField
    val names: Any?
    @JvmField
    val values: Any?
    @JvmField
    val next: Any?

    // generic form: the kind is passed explicitly
    constructor(holder: Any?, names: Any?, values: Any?, next: Any?, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.names = names
        this.values = values
        this.next = next
    }

    // kind 3: collectChangedNames(next=collector)
    constructor(holder: ObjectHolder, next: FlowCollector2, names: Array<String>, values: IntArray) {
        kind = 3
        this.holder = holder
        this.next = next
        this.names = names
        this.values = values
    }

    // kind 4: handleScanResult
    constructor(
        service: VirusScanService,
        context: Context,
        holder: ObjectHolder,
        resultHandler: ResultHandler
    ) {
        // Kind 4 stores the service in names and the context in values, so handleScanResult casts
        // those fields to these types, not to what the field names suggest.
        kind = 4
        this.names = service
        this.values = context
        this.holder = holder
        this.next = resultHandler
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val h = holder as ObjectHolder
                // cancel the previous child and wait for it before starting a new one
                val prevJob = h.value as Job?
                prevJob?.cancel(CancellationException("Child of the scoped flow was cancelled"))
                // Joining lets the old transform finish its cancellation first, so the old and new
                // transforms do not run at the same time.
                prevJob?.join()
                val scope = names as CoroutineScope
                val flow = values as LatestTransformFlow
                val collector = next as FlowCollector2
                // UNDISPATCHED starts the transform in the current thread at once, up to its first
                // suspension. The new Job is kept so the next emission can cancel it.
                h.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }

            1 -> {
                val v = value as Boolean
                val config = values as SessionConfig
                val h = holder as SessionState
                // A true value starts a session only while the state is attached; false, or a
                // detached state, ends it.
                if (v && h.isAttached()) {
                    SuspendHelper.startSession(
                        names as SessionService,
                        h,
                        config.currentValue(),
                        next as SessionCallback,
                        config.options
                    )
                } else {
                    SuspendHelper.endSession(h)
                }
            }

            2 -> { // kind 2: interaction counters
                val change = value as SizeChange
                val activeCount = values as IntHolder
                val mgsCount = names as IntHolder
                val totalCount = holder as IntHolder

                // Release and cancel both undo a press. Each flag follows from its count being
                // above zero, so after two presses start and one is released the count is 1 and
                // pressed stays true.
                when (change) {
                    is PressStarted -> totalCount.value++
                    is PressReleased -> totalCount.value--
                    is PressCancelled -> totalCount.value--
                    is HoverEntered -> mgsCount.value++
                    is HoverExited -> mgsCount.value--
                    is FocusGained -> activeCount.value++
                    is FocusLost -> activeCount.value--
                }

                val totalPositive = totalCount.value > 0
                val mgsPositive = mgsCount.value > 0
                val activePositive = activeCount.value > 0

                val state = next as SettingsMapperState
                var hasChanges = false

                if (state.pressed != totalPositive) {
                    state.pressed = totalPositive
                    hasChanges = true
                }
                if (state.hovered != mgsPositive) {
                    state.hovered = mgsPositive
                    hasChanges = true
                }
                if (state.focused != activePositive) {
                    state.focused = activePositive
                    hasChanges = true
                }
                // refresh only when one of the flags changed
                if (hasChanges) {
                    CoroutineBuilders.invalidate(state)
                }
            }

            3 -> { // kind 3: collectChangedNames
                val newMgss = value as IntArray
                val names = names as Array<String>
                val collector = next as FlowCollector2
                val holder = holder as ObjectHolder
                // On the first emission no array is stored yet, so every name is reported.
                if (holder.value == null) {
                    collector.emit(names.toSet())
                } else {
                    // maps each name to its position in the value arrays
                    val indices = values as IntArray
                    val changed = ArrayList<String>()
                    for (i in names.indices) {
                        val prevMgss = checkNotNull(holder.value) as IntArray
                        val index = indices[i]
                        // Only the slot each name maps to is compared. For example, names [a, b]
                        // with indices [0, 2] compare positions 0 and 2 of the old and new arrays.
                        if (prevMgss[index] != newMgss[index]) {
                            changed.add(names[i])
                        }
                    }
                    // An emission where nothing changed sends nothing downstream.
                    if (changed.isNotEmpty()) {
                        collector.emit(changed.toSet())
                    }
                }
                // Saved on every path, so the next comparison uses this array.
                holder.value = newMgss
            }

            else -> { // kind 4: handleScanResult
                // Any kind other than 0 to 3 ends up here.
                handleScanResult(value as ScanResponse)
            }
        }
    }

    private suspend fun handleScanResult(response: ScanResponse) {
        val next = next as ResultHandler
        val holder = holder as ObjectHolder
        val service = names as VirusScanService
        val source = service.config

        // COMPLETED yields a report result, FAILED yields a mapped failure, and any other status
        // is forwarded as progress with its code and message.
        when (response.status) {
            "COMPLETED" -> {
                VirusScanService.isSupportedFile(service, values as Context, holder.value as String)
                val report = response.report
                val result = if (report != null) {
                    report.convertReport(source)
                } else {
                    // Without a report, a SAFE result is built from the string in the holder.
                    ScanReportResult(ScanSource.VIRUSDETEC, holder.value as String, RiskLevel.SAFE)
                }
                next.channel.send(ScanResultHolder(result))
            }

            "FAILED" -> {
                // Each error code is accepted both with and without the ERR_ prefix; an unknown
                // code becomes a generic UploadResult that carries the message.
                val failure = when (response.errorCode) {
                    "RATE_LIMITED", "ERR_RATE_LIMITED" -> {
                        RateLimitedInfo(source, null, response.message)
                    }

                    "INVALID_API_KEY", "ERR_INVALID_API_KEY" -> {
                        InvalidApiKeyResult(source, response.message)
                    }

                    "FILE_TOO_LARGE", "ERR_FILE_TOO_LARGE" -> {
                        // 300 MiB limit
                        FileTooLargeError(service.config, 314572800L, 314572800L)
                    }

                    "SCAN_TIMEOUT", "TIMEOUT", "ERR_SCAN_TIMEOUT" -> {
                        ScanTimeoutError(source, response.message)
                    }

                    else -> {
                        UploadResult(source, response.message, null)
                    }
                }
                next.channel.send(ScanFailure(failure))
            }

            else -> {
                next.channel.send(ScanProgress(response.code, response.message))
            }
        }
    }
}
