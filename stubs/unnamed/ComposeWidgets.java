// Stand-in: Material's AlertDialog and Compose's padding(horizontal, vertical) under the holder name
// the decompiled code calls; the dialog is UiBuilders' AlertDialog node.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
        return NodeEmitter.chain(modifier, "padding", horizontal, vertical);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int defaults) {
        UiBuilders.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                changed, changed1, defaults);
    }
}
