package unnamed;

/**
 * Stand-in: a holder of Compose values under its obfuscated name: shape is Alignment.Top, CENTER
 * Alignment.Center (a Box's), CENTER_START Alignment.CenterVertically (a Row's).
 */
public final class DefaultInstaller {
    public static final AlignmentValue shape = cs4.s;
    public static final AlignmentValue CENTER = cs4.n;
    public static final AlignmentValue CENTER_START = cs4.t;
    /** Alignment.Start, a Column's horizontal alignment. */
    public static final AlignmentValue COLUMN_ALIGNMENT = cs4.v;
    /** Alignment.Start (a Column's). */
    public static final AlignmentValue start = cs4.v;

    private DefaultInstaller() {
    }

    /** Alignment.Start (a Column's). */
    public static final AlignmentValue startHorizontal = cs4.v;
    /** Alignment.CenterVertically (a Row's). */
    public static final AlignmentValue centerVertical = cs4.t;
    /** Alignment.Top (a Row's). */
    public static final AlignmentValue topVertical = cs4.s;
}
