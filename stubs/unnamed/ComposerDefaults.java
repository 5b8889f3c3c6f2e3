package unnamed;

/** Stand-in: Compose's Composer.Empty (the empty-slot marker) under the holder name the code reads it by. */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Empty;

    private ComposerDefaults() {
    }
}
