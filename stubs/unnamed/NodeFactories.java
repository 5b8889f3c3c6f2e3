package unnamed;

/** Stand-in: Compose's LayoutNode factory (LayoutNode.Constructor) under the names the decompiled code reads it by. */
public final class NodeFactories {
    private NodeFactories() {
    }
    public static final d03.Factory CONSTRUCTOR = d03.Y;
    public static final d03.Factory CREATE_NODE = d03.Y;
    public static final d03.Factory LAYOUT_NODE = d03.Y;
    public static final d03.Factory layoutNode = d03.Y;
    public static final d03.Factory defaultFactory = d03.Y;
    public static final d03.Factory NODE_FACTORY = d03.Y;
}
