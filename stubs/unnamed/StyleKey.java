package unnamed;

/**
 * Stand-in: Compose's RowMeasurePolicy (its arrangement and vertical alignment) under the name the
 * decompiled code gives it; a node it is set on is a Row. Measuring does nothing here.
 */
public final class StyleKey extends NamedMeasurePolicy implements CardStyle, SavedStyle {
    public StyleKey(StyleBase arrangement, StyleOptions alignment) {
        super("Row", arrangement, alignment);
    }
}
