package unnamed;

/** Stand-in: ComposeUiNode's Constructor (the factory of layout nodes) under another holder name. */
public final class ContentPane {
    public static final NodeFactory NODE_FACTORY = d03.Y;

    private ContentPane() {
    }
}
