package unnamed;

/** Stand-in: Compose's Arrangement object under another holder name (Arrangement.Top). */
public final class Arrangements {
    public static final ArrangementValue top = us6.c;

    private Arrangements() {
    }
}
