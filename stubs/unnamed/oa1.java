package unnamed;

/** Stand-in: a holder of a composable block (b) under its obfuscated name. */
public final class oa1 {
    public final b42 b;

    public oa1(b42 content) {
        this.b = content;
    }
}
