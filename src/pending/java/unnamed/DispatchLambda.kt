/*
 * Runs one of five suspend actions chosen by art, casting the untyped instance to the type each
 * branch needs. Any art outside 0 to 3 takes the last branch, and a mismatched instance throws
 * ClassCastException.
 */
package unnamed

internal suspend fun dispatchLambda(instance: Any, art: Int) {
	when (art) {
		0 -> {
			(instance as StepRunner).invoke()
		}

		1 -> {
			instance as ChannelSource
			val state = CollectState()
			// Collects every change of the target into a collector given 10, a fresh state and the
			// source.
			instance.target.changes().collect(
				StateCollector(10, state, instance),
			)
		}

		2 -> {
			(instance as Resettable).invoke()
		}

		3 -> {
			(instance as Finisher).afterEachCase()
		}

		else -> {
			awaitState(
				(instance as ScanTarget).scanStateFlow.state,
				false,
				true,
				IndexedLambda(18),
			)
		}
	}
}
