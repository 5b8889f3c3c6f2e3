// Stand-in: kotlinx's MutableStateFlow as the decompiled code makes it, passing every name the code
// gives that type (MutableStateFlow, MutableFlow, MutableValueFlow, yk5 in this package) and the state
// names it also reads flows through (MutableState and the names it extends).
package unnamed

/** A real kotlinx state flow; every member is the flow's own. */
class StateFlowRef private constructor(
    @JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>,
) : kotlinx.coroutines.flow.MutableStateFlow<Any?> by flow, MutableFlow, MutableValueFlow, MutableState, yk5, ActionRunner {
    override var value: Any?
        get() = flow.value
        set(value) {
            flow.value = value
        }

    override fun component1(): Any? = flow.value

    override fun component2(): (Any?) -> Unit = { flow.value = it }

    override fun updateState(expected: Any?, value: Any?): Boolean = super<MutableFlow>.updateState(expected, value)

    override fun toString(): String = flow.toString()

    companion object {
        /** kotlinx's MutableStateFlow(initial). */
        @JvmStatic
        fun of(initial: Any?): StateFlowRef = StateFlowRef(kotlinx.coroutines.flow.MutableStateFlow(initial))
    }
}
