package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under its obfuscated holder name. */
public final class wn0 {
    private wn0() {
    }

    public static NamedMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
