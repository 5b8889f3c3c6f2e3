package unnamed;

/** Stand-in: Compose's Spacer under a holder name the decompiled code calls it by. */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Object modifier) {
        fk4.d(composer, modifier);
    }

    /** Spacer(modifier), the arguments the other way round. */
    public static void space(Composer composer, Object modifier) {
        Spacer(composer, modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        fk4.d(composer, modifier);
    }
}
