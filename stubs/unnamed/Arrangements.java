package unnamed;

/** Stand-in: Compose's Arrangement object under another holder name (Arrangement.Top, Start). */
public final class Arrangements {
    public static final ArrangementValue top = us6.c;

    private Arrangements() {
    }
    /** Arrangement.Start, a Row's default. */
    public static final ArrangementValue ROW_START = us6.a;
    /** Arrangement.Start. */
    public static final ArrangementValue START = us6.a;
    /** Arrangement.Top, a Column's default. */
    public static final ArrangementValue COLUMN_TOP = us6.c;
}
