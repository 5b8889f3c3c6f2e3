package unnamed;

/** Stand-in: Material's Text under its obfuscated holder name (b; see {@link TextKt}) and LocalTextStyle (a). */
public final class ey5 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalTextStyle", () -> vy5.DEFAULT);

    private ey5() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
