package unnamed

/**
 * The app's own theme values, which its screens read through [ThemeLocals.localTheme]: the colours
 * of cards and their borders, and the shapes of large surfaces. The defaults follow the Material 3
 * baseline light scheme the app's Material theme uses.
 */
class AppTheme(
    @JvmField val colors: Colors = Colors(),
    @JvmField val shapes: Shapes = Shapes(),
) {
    class Colors(
        @JvmField val containerColor: Long = packed(0xFFF3EDF7),
        @JvmField val borderColor: Long = packed(0xFFCAC4D0),
        @JvmField val secondaryContainerColor: Long = packed(0xFFE8DEF8),
    )

    class Shapes(
        @JvmField val large: Shape = RoundedShapes.rounded(16.0f),
    )

    private companion object {
        /** An sRGB colour as Compose packs it (the ARGB in the high 32 bits). */
        fun packed(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32
    }
}
