package unnamed;

/**
 * Stand-in: a value of Compose's Alignment (vertical, horizontal or both), named as in Compose.
 * Placing does nothing here; layouts keep it in their measure policy.
 */
public final class AlignmentValue extends VerticalAlign implements o50, n50, p50, StyleOptions, Alignment, HorizontalAlign, HorizontalAlignment {
    final String name;

    AlignmentValue(String name) {
        super(verticalBias(name));
        this.name = name;
    }

    // The vertical part of the alignment its name gives; a horizontal-only one (Start) has none: 0.
    private static float verticalBias(String name) {
        return name.startsWith("Top") ? -1.0F : name.startsWith("Bottom") ? 1.0F : 0.0F;
    }

    @Override
    public String toString() {
        return name;
    }
}
