// Stand-in: the normalization of registered names and aliases (trimmed, lower case) under the holder
// name the decompiled code calls.
package unnamed

import java.util.Locale

object NameCodec {
    @JvmStatic
    fun normalize(isAlias: Boolean, name: String): String = name.trim().lowercase(Locale.ROOT)
}
