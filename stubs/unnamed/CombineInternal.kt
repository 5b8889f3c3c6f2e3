// Stand-in: kotlinx.coroutines' internal combineInternal (what combine() is built on), handed on to
// the public combine: each time any flow emits, once every flow has emitted, the transform gets the
// latest value of each flow, in the flows' order.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

suspend fun <R> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<Any?>>,
    @Suppress("UNUSED_PARAMETER") arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
) {
    combine(flows.asIterable()) { values -> values }.collect { values -> transform(values) }
}
