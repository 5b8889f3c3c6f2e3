/*
 * Each field holds the same composition local, te3.a, so every name reads one theme.
 */
package unnamed;

/** Stand-in: Material 3's theme composition local ({@link te3#a}) under the names the decompiled code reads it by. */
public final class ThemeKeys {
    public static final ProvidableCompositionLocal LOCAL_THEME = te3.a;
    public static final ProvidableCompositionLocal THEME_CONFIG = te3.a;
    public static final ProvidableCompositionLocal THEME = te3.a;
    public static final ProvidableCompositionLocal a = te3.a;
    public static final ProvidableCompositionLocal CONFIG = te3.a;
    public static final ProvidableCompositionLocal localTheme = te3.a;
    public static final ProvidableCompositionLocal local = te3.a;
    public static final ProvidableCompositionLocal theme = te3.a;
    public static final ProvidableCompositionLocal LocalThemeConfig = te3.a;
    public static final ProvidableCompositionLocal current = te3.a;
    public static final ProvidableCompositionLocal KEY = te3.a;
    public static final ProvidableCompositionLocal LOCAL_CONFIG = te3.a;

    private ThemeKeys() {
    }
}
