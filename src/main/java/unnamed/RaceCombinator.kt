/*
 * Collects several flows together through combineInternal and emits transformed values. Kind 0
 * treats flows and second as two flows and passes their two values to the transform. Any other
 * kind treats flows as an array and passes second plus the values array to the transform.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RaceCombinator(
    val flows: Any,
    val second: Any,
    val transform: Any,
    val kind: Int
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val flowsArray = arrayOf(flows as Flow<Any?>, second as Flow<Any?>)
                val pairTransform = transform as suspend (Any?, Any?) -> Any?
                collector.combineInternal(flowsArray, { null }) { values ->
                    emit(pairTransform(values[0], values[1]))
                }
            }
            else -> {
                // The constructor arguments are typed Any and go unchecked until collect runs
                // these casts.
                val flowsArray = flows as Array<Flow<Any?>>
                val valuesTransform = transform as suspend (Any?, Array<Any?>) -> Any?
                collector.combineInternal(flowsArray, { arrayOfNulls<Any?>(flowsArray.size) }) { values ->
                    emit(valuesTransform(second, values))
                }
            }
        }
    }
}
