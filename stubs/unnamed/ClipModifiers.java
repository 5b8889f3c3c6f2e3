package unnamed;

/** Stand-in: Compose ui's Modifier.clip(shape); it only affects drawing, so it is recorded in the chain. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return NodeEmitter.chain(modifier, "clip", shape);
    }
}
