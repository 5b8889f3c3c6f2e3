package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under its obfuscated holder name. */
public final class fr4 {
    private fr4() {
    }

    public static NamedMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new NamedMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
