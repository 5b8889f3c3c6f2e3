package unnamed;

/** Stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)), kept on the node's chain. */
public final class WeightElement extends ModifierElement {
    public WeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
