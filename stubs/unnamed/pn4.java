package unnamed;

/**
 * Stand-in: kotlin.Result's box under its obfuscated name; the same box as {@link Result}, whose
 * exceptionOrNull is a().
 */
public final class pn4 extends Result {
    public pn4(Object value) {
        super(value);
    }
}
