// Stand-in: a kotlinx MutableSharedFlow as the decompiled code holds it; add is its tryEmit.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedFlowRef(@JvmField val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    /** tryEmit: false when the buffer is full and a collector is behind. */
    fun add(value: Any?): Boolean = flow.tryEmit(value)

    override fun toString(): String = flow.toString()
}
