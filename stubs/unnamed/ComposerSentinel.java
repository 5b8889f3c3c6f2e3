package unnamed;

/** Stand-in: Compose's Composer.Empty (the marker of a slot that holds no remembered value yet) under a renamed name. */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Empty;

    private ComposerSentinel() {
    }
}
