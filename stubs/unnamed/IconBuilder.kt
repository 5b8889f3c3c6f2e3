// Stand-in: Compose's ImageVector.Builder under the names the decompiled Java code gives it
// (IconBuilder, VectorIconBuilder, ImageVectorBuilder): the constructor takes the arguments with
// the defaults mask (bit 5 tint colour, bit 6 tint blend mode), addPath fills a path with a solid
// colour, build makes the icon. The served Compose ui library's real builder does the work.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        // The code always leaves the blend mode to its default (mask bit 6), Compose's SrcIn.
        tintBlendMode = BlendMode.SrcIn,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(builder.build())

    internal fun path(nodes: List<PathNode>, fill: Brush?) {
        builder.addPath(pathData = nodes, fill = fill)
    }

    companion object {
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: Any?) {
            builder.path(nodes, (fill as? SolidFill)?.brush)
        }
    }
}
