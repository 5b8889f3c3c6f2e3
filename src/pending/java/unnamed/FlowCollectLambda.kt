package unnamed

import kotlinx.coroutines.CoroutineScope

// Kind 0 hands the wrapped source to the collector, every other kind the source itself.
internal class FlowCollectLambda private constructor(
    private val kind: Int,
    private val source: ib4,
    private val collector: pk3
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind defaults to 0, so this form always wraps the source.
     */
    constructor(source: ib4, collector: pk3) : this(0, source, collector)

    /**
     * Same fields in a different argument order; kind is used as given.
     */
    constructor(collector: pk3, source: ib4, kind: Int) : this(kind, source, collector)

    override suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend(scope)
    }

    private suspend fun invokeSuspend(scope: CoroutineScope) {
        when (kind) {
            0 -> collector.b(jb4(source))
            else -> collector.b(source)
        }
    }
}
