package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** Stand-in for kotlin's reflection entry points (Reflection.getOrCreateKotlinClass) under the name the decompiled code gives them. */
object ReflectHelper {
    /** The Kotlin class of a Java class. */
    @JvmStatic
    fun classOf(type: Class<*>): KClassRef = KotlinClass(Reflection.getOrCreateKotlinClass(type))

    @Suppress("UNCHECKED_CAST")
    private class KotlinClass(klass: KClass<*>) : KClassRef, KClass<Any> by (klass as KClass<Any>)
}
