package unnamed;

/** Stand-in: Compose's LayoutNode factory under another holder name the decompiled code reads it by. */
public final class FormKt {
    private FormKt() {
    }
    public static final d03.Factory NODE_FACTORY = d03.Y;
}
