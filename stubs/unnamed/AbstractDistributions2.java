package unnamed;

/** Stand-in: Compose's ComposeUiNode.Constructor (the layout node factory) under a holder name the decompiled code reads. */
public final class AbstractDistributions2 {
    public static final NodeFactory nodeFactory = d03.Y;

    private AbstractDistributions2() {
    }
}
