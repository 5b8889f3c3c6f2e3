// Stand-in: a kotlinx Flow passed under the names the decompiled code gives that type (kw1, yx1).
package unnamed

import kotlinx.coroutines.flow.Flow

/** A real kotlinx flow; collecting it collects [flow]. */
class FlowRef private constructor(
    @JvmField val flow: Flow<Any?>,
) : Flow<Any?> by flow, yx1 {
    override fun toString(): String = flow.toString()

    companion object {
        @JvmStatic
        fun of(flow: Flow<Any?>): FlowRef = flow as? FlowRef ?: FlowRef(flow)
    }
}
