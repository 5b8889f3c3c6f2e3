// Stand-in: coil's BitmapImage (an image backed by a bitmap) under the name the decompiled code gives
// it; coil's own constructor is internal to the library.
package unnamed

import android.graphics.Bitmap
import coil3.Canvas
import coil3.Image

class BitmapImage(@JvmField val bitmap: Bitmap) : Image {
    override val size: Long get() = bitmap.allocationByteCount.toLong()
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    override val shareable: Boolean get() = true

    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}
