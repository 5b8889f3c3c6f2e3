// Stand-in: the manager of watched state reads (which state objects the scopes read while their blocks
// ran, recorded through a snapshot read observer) under the name the decompiled code gives it.
package unnamed

abstract class WatchManager {
    /** The read observer of a scope's block. */
    abstract fun observerFor(scope: WatchScope): (Any) -> Unit

    /** A scope's block starts. */
    open fun enter(scope: WatchScope) {
    }

    /** The reads of the block are complete. */
    open fun commit() {
    }

    open fun dispose() {
    }

    /** Managers that keep names (RegistryManager) take a name with its aliases. */
    open fun register(key: Any?, aliases: List<Any?>) {
        throw IllegalStateException(javaClass.simpleName + " keeps no names")
    }
}
