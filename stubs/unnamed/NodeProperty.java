package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier), which the node-emitting code applies to the node it made.
 */
public final class NodeProperty implements rq0, NodeSetter, Function2 {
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

    /** Sets the property on a node, as the setter lambdas of Compose do. */
    @Override
    public Object invoke(Object node, Object value) {
        set((LayoutNode) node, value);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set" + name;
    }
}
