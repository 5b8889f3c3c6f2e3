package unnamed

import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * Sends every collected value, tagged with [n], to [source], then yields so other collectors get a turn.
 */
internal class ThrottledCollector<T>(
    private val source: Channel<IndexedValue<Any?>>,
    private val n: Int,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        source.send(IndexedValue(n, value))
        // Yields even when send did not suspend, so a fast producer cannot starve the others.
        yield()
    }
}
