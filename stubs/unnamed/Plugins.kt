// Stand-in: Ackpine's plug-in instantiation under the holder name the decompiled code calls: a plug-in
// class's object instance, or a new instance from its no-argument constructor.
package unnamed

object Plugins {
    @JvmStatic
    fun instanceOf(cls: Class<*>): Any = cls.kotlin.objectInstance ?: cls.getDeclaredConstructor().newInstance()
}
