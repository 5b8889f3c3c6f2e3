package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.torberen.universalinstaller.R;

/**
 * Stand-in: a holder of Compose functions under the name the decompiled code gives it:
 * updateChangedFlags under several names, and the Divider. The code also gives this name to an app
 * composable (show), written at the end.
 */
public final class ComposeKeys {
    private ComposeKeys() {
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int changedBits(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int keyOf(int flags) {
        return ChangedFlags.update(flags);
    }
    /**
     * Compose's updateChangedFlags: the changed flags a restart lambda passes on, with each
     * parameter's "static" state turned into "same" (the force bit 0 kept).
     */
    public static int Q(int flags) {
        return ChangedFlags.update(flags);
    }

    /** Material's HorizontalDivider: a Divider node. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, 1562471785, "Divider", (defaults & 1) != 0 ? null : modifier, null, null);
    }

    // App members under this name.

    /**
     * The install dialog's question when the chosen installer is not ready: go on with the default
     * installer, or open the installer's app where the dialog offers it (onOpenApp not null). Its
     * slots are the first commit's lambdas: the title and message are SwitchableComposeLambda cases
     * 11 and 12, the continue label DialogActionRenderer case 16, the open-app label
     * InstallerDialogContent case 2.
     */
    public static void show(String installerName, Object onContinue, Object onOpenApp, Object onDismiss, Composer composer,
            int changed) {
        UiBuilders.alertDialog(onDismiss,
                (Function2) (inner, flags) -> textButton(onContinue, new DialogActionRenderer(16), inner),
                null,
                onOpenApp == null ? null
                        : (Function2) (inner, flags) -> textButton(onOpenApp, new InstallerDialogContent(installerName, 2), inner),
                null,
                new SwitchableComposeLambda(installerName, 11),
                new SwitchableComposeLambda(installerName, 12),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    private static Object textButton(Object onClick, Object label, Object composer) {
        TextButtons.textButton(onClick, null, true, null, null, label, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
