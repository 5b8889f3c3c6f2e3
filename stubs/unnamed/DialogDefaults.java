package unnamed;

/** Stand-in: Compose's default DialogProperties (dismissed by back) under the name the decompiled code gives them. */
public final class DialogDefaults {
    private static final td1.Properties DEFAULTS = new td1.Properties(true);

    private DialogDefaults() {
    }

    public static td1.Properties defaults() {
        return DEFAULTS;
    }
}
