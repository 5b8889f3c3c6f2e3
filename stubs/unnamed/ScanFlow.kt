package unnamed

import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first

/**
 * Stand-in: the kotlinx flows the decompiled code builds under this name, chosen by [kind]. Kind 3
 * is SharingStarted.Lazily's command: START once the first subscriber comes, then nothing more
 * (the sharing never stops).
 */
class ScanFlow(@JvmField val kind: Int, @JvmField val input: FlowInput) : FlowCollector {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        when (kind) {
            3 -> {
                input.first { (it as Int) > 0 }
                collector.emit(SharingCommand.START)
            }
            else -> throw IllegalStateException("No flow of kind $kind")
        }
    }
}
