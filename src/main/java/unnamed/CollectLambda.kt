/*
 * Runs the block with a MutableToggleState built from the given source and the caller's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectLambda(
	toggleable: ToggleStateSource,
	block: suspend (MutableToggleState) -> Unit,
) {
	with(MutableToggleState(toggleable, coroutineContext)) {
		block(this)
	}
}
