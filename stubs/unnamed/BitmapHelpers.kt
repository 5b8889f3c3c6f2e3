// Stand-in: coil's DrawableUtils.convertToBitmap under the name the decompiled code gives it: the
// drawable drawn into a bitmap of its size scaled to the requested size (within the maximum).
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil3.size.Scale
import coil3.size.Size

object BitmapHelpers {
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, maxSize: Size, allowInexactSize: Boolean): Bitmap {
        // The drawable's own bitmap comes back whenever its config matches, whatever its size,
        // whereas coil also requires that size to suit the request before reusing it.
        if (drawable is BitmapDrawable && drawable.bitmap.config == config) {
            return drawable.bitmap
        }
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val packed = UiHelpers.targetSize(srcWidth, srcHeight, size, scale, maxSize)
        val dstWidth = (packed shr 32).toInt()
        val dstHeight = packed.toInt()
        var multiplier = UiHelpers.sizeMultiplier(srcWidth, srcHeight,
            if (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE) srcWidth else dstWidth,
            if (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE) srcHeight else dstHeight,
            scale, maxSize)
        if (allowInexactSize && multiplier > 1.0) multiplier = 1.0
        val width = maxOf(1, Math.round(multiplier * srcWidth).toInt())
        val height = maxOf(1, Math.round(multiplier * srcHeight).toInt())
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
