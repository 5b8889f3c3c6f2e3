package unnamed;

/** Stand-in: Timber's Forest (the app's log) under its obfuscated name; {@link #a} is the tree. */
public final class e06 {
    public static final hl4 a = new hl4();

    private e06() {
    }
}
