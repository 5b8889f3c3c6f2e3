/*
 * Suspends the caller for the given milliseconds without blocking its thread; zero or negative
 * returns at once.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayLambda(
	delay: Long,
) = delay(delay)
