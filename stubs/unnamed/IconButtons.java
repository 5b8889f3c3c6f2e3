package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Material's IconButton under the name the decompiled code calls: a clickable IconButton
 * node (the defaults mask's bit 1 is the modifier, bit 2 enabled, true by default) with its content
 * inside.
 */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        NodeEmitter.emit(composer, -111063634, "IconButton", (defaults & 2) != 0 ? null : modifier, node -> {
            node.onClick = (Function0) onClick;
            node.enabled = isEnabled;
        }, () -> NodeEmitter.invoke(content, composer));
    }
}
