// Stand-in: Ackpine's plug-in container of session parameters (plug-in classes with their parameters)
// under the name the decompiled code gives it.
package unnamed

class PluginSet(@JvmField val plugins: Map<Any?, Any?>)
