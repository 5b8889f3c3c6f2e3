package unnamed;

/** Stand-in: Compose's Modifier.background(color, shape) under a holder name the decompiled code calls; kept on the chain. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return NodeEmitter.chain(modifier, "background", color, shape);
    }
}
