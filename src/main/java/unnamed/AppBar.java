package unnamed;

/**
 * The app's top bar as the first commit's InstallerDialogContent cases 7 and 8 call it: a top app
 * bar whose title slot is the given composable (the text, through ComposableContent). The text is
 * also its content description; modifier, height, insets and colours only affect layout and drawing.
 */
public final class AppBar {
    private AppBar() {
    }

    public static void show(QueryHolder scope, String text, Object modifier, float height, Object windowInsets, long containerColor,
            long contentColor, Object title, Composer composer, int changed) {
        TopBars.topBar(title, modifier, null, null, height, windowInsets, null, null, composer, 0, modifier == null ? 2 : 0);
    }
}
