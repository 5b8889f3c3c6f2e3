package unnamed;

/** Stand-in: Compose's ComposeUiNode setters and node factory under their obfuscated holder name. */
public final class hd2 {
    private hd2() {
    }
    /** The companion instance itself (ComposeUiNode.Companion), reached through hr0.c. */
    public static final hd2 p = new hd2();
    public static final NodeProperty t = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty s = NodeProperty.LOCAL_MAP;
    public static final NodeProperty u = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty r = NodeProperty.MODIFIER;
    public static final d03.Factory q = d03.Y;
}
