// Stand-in: a kotlinx scope factory under the name the decompiled code gives it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
