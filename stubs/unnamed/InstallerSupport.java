package unnamed;

/** Stand-in: Compose's ComposeUiNode setters (measure policy, locals, key hash, modifier) under another holder name the decompiled code reads them by. */
public final class InstallerSupport {
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;

    private InstallerSupport() {
    }
}
