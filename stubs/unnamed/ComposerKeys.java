package unnamed;

/** Stand-in: a holder of Compose values under its obfuscated name: GROUP_KEY is the LayoutNode factory (ComposeUiNode.Constructor). */
public final class ComposerKeys {
    public static final GroupKey GROUP_KEY = d03.Y;

    private ComposerKeys() {
    }
}
