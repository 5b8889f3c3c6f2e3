package unnamed;

/** Stand-in: Compose's Composer.Empty (the mark of a remember slot not filled yet) under another holder name. */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Composer.Empty;

    private ComposerDefaults() {
    }
}
