package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * The app's merged composable lambda over a state, by case: 7 is the label of the found-files
 * row's button, the number of files selected.
 */
public final class m0 implements c42 {
    public final nl3 state;
    public final int kind;

    public m0(nl3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // case 7
        String count = String.valueOf(((Set) state.getValue()).size());
        TextKt.Text(count, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
