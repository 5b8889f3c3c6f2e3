package unnamed;

/** Stand-in: Compose animation's ExitTransition under its obfuscated name; a is its data. */
public final class rq1 {
    public final go1 a;

    public rq1(go1 data) {
        this.a = data;
    }
}
