package unnamed;

/** Stand-in: Compose's LayoutWeightElement (weight and fill of a child in a Row or Column). */
public final class FillWeight extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public FillWeight(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
