package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The first commit's merged composable lambda of one text (it is a ComposableLambda block): cases 8
 * and 9 are the titles InstallerDialogContent cases 7 and 8 give their top bar, the text itself.
 * Only those cases are called from the build.
 */
public final class ComposableContent implements Function2 {
    private final String text;
    private final int kind;

    public ComposableContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 8:
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposableContent case " + kind + " is not called from the build");
        }
    }
}
