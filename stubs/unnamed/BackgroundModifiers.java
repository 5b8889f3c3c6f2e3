package unnamed;

/** Stand-in: foundation's Modifier.background(color, shape); it only affects drawing, so it is recorded in the chain. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return NodeEmitter.chain(modifier, "background", color, shape);
    }
}
