// Stand-in: the read-only view of a name registry under the holder name the decompiled code calls.
package unnamed

object Registries {
    @JvmStatic
    fun readOnly(manager: RegistryManager): Any = RegistryView(manager)
}
