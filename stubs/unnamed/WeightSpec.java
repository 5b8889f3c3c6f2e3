package unnamed;

/**
 * Stand-in: Compose's LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)) under another
 * name the decompiled code builds it by; a modifier element that records its weight (layout does
 * nothing here).
 */
public final class WeightSpec extends ModifierElement {
    public WeightSpec(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
