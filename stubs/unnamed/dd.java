package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Material 3's icon buttons under their obfuscated holder name: e is FilledIconButton
 * (onClick, modifier, enabled, shape, colors, content): a clickable node, enabled as given, with the
 * icon content inside.
 */
public final class dd {
    private dd() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        NodeEmitter.emit(composer, 1594730021, "FilledIconButton", (defaults & 2) != 0 ? null : modifier, node -> {
            node.onClick = (Function0) onClick;
            node.enabled = isEnabled;
        }, () -> NodeEmitter.invoke(content, composer));
    }
}
