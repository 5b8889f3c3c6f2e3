package unnamed;

/** Stand-in: the source (a) and target (b) insets of a running insets animation, under an obfuscated name. */
public final class eo6 {
    public final wj2 a;
    public final wj2 b;

    public eo6(wj2 source, wj2 target) {
        this.a = source;
        this.b = target;
    }
}
