// Stand-in: coil's extras keys of an image request under the name the decompiled code gives their
// holder: the served library's own keys.
package unnamed

import coil3.Extras
import coil3.request.allowConversionToBitmap
import coil3.request.maxBitmapSize
import coil3.request.transformations

object ImageExtras {
    @JvmField
    val transformations = Extras.Key.transformations

    /** Whether a non-bitmap image may be turned into a bitmap to be transformed. */
    @JvmField
    val transformBitmaps = Extras.Key.allowConversionToBitmap

    @JvmField
    val maxBitmapSize = Extras.Key.maxBitmapSize
}
