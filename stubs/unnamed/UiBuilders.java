package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Material's AlertDialog under a holder name the decompiled code calls. The dialog is an
 * AlertDialog node where it is composed (dismissing it calls onDismissRequest), with its icon,
 * title, text, confirm and dismiss button contents inside in that order; colours, shape and
 * elevation only affect drawing.
 */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        NodeEmitter.emit(composer, 271843432, "AlertDialog", (defaults & 4) != 0 ? null : modifier,
                node -> node.onDismiss = (Function0) onDismissRequest, () -> {
                    NodeEmitter.invoke(icon, composer);
                    NodeEmitter.invoke(title, composer);
                    NodeEmitter.invoke(text, composer);
                    NodeEmitter.invoke(confirmButton, composer);
                    NodeEmitter.invoke(dismissButton, composer);
                });
    }
}
