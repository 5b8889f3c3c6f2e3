package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged restart lambdas that rerun a composable taking a modifier; kind 3 reruns the
 * help screen ({@link HelpScreens#ShowHelpButton}) with the same modifier and changed flags.
 */
public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ScopeUpdate(Modifier2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HelpScreens.ShowHelpButton(modifier, (UiComposer) composer, sm0.Q(changed | 1));
        return Unit.INSTANCE;
    }
}
