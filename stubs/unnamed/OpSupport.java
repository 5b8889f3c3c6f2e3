package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Material 3's clickable Surface (onClick, modifier, enabled, shape, colour, content
 * colour, tonal and shadow elevation, border, interaction source, content) under the holder name the
 * code calls (c): a clickable Surface node with the content inside; enabled (bit 4 of defaults) is
 * true by default.
 */
public final class OpSupport {
    private OpSupport() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        NodeEmitter.emit(composer, -789361447, "Surface", (defaults & 2) != 0 ? null : modifier, node -> {
            node.onClick = (Function0) onClick;
            node.enabled = isEnabled;
        }, () -> NodeEmitter.invoke(content, composer));
    }
}
