package unnamed;

/**
 * Stand-in: Material 3's theme composition local under its obfuscated holder name; where no theme
 * provides values it gives Material's defaults (baseline light colours, default typography and
 * shapes).
 */
public final class te3 {
    private static final re3 DEFAULTS = new re3(on0.LIGHT, new MaterialTypography(), new MaterialShapes());
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalMaterialTheme", () -> DEFAULTS);

    private te3() {
    }
}
