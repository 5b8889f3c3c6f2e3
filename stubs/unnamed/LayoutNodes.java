package unnamed;

/** Stand-in: Compose's LayoutNode.Constructor (the node factory given to createNode) under a holder name the decompiled code reads it by. */
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = d03.Y;

    private LayoutNodes() {
    }
}
