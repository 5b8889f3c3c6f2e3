package unnamed;

/** Stand-in: LayoutNode's holder under a name the decompiled code reads; CONSTRUCTOR is the node factory ({@link d03#Y}). */
public final class LayoutNodes {
    public static final d03.Factory CONSTRUCTOR = d03.Y;

    private LayoutNodes() {
    }
}
