/*
 * Runs one of five short suspend bodies against owner's animation states and its offset and active
 * setters. invoke builds a fresh instance through create, which keeps owner and switchIndex, and
 * starts it with invokeSuspend(Unit). If an animation call suspends, the same instance is resumed
 * later, and label tells invokeSuspend whether it is starting (0) or resuming after that call (1).
 * Each body makes at most one suspending call, so no code here sets label past 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Five animation jobs on owner, selected by switchIndex. 0 snaps scaleAnimation to 1. 1 snaps
 * offsetAnimation to zero, then resets offset and active. 2 stops offsetAnimation. 3 and 4 both
 * stop scaleAnimation.
 */
class ProgressAnimationCoroutine(
    val owner: SafeBrowsingCheckServiceImpl,
    continuation: Continuation,
    val switchIndex: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume point: 0 before the first run, and set to 1 just before the suspending
     * animation call so that a resume skips past that call.
     */
    var label: Int = 0

    /**
     * result is the value the coroutine resumes with, and throwOnFailure rethrows it if it holds a
     * failure, so an exception from the animation call surfaces here on resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Every branch returns Unit when its animation call completes without suspending, or
        // COROUTINE_SUSPENDED when the work continues later.
        when (switchIndex) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        // A label other than 1 means resume was called before invoke, and null is
                        // returned.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = owner.scaleAnimation
                    // label has to be set before snapTo, because snapTo may resume this instance,
                    // and that resume must take the step-1 path instead of snapping again.
                    label = 1
                    // outcome stays Unit unless snapTo suspends, so this returns Unit or
                    // COROUTINE_SUSPENDED.
                    if (state.snapTo(this, 1.0f) === suspended) outcome = suspended
                }
                return outcome
            }

            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = owner.offsetAnimation
                    val target = us2(0L)
                    label = 1
                    // This body returns as soon as snapTo suspends, unlike the others, because the
                    // reset below must wait until the snap has finished.
                    if (state.snapTo(this, target) === suspended) return suspended
                }
                // Runs only after snapTo has completed, including after resuming with label 1.
                owner.setOffset(0L)
                owner.setActive(false)
                return outcome
            }

            2 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val animationState = owner.offsetAnimation
                    label = 1
                    // Stopping offsetAnimation here leaves offset and active untouched, unlike
                    // body 1, which resets both after snapping.
                    if (animationState.stop(this) === suspended) outcome = suspended
                }
                return outcome
            }

            3 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = owner.scaleAnimation
                    label = 1
                    if (state.stop(this) === suspended) outcome = suspended
                }
                return outcome
            }

            else -> {
                // This branch runs for 4 and for any value outside 0 to 3 passed straight to the
                // constructor.
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val state = owner.scaleAnimation
                    label = 1
                    if (state.stop(this) === suspended) outcome = suspended
                }
                return outcome
            }
        }
    }

    /**
     * switchIndex carries over to the new instance. Any value above 3 becomes 4, which runs the
     * same stop as 3.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        // owner is passed by reference, so the new instance and this one drive the same animation
        // states.
        return when (switchIndex) {
            0 -> ProgressAnimationCoroutine(owner, completion, 0)
            1 -> ProgressAnimationCoroutine(owner, completion, 1)
            2 -> ProgressAnimationCoroutine(owner, completion, 2)
            3 -> ProgressAnimationCoroutine(owner, completion, 3)
            else -> ProgressAnimationCoroutine(owner, completion, 4)
        }
    }

    /**
     * No body uses the scope passed as p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is cast to Continuation, so a second argument of any other type throws
        // ClassCastException before any animation runs.
        return (create(p2 as Continuation, p1 as CoroutineScope?) as ProgressAnimationCoroutine).invokeSuspend(Unit)
    }
}
