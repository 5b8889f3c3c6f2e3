// Stand-in: a registry of names with aliases (names, register) under the name the decompiled code
// gives it, with the enabled check of the merged class that implements it.
package unnamed

interface NameRegistry {
    fun names(): Set<*>

    fun register(name: String, aliases: List<*>)

    fun isEnabled(): Boolean
}
