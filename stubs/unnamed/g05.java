package unnamed;

/** Stand-in: a holder of one text (field b) under its obfuscated name, as a label's content shows it. */
public final class g05 {
    public final String b;

    public g05(String text) {
        this.b = text;
    }
}
