// Stand-in: coil's bitmap configs that transformations accept, under the name the decompiled code
// gives their holder.
package unnamed

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmField
    val supported: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        else arrayOf(Bitmap.Config.ARGB_8888)
}
