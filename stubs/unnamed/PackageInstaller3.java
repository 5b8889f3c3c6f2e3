package unnamed;

/** Stand-in: a holder of outlined library values under the name the decompiled code gives it: Compose's ComposeUiNode setters. */
public final class PackageInstaller3 {
    private PackageInstaller3() {
    }
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty t = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty policySetter = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_COMPOSITION_LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty s = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_COMPOSITION_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty localsSetter = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty u = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_COMPOSITE_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty keyHashSetter = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty r = NodeProperty.MODIFIER;
    public static final NodeProperty modifierSetter = NodeProperty.MODIFIER;
}
