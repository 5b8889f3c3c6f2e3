/*
 * g builds a fresh instance that holds the await scope and the packed offset taken from js3.a,
 * then runs v. At label 0, v launches OffsetLaunchLambda in orbitScope and suspends on
 * pressScope.f. When f yields a Boolean, either at once or through a resume at label 1, v launches
 * ResultLaunchLambda with it. label, pressScope and offset carry state across the suspension.
 */
package unnamed

class LaunchAndAwaitSuspendLambda(
    @JvmField val orbitScope: ey0,
    @JvmField val derivedState: nl3,
    @JvmField val ident: pk3,
    completion: vw0?,
) : tp5(3, completion), c42 {
    @JvmField var label: Int = 0
    @JvmField var pressScope: gb4? = null
    @JvmField var offset: Long = 0

    override fun g(scope: Any?, position: Any?, completion: Any?): Any? {
        val awaitScope = scope as gb4
        val packedOffset = (position as js3).a
        val continuation = completion as vw0
        val lambda = LaunchAndAwaitSuspendLambda(orbitScope, derivedState, ident, continuation)
        lambda.pressScope = awaitScope
        lambda.offset = packedOffset
        return lambda.v(n96.a)
    }

    override fun v(o: Any?): Any? {
        val awaitScope = pressScope
        val packedOffset = offset
        val state = label
        val scope = orbitScope
        val released: Any?
        if (state != 0) {
            if (state != 1) {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            rn4.z(o)
            released = o
        } else {
            rn4.z(o)
            iu2.u(scope, null, null, OffsetLaunchLambda(derivedState, packedOffset, ident, null, 6), 3)
            // pressScope is cleared and offset re-stored before suspending. After a resume, the
            // label 1 path uses only orbitScope and the resumed value.
            pressScope = null
            offset = packedOffset
            label = 1
            released = awaitScope!!.f(this)
            val suspended = fy0.COROUTINE_SUSPENDED
            if (released === suspended) {
                return suspended
            }
        }
        // The awaited value must be a Boolean, or the cast throws. It is passed to
        // ResultLaunchLambda whether it came straight from f or through a later resume.
        val isReleased = released as Boolean
        iu2.u(scope, null, null, ResultLaunchLambda(derivedState, isReleased, ident, null, 8), 3)
        return n96.a
    }
}
