package unnamed;

/**
 * Stand-in: a value of Compose's Alignment (vertical, horizontal or both), named as in Compose.
 * Placing does nothing here; layouts keep it in their measure policy.
 */
public final class AlignmentValue implements o50, n50, p50, StyleOptions, Alignment, VerticalAlign, HorizontalAlign, HorizontalAlignment, VerticalAlignment {
    final String name;

    AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
