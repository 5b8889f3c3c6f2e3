package unnamed;

/** Stand-in: Compose's padding modifiers (PaddingKt) under a holder name the decompiled code calls; kept on the node's chain. */
public final class PaddingModifiers {
    private PaddingModifiers() {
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
