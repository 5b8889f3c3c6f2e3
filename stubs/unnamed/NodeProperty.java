package unnamed;

/**
 * Stand-in: Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), which the node-emitting code applies to the node it made.
 */
public final class NodeProperty {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty("measurePolicy");
    public static final NodeProperty LOCAL_MAP = new NodeProperty("localMap");
    public static final NodeProperty COMPOSITE_KEY_HASH = new NodeProperty("compositeKeyHash");
    public static final NodeProperty MODIFIER = new NodeProperty("modifier");

    private final String name;

    private NodeProperty(String name) {
        this.name = name;
    }

    void set(LayoutNode node, Object value) {
        switch (name) {
            case "measurePolicy":
                node.measurePolicy = value;
                break;
            case "localMap":
                node.localMap = value;
                break;
            case "compositeKeyHash":
                node.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                node.modifier = (Modifier) value;
                break;
        }
    }

    @Override
    public String toString() {
        return "Set" + name;
    }
}
