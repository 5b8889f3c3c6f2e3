package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under another holder name. */
public final class ColumnLayoutHelper {
    private ColumnLayoutHelper() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy instead.
     */
    public static NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
