package unnamed;

/** Stand-in: Compose's Arrangement values under a holder name the decompiled code reads: ROW_START is Arrangement.Start. */
public final class Arrangements {
    public static final ArrangementValue ROW_START = us6.a;

    private Arrangements() {
    }
}
