package unnamed;

/** Stand-in: ComposeUiNode.Constructor (the layout node factory) under this holder name. */
public final class NodeConstructors {
    public static final d03.Factory LAYOUT_NODE = d03.Y;

    private NodeConstructors() {
    }
}
