package unnamed;

/** Stand-in: a holder of one text (field a) under its obfuscated name, as a label's content shows it. */
public final class hy {
    public final String a;

    public hy(String text) {
        this.a = text;
    }
}
