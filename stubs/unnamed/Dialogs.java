package unnamed;

/**
 * Stand-in: Compose's Dialog (androidx.compose.ui.window.Dialog(onDismissRequest, properties,
 * content)): a Dialog node where it is composed (dismissing it calls onDismissRequest) with its
 * content inside; the window it would open is not drawn here. Defaults mask: bit 2 the properties.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, -2032877254, "Dialog", null, node -> node.onDismiss = (kotlin.jvm.functions.Function0) onDismissRequest,
                () -> NodeEmitter.invoke(content, composer));
    }
}
