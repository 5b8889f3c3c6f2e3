package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Compose functions under their obfuscated holder name: r is the clip modifier, g is
 * Material's RadioButton (selected, onClick, modifier, enabled, colours; defaults mask bit 2 the
 * modifier, bit 3 enabled, true by default).
 */
public final class pl0 {
    private pl0() {
    }

    public static AnyModifier r(Object modifier, Object shape) {
        return NodeEmitter.chain(modifier, "clip", shape);
    }

    public static void g(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        NodeEmitter.emit(composer, 408580840, "RadioButton", (defaults & 4) != 0 ? null : modifier, node -> {
            node.checked = selected;
            node.enabled = isEnabled;
            if (onClick != null) node.onClick = (Function0) onClick;
        }, null);
    }
}
