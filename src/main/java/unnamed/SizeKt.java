package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder of the install dialog's parts under the name the code gives it: the rounded menu icon,
 * built once by the menu button's label and kept here; the loading content.
 */
public final class SizeKt {
    public static ImageVector cachedMenuIcon;

    private SizeKt() {
    }

    /**
     * The dialog while it loads: a progress indicator, then back (when there is a back action) and
     * the button that leaves the dialog to go on in the background (when there is one).
     */
    public static void spacer(Function0 onBack, Function0 onBackground, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, 1213406021, "CircularProgressIndicator", null, null, null);
        composer.startReplaceableGroup(onBack != null ? 1 : 2);
        if (onBack != null) {
            AppDetailLayoutKt.textButton(25, onBack, composer);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(onBackground != null ? 3 : 4);
        if (onBackground != null) {
            AppDetailLayoutKt.textButton(20, onBackground, composer);
        }
        composer.endReplaceableGroup();
    }
}
