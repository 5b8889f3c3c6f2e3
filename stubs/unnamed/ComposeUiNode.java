// Stand-in: Compose ui's ComposeUiNode setters (the properties node-emitting code sets on a new
// layout node) under the name the decompiled code gives them.
package unnamed;

public final class ComposeUiNode {
    public static final NodeProperty SetMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty SetResolvedCompositionLocals = NodeProperty.LOCAL_MAP;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty SetModifier = NodeProperty.MODIFIER;

    private ComposeUiNode() {
    }
}
