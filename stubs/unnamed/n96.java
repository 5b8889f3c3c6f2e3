package unnamed;

/** Stand-in: kotlin.Unit under its obfuscated name; the one value is {@link #a}. */
public final class n96 {
    public static final n96 a = new n96();

    private n96() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
