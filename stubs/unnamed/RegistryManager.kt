// Stand-in: a registry of names with their aliases (normalized by NameCodec), which the decompiled code
// keeps as a kind of WatchManager; it watches no reads.
package unnamed

class RegistryManager : WatchManager() {
    @JvmField
    val names = LinkedHashMap<Any?, List<Any?>>()

    override fun observerFor(scope: WatchScope): (Any) -> Unit = {}

    override fun register(key: Any?, aliases: List<Any?>) {
        names[key] = aliases
    }
}
