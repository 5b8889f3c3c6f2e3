// Stand-in: a direct executor (runs the task on the calling thread) under the name the decompiled code
// gives it.
package unnamed

import java.util.concurrent.Executor

class DirectExecutor private constructor() : Executor {
    override fun execute(command: Runnable) = command.run()

    companion object {
        @JvmField
        val INSTANCE: Executor = DirectExecutor()
    }
}
