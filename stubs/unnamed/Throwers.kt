// Stand-in: throw helpers the decompiled code calls under this holder name: an IllegalArgumentException
// whose message is the parts joined, and an IOException.
package unnamed

import java.io.IOException

object Throwers {
    @JvmStatic
    fun throwJoined(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))

    @JvmStatic
    fun throwIo(message: String): Nothing = throw IOException(message)
}
