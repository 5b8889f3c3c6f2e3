package unnamed;

/** Stand-in: Compose foundation's padding modifiers under another holder name the code calls. */
public final class PaddingModifiers {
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
}
