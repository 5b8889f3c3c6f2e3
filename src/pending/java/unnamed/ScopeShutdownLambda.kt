/*
 * Waits the configured timing delay, then cancels the selected chunk. For art 1 or 0 it then sets
 * its flag, cancels the matching scope or fibers and nulls both references. Other art values stop
 * after the chunk.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.scopeShutdownLambda(test: ScanHost, art: Int) {
	delay((nodeLocalValue(test, LocalKeys.timing) as TimingConfig).delayMillis())

	test.selectedChunk?.cancel()
	// only the first two variants give feedback and reset their jobs
	if ((art == 0 || art == 1) && test.isFocused) {
		(nodeLocalValue(test, LocalKeys.feedback) as FeedbackHandler).perform(0)
	}

	when (art) {
		1 -> {
			test.isArtCanceled = true
			test.obtainTabScope?.cancel()
			test.obtainTabScope = null
			test.obtainTabCrabJob = null
		}

		0 -> {
			test.isScrolling = true
			test.fibers?.cancel()
			test.fibers = null
			test.fiber = null
		}
	}
}
