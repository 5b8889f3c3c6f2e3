// Stand-in: Compose's SolidColor brush as the decompiled Java code builds it from a packed Color
// long; FillColor, SolidColor, SolidColorFill and SolidBrush are its names there.
package unnamed

import androidx.compose.ui.graphics.Color

open class SolidFill(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
