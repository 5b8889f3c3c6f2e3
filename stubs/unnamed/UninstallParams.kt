// Stand-in: Ackpine's UninstallParameters (what an uninstall session is made from) under the name the
// decompiled code gives it.
package unnamed

class UninstallParams(
    @JvmField val packageName: String,
    @JvmField val uninstaller: Any?,
    @JvmField val notice: UninstallNotice,
    @JvmField val confirmation: ru.welsatia.ackpine.session.parameters.a,
    @JvmField val plugins: PluginSet,
)
