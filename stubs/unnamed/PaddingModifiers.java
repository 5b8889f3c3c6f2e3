package unnamed;

/** Stand-in: Compose foundation's padding modifiers under another holder name the code calls; also height(IntrinsicSize) and RectangleShape. */
public final class PaddingModifiers {
    /** RectangleShape. */
    public static final xq4 RECTANGLE = new xq4("RectangleShape");

    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static AnyModifier withPadding(Object modifier, float horizontal, float vertical) {
        return iu2.x(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return NodeEmitter.chain(modifier, "padding", horizontal, vertical);
    }

    /** padding(all). */
    public static AnyModifier paddingAll(Object modifier, float all) {
        return NodeEmitter.chain(modifier, "padding", all);
    }

    /** Modifier.height(IntrinsicSize): kept on the chain; nothing is measured. */
    public static AnyModifier heightIntrinsic(Object modifier, IntrinsicMode size) {
        return NodeEmitter.chain(modifier, "height", size);
    }

    /** Modifier.padding(all). */
    public static AnyModifier padding(Object modifier, float all) {
        return NodeEmitter.chain(modifier, "padding", all);
    }
}
