package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: Compose's Color value-class helpers (equals-impl0, toString-impl) under the holder name
 * the decompiled code calls; a colour is its packed ULong value held in a Long.
 */
object ColorUtils {
    /** Color equality: the packed values are the same. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun equals(first: Long, second: Long): Boolean = first == second

    /** Color's toString: "Color(r, g, b, a, colour space)". */
    @JvmStatic
    fun toStringValue(color: Long): String = Color(color.toULong()).toString()

    /** Color.copy(alpha = alpha): the colour with another alpha. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
