/*
 * Runs one of seven suspend bodies picked by kind. Each body reads its inputs from the untyped
 * constructor fields and the argument by casts, so a wrong pairing of kind and fields fails with a
 * ClassCastException. The bodies cover press and release interaction events, copying from a file
 * channel, animating a packed offset, text classification, a scroll animation and submitting a
 * sheet request. offset serves as a position, a file size or a delta, depending on the body.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import java.io.Closeable
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Several suspend blocks sharing one class; [kind] selects the body that [run] executes.
 */
class MultiStepCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val offset: Long,
    private val second: Any?,
    private val owner: Any? = null,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(argument: Any?) {
        when (kind) {
            0 -> {
                val interactions = second as InteractionSink
                (first as PressGate).awaitPress()
                // Waits for the gate first, then emits a press at offset and its matching release,
                // press first.
                val press = PressEvent(offset)
                val release = ReleaseEvent(press)
                interactions.emit(press)
                interactions.emit(release)
            }

            1 -> {
                val writer = argument as ByteWriter
                // Throws only when offset is negative, since -1 > offset - 1 holds just for offset
                // < 0; e.g. offset 0 passes.
                if (-1L > offset - 1L) {
                    throw IllegalArgumentException(
                        "endInclusive points to the position out of the file: file size = " + offset +
                            ", endInclusive = -1"
                    )
                }
                ((second as LazyFile).value as Closeable).use { file ->
                    val channel = (file as RandomAccessFile).channel
                    // Runs inside use, so the file is closed whether or not the copy throws.
                    copyChannel(channel, writer, -1L)
                }
            }

            2 -> {
                val animator = first as OffsetAnimator
                val animation = animator.animation
                try {
                    val running = animation.isRunning()
                    var spec = second as MotionSpec
                    if (running) {
                        // While an animation is already running, a non-spring spec is replaced by
                        // the default spec.
                        spec = spec as? SpringMotionSpec ?: DefaultOffsetSpec
                    }
                    if (!animation.isRunning()) {
                        animation.snapTo(PackedOffset(offset))
                        animator.onSnap.run()
                    }
                    // The target adds offset to the current value; when the animation was idle, it
                    // was just snapped to offset, so the target becomes offset added twice.
                    val target = PackedOffset.add((animation.currentValue() as PackedOffset).packed, offset)
                    animator.animation.animateTo(
                        PackedOffset(target),
                        spec,
                        block = OffsetAnimationStep(animator, target, 1),
                    )
                    // These flags are cleared only when animateTo returns normally; a cancellation
                    // skips them.
                    animator.setRunning(false)
                    animator.settling = false
                } catch (e: CancellationException) {
                    // A cancelled animation ends quietly.
                }
            }

            3 -> {
                val classifier = argument as TextClassifier
                SelectionClassifier.classify(first as SelectionClassifier, second as CharSequence, offset, classifier)
            }

            4 -> {
                val scope = argument as ScrollScope
                val target = first as ScrollTarget
                val delta = target.deltaFor(offset)
                val state = second as ScrollAnimationState
                val step = ScrollAnimationStep(state, target, scope, 5)
                animateFloat(0.0f, delta, 0.0f, createSpring(), step)
            }

            5 -> {
                val pending = (owner as SheetOwner).pendingWork
                // Any pending work finishes before the request is submitted.
                if (pending != null) {
                    // Runs the pending work inline on this coroutine's continuation.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        PendingWork(pending.target, continuation, 0).invokeSuspend(Unit)
                    }
                }
                (first as SheetController).submit(second as SheetRequest)
            }

            else -> {
                val interactions = second as InteractionSink?
                val pressState = first as MutableState<PressEvent?>
                // A press that is still held is cancelled and cleared first, so at most one press
                // is recorded; the state is updated even when no sink is given.
                val previous = pressState.value
                if (previous != null) {
                    val cancel = CancelEvent(previous)
                    if (interactions != null) {
                        interactions.emit(cancel)
                    }
                    pressState.value = null
                }
                val press = PressEvent(offset)
                interactions?.emit(press)
                pressState.value = press
            }
        }
    }
}
