// Stand-in: Compose's vector PathBuilder under the names the decompiled Java code gives it
// (PathBuilder, IconPathBuilder, VectorPathBuilder, with the relative commands also under
// "relative..." names). Each command goes to the served Compose ui library's real PathBuilder;
// `nodes` is its list of path nodes.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/**
 * Unlike Compose's PathBuilder, this one has no arcTo, quadTo or reflectiveQuadTo commands or
 * their relative forms; only move, line, cubic and reflective cubic commands reach the wrapped
 * builder.
 */
open class PathBuilder {
    private val path = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun close(): PathBuilder = apply { path.close() }
    fun moveTo(x: Float, y: Float): PathBuilder = apply { path.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float): PathBuilder = apply { path.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float): PathBuilder = apply { path.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float): PathBuilder = apply { path.lineToRelative(dx, dy) }
    fun relativeLineTo(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
    fun horizontalLineTo(x: Float): PathBuilder = apply { path.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float): PathBuilder = apply { path.horizontalLineToRelative(dx) }
    fun relativeHorizontalLineTo(dx: Float): PathBuilder = horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float): PathBuilder = apply { path.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float): PathBuilder = apply { path.verticalLineToRelative(dy) }
    fun relativeVerticalLineTo(dy: Float): PathBuilder = verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder =
        apply { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        apply { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder =
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        apply { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        apply { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun relativeReflectiveCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder =
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}
