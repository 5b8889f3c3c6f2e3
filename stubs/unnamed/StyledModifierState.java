package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's tri-state toggleable modifier element under a renamed name: the toggle's
 * state, its interaction source and indication, whether it is enabled, its role and the click
 * handler. In the node tree it is a toggle, checked when the state is On; a tap calls the handler.
 */
public final class StyledModifierState implements AnyModifier {
    public final ToggleState state;
    public final PaletteHolder interactionSource;
    public final Palette indication;
    public final boolean enabled;
    public final ColorSpec role;
    public final ActionContinuation2 onClick;

    public StyledModifierState(ToggleState state, PaletteHolder interactionSource, Palette indication, boolean enabled, ColorSpec role,
            ActionContinuation2 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        Function1<Object, Object> onValueChange = value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        out.add(new ToggleableModifier(state == ToggleState.On, false, onValueChange, enabled));
    }
}
