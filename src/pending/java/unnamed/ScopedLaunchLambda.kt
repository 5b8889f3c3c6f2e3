/*
 * Wraps one call to qu5.g as a suspend function of yp5, forwarding the received argument with the
 * stored scope, the controller and both callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedLaunchLambda(
    private val coroutineScope: CoroutineScope,
    private val controller: gb4,
    private val block: Function3<Any?, Any?, Any?, Any?>,
    private val handler: Function1<Any?, Any?>
) : suspend (yp5) -> Unit {
    override suspend fun invoke(scope: yp5) {
        invokeSuspend(scope)
    }

    private suspend fun invokeSuspend(scope: yp5) {
        qu5.g(scope, coroutineScope, controller, block, handler)
    }
}
