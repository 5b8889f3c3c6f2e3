package unnamed;

/**
 * Stand-in: Compose's columnMeasurePolicy (remembered for the arrangement and alignment) under a
 * holder name the decompiled code calls.
 */
public final class NavHelper {
    private NavHelper() {
    }

    public static NamedMeasurePolicy rememberNav(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
