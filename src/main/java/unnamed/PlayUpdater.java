package unnamed;

import kotlin.Unit;

/**
 * The install dialog's references to view-model calls of no argument (the app's merged reference
 * class): 7 {@code dialogBackToPrepare}.
 */
public final class PlayUpdater extends SuspendLambdaBase implements ActionContinuation2 {
    public final int index;

    public PlayUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 7) {
            ((InstallViewModel) this.receiver).dialogBackToPrepare();
        }
        return Unit.INSTANCE;
    }
}
