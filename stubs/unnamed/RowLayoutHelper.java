package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under another holder name. */
public final class RowLayoutHelper {
    private RowLayoutHelper() {
    }

    public static NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
