package unnamed;

/** Stand-in: Material 3's theme composition local ({@link te3#a}) under another name the decompiled code reads it by. */
public final class ThemeDefaults {
    public static final ProvidableCompositionLocal THEME = te3.a;

    private ThemeDefaults() {
    }
}
