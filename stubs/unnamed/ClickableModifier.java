package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's clickable modifier element: the click handler, enabled state and label. */
public final class ClickableModifier extends ModifierElement {
    final Function0 onClick;
    final boolean enabled;

    public ClickableModifier(Function0 onClick, boolean enabled, String label) {
        super("clickable", onClick, enabled, label);
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
