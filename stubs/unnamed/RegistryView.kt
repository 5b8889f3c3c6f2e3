// Stand-in: a read-only view of a RegistryManager's names under the name the decompiled code gives it.
package unnamed

class RegistryView(private val manager: RegistryManager) {
    fun names(): Set<*> = java.util.Collections.unmodifiableSet(manager.names.keys)
}
