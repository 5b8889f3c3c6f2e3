package unnamed;

/** Stand-in: foundation's columnMeasurePolicy (a Column's arrangement and alignment) under this holder name. */
public final class StyleFactory {
    private StyleFactory() {
    }

    public static NamedMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
