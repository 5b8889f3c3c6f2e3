package unnamed;

/**
 * Stand-in: a composition local under its obfuscated holder name: a gives the app's status colours
 * ({@link kr1}); nothing provides it, so its default (amber for warnings) is read.
 */
public final class fz5 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal("LocalStatusColors",
            () -> new kr1(androidx.compose.ui.graphics.ColorKt.Color((int) 0xFFFFB300L)));

    private fz5() {
    }
}
