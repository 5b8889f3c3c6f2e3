package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** Stand-in: Compose's colour defaults under the holder name the decompiled code calls. */
object ColorDefaults {
    /** The colour space of Color.Unspecified (Compose's ColorSpaces.Unspecified). */
    @JvmField
    val UNSPECIFIED: ColorSpace = Color.Unspecified.colorSpace
}
