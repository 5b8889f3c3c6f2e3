package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A merged lambda of the code taking one argument, picked by kind; only the kinds its callers in
 * the build use are written. Kind 0 is the content of a lazy column that shows the text as its one
 * item (SwitchableComposeLambda case 2).
 */
@SuppressWarnings("rawtypes")
public final class ProgressMapper implements Function1 {
    public final String text;
    public final int kind;

    public ProgressMapper(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                Function3 item = (scope, composer, changed) -> {
                    TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                };
                LazyScope.item((LazyScope) argument, null, item, 2);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProgressMapper kind " + kind + " is not in the build");
        }
    }
}
