package unnamed;

/** Stand-in: a holder of Compose values under its obfuscated name: DEFAULT_INSETS is the zero PaddingValues. */
public final class InsetDefaults {
    public static final InsetPadding DEFAULT_INSETS = new InsetPadding(0f, 0f, 0f, 0f);

    private InsetDefaults() {
    }
}
