// Stand-in: Compose's rowMeasurePolicy under another holder name the decompiled code calls.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static NamedMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Row", arrangement, alignment);
    }
}
