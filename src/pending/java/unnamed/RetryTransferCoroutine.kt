/*
 * Wraps one of two suspend jobs, chosen by which constructor built the object: an animation run on
 * an AnimationController, or a progress report through ScanApi. Each constructor fills only its
 * own fields and leaves the rest null or zero. invoke uses variant to read just the fields that
 * were set, so the !! reads hold only for the matching constructor.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

// Variant 0 runs an animation on a controller, variant 1 calls ScanApi.reportProgress.
class RetryTransferCoroutine : suspend () -> Any? {
    /**
     * Set once by the constructor: 1 for the report form, 0 for the animation form. Any value
     * other than 0 takes the report branch.
     */
    private val variant: Int
    private var requestHash: AtomicLong? = null
    private var this_sample: Gate? = null
    private var resultHandler: ProgressCallback? = null
    private var toBuild: AtomicLong? = null
    private var reportApi: Long = 0L
    private var pkgName: AtomicInteger? = null
    private var payload: MutableList<Any>? = null
    private var controller: AnimationController? = null
    private var initialVelocity: Any? = null
    private var animation: TimedAnimation? = null
    private var startTime: Long = 0L
    private var block: ((AnimationController) -> Unit)? = null

    constructor(
        requestHash: AtomicLong?,
        this_sample: Gate,
        resultHandler: ProgressCallback,
        toBuild: AtomicLong?,
        reportApi: Long,
        pkgName: AtomicInteger,
        payload: MutableList<Any>?
    ) {
        variant = 1
        this.requestHash = requestHash
        this.this_sample = this_sample
        this.resultHandler = resultHandler
        this.toBuild = toBuild
        this.reportApi = reportApi
        this.pkgName = pkgName
        this.payload = payload
    }

    constructor(
        controller: AnimationController,
        initialVelocity: Any?,
        animation: TimedAnimation,
        startTime: Long,
        block: ((AnimationController) -> Unit)?
    ) {
        variant = 0
        this.controller = controller
        this.initialVelocity = initialVelocity
        this.animation = animation
        this.startTime = startTime
        this.block = block
    }

    override suspend fun invoke(): Any? = when (variant) {
        0 -> runAnimation()
        else -> {
            // The fields are forwarded unchanged, with a fixed trailing false. Whatever the call
            // returns is dropped, and Unit is the result.
            ScanApi.reportProgress(
                requestHash, this_sample!!, resultHandler!!, toBuild, reportApi, pkgName!!, payload, false
            )
            Unit
        }
    }

    // Drives a copy of the controller's state towards the animation target and reports how the run ended.
    private suspend fun runAnimation(): AnimationOutcome {
        val controller = this.controller!!
        val animation = this.animation!!
        try {
            // Seeds the controller's live state before it is marked running: the start velocity,
            // converted through the controller's converter, and the animation's target.
            controller.state.velocityVector = controller.converter.toVector(initialVelocity) as MotionVector
            controller.targetValueState.value = animation.targetValue
            controller.runningState.value = true
            // endState is handed to both animateState and the frame step. boundReached starts
            // false and is read only after animateState returns.
            val endState = copyMotionState(controller.state, null, 23)
            val boundReached = BooleanBox(0)
            animateState(endState, animation, startTime, AnimationFrameStep(controller, endState, block, boundReached, 0))
            // The result is BoundReached only if the frame step set the box during the run;
            // otherwise it is Finished.
            val endReason = if (boundReached.value) EndReason.BoundReached else EndReason.Finished
            controller.endAnimation()
            return AnimationOutcome(endState, endReason)
        } catch (e: CancellationException) {
            controller.endAnimation()
            throw e
        }
    }
}
