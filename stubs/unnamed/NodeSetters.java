package unnamed;

/** Stand-in: Compose's ComposeUiNode setters under the names the decompiled code reads them by, and Updater.set. */
public final class NodeSetters {
    private NodeSetters() {
    }
    public static final NodeProperty setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SET_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty TYPE_ROW = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty setCompositionLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setLocalMap = NodeProperty.LOCAL_MAP;
    public static final NodeProperty LOCALS = NodeProperty.LOCAL_MAP;
    public static final NodeProperty TYPE_APPLIER = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.LOCAL_MAP;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SET_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty TYPE_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty setModifier = NodeProperty.MODIFIER;
    public static final NodeProperty SET_MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty MODIFIER = NodeProperty.MODIFIER;
    public static final NodeProperty TYPE_MODIFIER = NodeProperty.MODIFIER;

    /**
     * Compose's Updater.set applies the setter only when the node is new or the value differs from
     * the remembered one; this stub hands every call on to the composer's apply.
     */
    public static void set(Object setter, Composer composer, Object value) {
        NodeEmitter.set(setter, composer, value);
    }

    public static void resetSlots(Composer composer) {
        NodeEmitter.checkNode(composer);
    }
}
