// Stand-in: a watch manager of the reads of several scopes (each read with the scope that made it)
// under the name the decompiled code gives it.
package unnamed

class MultiWatchManager : WatchManager() {
    @JvmField
    val entries = ArrayList<WatchEntry>()

    override fun observerFor(scope: WatchScope): (Any) -> Unit = { read -> entries.add(WatchEntry(read, scope)) }
}
