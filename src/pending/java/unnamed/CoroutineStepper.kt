/*
 * Implements one FlowCollector2 whose emit behaviour is chosen by kind. The three untyped fields
 * hold that behaviour's state, dependencies or downstream. Each kind casts primary, secondary and
 * tertiary to the types it expects, so a stepper must be built with a matching trio. The first
 * secondary constructor gives kind 6, which reaches the else branch, and the second gives kind 1.
 * Values arrive through emit and leave through a downstream collector, a launched coroutine, an
 * event sink or an animator, depending on kind.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CoroutineStepper(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : FlowCollector2 {

    /**
     * Stores the emit context, its thread context elements and an EmitRef wrapping the downstream,
     * which the else branch passes to withContextUndispatched.
     */
    constructor(downstream: FlowCollector2, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        EmitRef(downstream, null, 4),
        6,
    )

    /**
     * The arguments are reordered so that previous becomes primary, distinct becomes secondary and
     * downstream becomes tertiary, matching the casts in kind 1.
     */
    constructor(distinct: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector2) :
        this(previous, distinct, downstream, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancels the running block and starts it again for the latest value
                val previous = primary as Ref.ObjectRef<Any?>
                val job = previous.element as Job?
                if (job != null) {
                    job.cancel(LatestCancelledException())
                    // Joining waits for the cancelled block to finish before a new one is
                    // launched, so blocks from one stepper do not overlap.
                    job.join()
                }
                val scope = secondary as CoroutineScope
                val block = tertiary as suspend (Any?) -> Unit
                // UNDISPATCHED runs the block in the caller's thread up to its first suspension,
                // and the job is stored so the next value can cancel it.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
            }
            1 -> {
                // Forwards only values that differ from the previous one
                val previous = primary as Ref.ObjectRef<Any?>
                val distinct = secondary as DistinctFlow
                val last = previous.element
                // FlowSymbols.NULL means nothing has been forwarded yet, so the first value always
                // passes; later values pass only when areEquivalent returns false.
                if (last === FlowSymbols.NULL || !distinct.areEquivalent(last, value)) {
                    previous.element = value
                    (tertiary as FlowCollector2).emit(value)
                }
            }
            2 -> {
                // Tracks active interactions and hands on the latest one
                val event = value as InteractionEvent
                val list = primary as ArrayList<Any?>
                when (event) {
                    is EventAddA -> list.add(event)
                    is EventRemoveA -> list.remove(event.source)
                    is EventAddB -> list.add(event)
                    is EventRemoveB -> list.remove(event.source)
                    is EventAddC -> list.add(event)
                    is EventRemoveC -> list.remove(event.source)
                    is EventRemoveD -> list.remove(event.source)
                    else -> {}
                }

                // After each event, the most recent remaining interaction, or null once the list
                // is empty, is sent to the target in a new coroutine.
                val latest = list.lastOrNull() as InteractionEvent?
                val scope = secondary as CoroutineScope
                val target = tertiary as InteractionTarget

                scope.launch { target.update(latest) }
            }
            3 -> {
                // Drops values until the predicate first fails, then forwards everything
                val downstream = secondary as FlowCollector2
                val matched = primary as Ref.BooleanRef
                // Once matched is set it stays true, so the predicate is not evaluated again.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                val predicate = tertiary as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                // Turns the state of the copy work into copy events
                val info = value as WorkSnapshot?
                val id = secondary as String
                val sink = primary as CopyEventSink
                if (info != null) {
                    val progress = info.progress
                    val output = info.outputData
                    when (info.state.ordinal) {
                        0, 1, 4 -> {
                            // Missing or non-Long entries count as 0; for example, no
                            // progressTotal reports a total of 0.
                            val progressBytes = (progress.values["progressBytes"] as? Long) ?: 0L
                            val progressTotal = (progress.values["progressTotal"] as? Long) ?: 0L
                            sink.post(CopyProgress(id, tertiary as String, progressBytes, progressTotal))
                        }
                        2 -> {
                            val fileCount = (output.values["fileCount"] as? Int) ?: 0
                            sink.post(CopyFinished(id, fileCount))
                        }
                        3, 5 -> sink.post(CopyFailed(id, output.getString("error") ?: "Copy failed"))
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            5 -> {
                // Keeps the first and latest back event and follows its eased progress
                val event = value as BackEvent
                val first = primary as MutableValue
                // first is only written while it is null, so it keeps the earliest event; the
                // animator gets 1 minus the eased progress, so an eased value of 0 snaps it to 1.
                if (first.value == null) {
                    first.value = event
                }
                (secondary as MutableValue).value = event
                val eased = ProgressEasing.curve.transform(event.progress)
                (tertiary as FloatAnimator).snapTo(1.0f - eased)
            }
            else -> withContextUndispatched(primary as CoroutineContext, value, secondary, tertiary as EmitRef)
        }
    }
}
