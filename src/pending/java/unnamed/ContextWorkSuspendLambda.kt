/*
 * Runs a tag through a store taken from the context and then calls callback.b, as a suspendable
 * state machine with two states. h casts its arguments, gets a fresh instance from t and drives it
 * with v. At label 0, v hands the store and a TagProbeAction to dj0.m and returns the suspension
 * marker if that call suspends. A later resume enters at label 1 and goes on to the callback. The
 * two caseId branches differ only in the number passed to TagProbeAction.
 */
package unnamed

import android.content.Context

class ContextWorkSuspendLambda(
    @JvmField val context: Context,
    @JvmField val callback: m32,
    @JvmField val tag: String,
    completion: vw0?,
    @JvmField val caseId: Int,
) : tp5(2, completion), b42 {
    /**
     * Resume point: 0 before the store call and 1 after it. Any other value is reported through
     * Logger.error, and v then returns null.
     */
    @JvmField var label: Int = 0

    override fun h(scope: Any?, completion: Any?): Any? {
        val unit = n96.a
        val coroutineScope = scope as ey0
        val continuation = completion as vw0
        return when (caseId) {
            0 -> (t(continuation, coroutineScope) as ContextWorkSuspendLambda).v(unit)
            else -> (t(continuation, coroutineScope) as ContextWorkSuspendLambda).v(unit)
        }
    }

    override fun t(completion: vw0?, value: Any?): vw0 {
        return when (caseId) {
            // Each copy gets the same context, callback and tag, bound to the new completion. Any
            // non-zero caseId produces a copy with caseId 1.
            0 -> ContextWorkSuspendLambda(context, callback, tag, completion, 0)
            else -> ContextWorkSuspendLambda(context, callback, tag, completion, 1)
        }
    }

    override fun v(o: Any?): Any? {
        val unit = n96.a
        val suspended = fy0.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rn4.z(o)
                } else {
                    rn4.z(o)
                    val store = ContextServices.store(context)
                    val action = TagProbeAction(tag, null, 6)
                    // label is set before the call so that, if dj0.m suspends and later resumes
                    // this instance, v skips the store call and goes straight to the callback.
                    label = 1
                    if (dj0.m(store, action, this) === suspended) {
                        return suspended
                    }
                }
                callback.b()
                return unit
            }

            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Logger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    rn4.z(o)
                } else {
                    rn4.z(o)
                    val store = ContextServices.store(context)
                    val action = TagProbeAction(tag, null, 7)
                    label = 1
                    if (dj0.m(store, action, this) === suspended) {
                        return suspended
                    }
                }
                callback.b()
                return unit
            }
        }
    }
}
