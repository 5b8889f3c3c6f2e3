// Stand-in: androidx.concurrent's CallbackToFutureAdapter.Resolver (starts the work a future waits for
// and gives a tag for it) under the name the decompiled code gives it.
package unnamed

interface FutureResolver {
    fun attachCompleter(completer: Completer): Any
}
