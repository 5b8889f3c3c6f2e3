/*
 * Ignores composer and changed, unlike Compose, which remembers policies.
 */
package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under another holder name. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static NamedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Row", arrangement, alignment);
    }

    public static NamedMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Row", arrangement, alignment);
    }
}
