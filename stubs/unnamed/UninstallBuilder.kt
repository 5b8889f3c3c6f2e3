// Stand-in: Ackpine's UninstallParameters.Builder (the uninstaller type and the plug-ins, by class,
// with their parameters) under the name the decompiled code gives it.
package unnamed

class UninstallBuilder(@JvmField val uninstaller: Any?) {
    @JvmField
    val plugins = LinkedHashMap<Any?, Any?>()
}
