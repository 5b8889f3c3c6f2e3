package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's toggleable/selectable modifier elements: the current value and the handler
 * that gets the new one (a selectable one takes a click handler through the same field).
 */
public final class ToggleableModifier extends ModifierElement {
    final boolean value;
    final boolean selectable;
    final Function1 onValueChange;
    final boolean enabled;

    public ToggleableModifier(boolean value, boolean selectable, Function1 onValueChange, boolean enabled) {
        super(selectable ? "selectable" : "toggleable", value, onValueChange, enabled);
        this.value = value;
        this.selectable = selectable;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }
}
