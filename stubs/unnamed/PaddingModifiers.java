package unnamed;

/**
 * Stand-in: a holder of Compose values under a name the decompiled code calls: heightIntrinsic is
 * Modifier.height(IntrinsicSize), RECTANGLE is RectangleShape. Kept on the node's chain; nothing is measured.
 */
public final class PaddingModifiers {
    public static final xq4 RECTANGLE = new xq4("RectangleShape");

    private PaddingModifiers() {
    }

    public static AnyModifier heightIntrinsic(Object modifier, IntrinsicMode size) {
        return NodeEmitter.chain(modifier, "height", size);
    }
}
