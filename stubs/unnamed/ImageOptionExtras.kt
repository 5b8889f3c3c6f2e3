// Stand-in: coil's bitmapConfig extras key under the name the decompiled code gives its holder.
package unnamed

import coil3.Extras
import coil3.request.bitmapConfig

object ImageOptionExtras {
    @JvmField
    val bitmapConfig = Extras.Key.bitmapConfig
}
