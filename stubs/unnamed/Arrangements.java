package unnamed;

/** Stand-in: Compose's Arrangement values under a holder name the decompiled code reads them by. */
public final class Arrangements {
    /** Arrangement.Start, a Row's default. */
    public static final ArrangementValue ROW_START = us6.a;
    /** Arrangement.Start. */
    public static final ArrangementValue START = us6.a;
    /** Arrangement.Top, a Column's default. */
    public static final ArrangementValue COLUMN_TOP = us6.c;

    private Arrangements() {
    }
}
