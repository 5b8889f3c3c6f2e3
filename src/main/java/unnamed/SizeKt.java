package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A holder of the install dialog's parts under the name the code gives it: the rounded menu icon,
 * built once by the menu button's label and kept here; the loading content; Compose's Color builder.
 */
public final class SizeKt {
    public static ImageVector cachedMenuIcon;

    private SizeKt() {
    }

    /** Compose's Color(red, green, blue, alpha, colorSpace), as its packed value. */
    public static long colorOf(float red, float green, float blue, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, colorSpace);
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

    /**
     * The install dialog's storage warning: the space the package needs and the space that is
     * free; clean up opens the system's storage settings, dismiss closes the warning.
     */
    public static void showWarning(StompStatusUpdateParser warning, Function0 onDismiss, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals.LocalContext);
        String text = android.text.format.Formatter.formatShortFileSize(context, warning.requiredBytes) + " / "
                + android.text.format.Formatter.formatShortFileSize(context, warning.availableBytes);
        Function0 cleanUp = () -> {
            android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return onDismiss.invoke();
        };
        UiBuilders.alertDialog(onDismiss, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            AppDetailLayoutKt.textButton(kl4.u(app.torberen.universalinstaller.R.string.insufficient_storage_dialog_clean_up, (Composer) inner),
                    cleanUp, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        }, null, null, null, null, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            AppDetailLayoutKt.text(text, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 4);
    }
}
