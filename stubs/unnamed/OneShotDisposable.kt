// Stand-in: coil's OneShotDisposable (the disposable of a request whose target has no view) under the
// name the decompiled code gives it.
package unnamed

class OneShotDisposable(@JvmField val job: kotlinx.coroutines.Deferred<Any?>) : Disposable {
    override fun dispose() {
        job.cancel(null)
    }
}
