// Stand-in: a kotlinx Flow passed under the names the decompiled code gives that type (kw1, yx1, ValueStream).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A real kotlinx flow; collecting it collects [flow]. */
class FlowRef private constructor(
    @JvmField val flow: Flow<Any?>,
) : Flow<Any?> by flow, yx1, ValueStream {
    override fun toString(): String = flow.toString()

    /** collect, under the obfuscated name the Kotlin files call. */
    suspend fun a(collector: FlowCollector<Any?>) = flow.collect(collector)

    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): FlowRef = flow as? FlowRef ?: FlowRef(flow)
    }
}
