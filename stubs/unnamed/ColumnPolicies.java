package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the names the decompiled code calls. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Composer and changed go unused here; Compose remembers the policy in composition.
     */
    public static NamedMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Column", arrangement, alignment);
    }

    public static NamedMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Column", arrangement, alignment);
    }
}
