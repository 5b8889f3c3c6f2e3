package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Material's Button under the name the decompiled code calls it by: a clickable Button
 * node (enabled unless told otherwise) whose content composes inside it, in a RowScope.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        emit(onClick, (defaults & 2) != 0 ? null : modifier, isEnabled, content, composer);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        emit(onClick, (defaults & 2) != 0 ? null : modifier, isEnabled, content, composer);
    }

    static void emit(Object onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        emit("Button", onClick, modifier, enabled, content, composer);
    }

    /** A clickable button node of the given kind (Button, TextButton, OutlinedButton) with its content inside, in a RowScope. */
    static void emit(String kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer) {
        NodeEmitter.emit(composer, kind.hashCode(), kind, modifier, node -> {
            node.onClick = (Function0) onClick;
            node.enabled = enabled;
        }, () -> NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer));
    }
}
