package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's merged composable lambda, by case: 1 is an install UI style's option in the settings:
 * its radio button and name (choosing it goes to onChange) and, while it is the chosen style, a
 * button to its own settings (onNavigate).
 */
public final class ComposableLambda2 implements c42 {
    public final PreferenceKey style;
    public final x32 onChange;
    public final boolean selected;
    public final x32 onNavigate;
    public final int kind;

    public ComposableLambda2(PreferenceKey style, x32 onChange, boolean selected, x32 onNavigate, int kind) {
        this.style = style;
        this.onChange = onChange;
        this.selected = selected;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        NodeEmitter.emit(composer, 1945510583, "Row", null, null, () -> {
            pl0.g(selected, (Function0) () -> onChange.invoke(style), null, true, null, composer, 0, 0);
            TextKt.Text(style.key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(selected ? 1 : 2);
            if (selected) {
                Buttons.emit("IconButton", (Function0) () -> onNavigate.invoke(style), null, true, null, composer);
            }
            composer.endReplaceGroup();
        });
        return Unit.INSTANCE;
    }
}
