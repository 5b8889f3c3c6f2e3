package unnamed;

/** Stand-in: Compose's Spacer under its obfuscated holder name (d). */
public final class fk4 {
    private fk4() {
    }

    public static void d(Composer composer, Object modifier) {
        NodeEmitter.emit(composer, -72882467, "Spacer", modifier, null, null);
    }
}
