package unnamed;

/** Stand-in: Compose's background modifier under its obfuscated holder name (n); kept on the node's chain. */
public final class kv {
    private kv() {
    }

    public static AnyModifier n(Object modifier, long color, Object shape) {
        return NodeEmitter.chain(modifier, "background", color, shape);
    }
}
