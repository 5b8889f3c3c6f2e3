package unnamed;

/** Stand-in: ComposeUiNode.Companion under the name the decompiled code gives it (read only to check it is there). */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
