package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Stand-in: kotlinx's runBlocking { flow.first() }, which the obfuscated `mm0.D` hands on to. */
object FlowBlocking {
    @JvmStatic
    fun first(flow: Flow<*>): Any? = runBlocking { flow.first() }
}
