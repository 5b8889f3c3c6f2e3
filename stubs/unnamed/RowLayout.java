/*
 * Both methods ignore composer and changed; Compose remembers its policy.
 */
package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under the names the decompiled code calls. */
public final class RowLayout {
    private RowLayout() {
    }

    public static NamedMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Row", arrangement, alignment);
    }

    public static NamedMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Row", arrangement, alignment);
    }
}
