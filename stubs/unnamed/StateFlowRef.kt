// Stand-in: kotlinx's MutableStateFlow as the decompiled code makes it, passing every name the code
// gives that type (MutableStateFlow, MutableFlow, MutableValueFlow, yk5 in this package).
package unnamed

/** A real kotlinx state flow; every member is the flow's own. */
class StateFlowRef private constructor(
    @JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow, MutableFlow, MutableValueFlow, yk5 {
    override fun toString(): String = flow.toString()

    companion object {
        /** kotlinx's MutableStateFlow(initial). */
        @JvmStatic
        fun of(initial: Any?): StateFlowRef = StateFlowRef(kotlinx.coroutines.flow.MutableStateFlow(initial))
    }
}
