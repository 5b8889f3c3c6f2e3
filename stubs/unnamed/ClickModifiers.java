// Stand-in: Compose foundation's clickable/selectable and Compose ui's graphicsLayer modifiers under
// the name the decompiled code gives their holder. Clicks are recorded on the node's chain.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable with its defaults mask first (1 enabled, 2 label, 4 role given by default). */
    public static AnyModifier clickable(int defaults, Object onClick, Object modifier, Object role, boolean enabled) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return NodeEmitter.materialize(modifier).then(new ClickableModifier((Function0) onClick, isEnabled, null));
    }

    /** Modifier.selectable: a click that selects; the node shows whether it is selected. */
    public static AnyModifier selectable(Object modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick) {
        return NodeEmitter.materialize(modifier).then(new ToggleableModifier(selected, true,
                value -> {
                    ((Function0) onClick).invoke();
                    return kotlin.Unit.INSTANCE;
                }, enabled));
    }

    public static AnyModifier graphicsLayer(Object modifier, Object block) {
        return NodeEmitter.chain(modifier, "graphicsLayer", block);
    }
}
