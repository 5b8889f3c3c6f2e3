// Stand-in: runtime internals the decompiled code reaches under this name: kotlinx.coroutines'
// thread-context switch (ThreadContextElements of a context) and Compose's readable snapshot record.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object RuntimeSupport {
    /** The marker for a context without thread context elements. */
    @JvmField
    val noThreadElements: Any = Any()

    /** Installs the context's thread context elements; gives back what to restore. */
    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            @Suppress("UNCHECKED_CAST")
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        if (elements.isEmpty()) return noThreadElements
        return elements.map { kotlin.Pair(it, it.updateThreadContext(context)) }
    }

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldValue: Any?) {
        if (oldValue === noThreadElements) return
        @Suppress("UNCHECKED_CAST")
        (oldValue as List<kotlin.Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (element, state) ->
            element.restoreThreadContext(context, state)
        }
    }

    /**
     * The record of a state object as the current snapshot reads it. The stand-in's pinned list
     * keeps a single record (no chain of snapshot records), so that record is the readable one.
     */
    @JvmStatic
    fun readableRecord(record: PinnedItemList.Record): PinnedItemList.Record = record
}
