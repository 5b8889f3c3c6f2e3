package unnamed;

/** Stand-in: a holder of one text (field a) under its obfuscated name, as a label's content shows it. */
public final class gy {
    public final String a;

    public gy(String text) {
        this.a = text;
    }
}
