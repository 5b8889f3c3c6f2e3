package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under another holder name. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static NamedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Column", arrangement, alignment);
    }
}
