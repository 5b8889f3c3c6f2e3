// Stand-in: Material 3's FilterChip under the holder name the decompiled code calls: a FilterChip node
// that is checked when selected and clicks through onClick, with its leading icon and label inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object unused, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        NodeEmitter.emit(composer, -1711985619, "FilterChip", (defaults & 8) != 0 ? null : modifier, node -> {
            node.checked = selected;
            node.onClick = (Function0) onClick;
            node.enabled = isEnabled;
        }, () -> {
            NodeEmitter.invoke(leadingIcon, composer);
            NodeEmitter.invoke(label, composer);
            NodeEmitter.invoke(trailingIcon, composer);
        });
    }
}
