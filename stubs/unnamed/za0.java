package unnamed;

/** Stand-in: Material's ButtonColors under its obfuscated name (container and content, enabled and disabled). */
public final class za0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public za0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
