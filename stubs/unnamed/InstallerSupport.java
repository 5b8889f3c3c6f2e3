package unnamed;

/**
 * Stand-in: ComposeUiNode's setters under a holder name the decompiled code reads (the node's
 * measure policy, composition locals, compound key hash and modifier).
 */
public final class InstallerSupport {
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    private InstallerSupport() {
    }
}
