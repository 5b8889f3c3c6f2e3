package unnamed;

/** Stand-in: Compose's LayoutWeightElement (Modifier.weight in a Row or Column) under its obfuscated name. */
public final class s03 extends ModifierElement {
    public s03(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
