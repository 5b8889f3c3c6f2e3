// Stand-in: Compose's ImageVector as the decompiled Java code names it (unnamed.ImageVector): the
// icon its builders make, holding the served Compose ui library's real ImageVector. It passes as
// the code's other names for an icon (IconVector, ah2).
package unnamed

class ImageVector(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector) : IconVector, ah2 {
    /** The icon's name as its builder gave it (for example "Rounded.Gavel"). */
    val name: String get() = vector.name

    override fun toString(): String = vector.name
}
