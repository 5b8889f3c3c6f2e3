// Stand-in: coil's ViewTargetDisposable (the disposable of a request into a view; the view's request
// manager keeps it so a restarted request can reuse it) under the name the decompiled code gives it.
package unnamed

class ViewTargetDisposable : Disposable {
    @JvmField
    var job: kotlinx.coroutines.Deferred<Any?>? = null

    override fun dispose() {
        job?.cancel(null)
    }
}
