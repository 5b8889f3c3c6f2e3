// Stand-in: the background executors the decompiled code reads under this holder name: io runs tasks
// on kotlinx's IO dispatcher.
package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor

object BackgroundExecutors {
    @JvmField
    val io: Executor = Dispatchers.IO.asExecutor()
}
