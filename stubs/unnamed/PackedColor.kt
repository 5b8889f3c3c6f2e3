// Stand-in: Compose's Color (a color packed in a long) helpers under the name the decompiled code
// gives them: equality of packed values and Color's own text.
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColor {
    @JvmStatic
    fun longEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun colorToString(color: Long): String = Color(color.toULong()).toString()
}
