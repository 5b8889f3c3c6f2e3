package unnamed;

/** Stand-in: Compose's Modifier.clip(shape) under a holder name the decompiled code calls; kept on the chain. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return NodeEmitter.chain(modifier, "clip", shape);
    }
}
