package unnamed;

import kotlin.Unit;

/**
 * The install dialog's reference to {@code viewModel::dialogShowMenu} as a function of no
 * arguments (Kotlin's adapted reference: the menu opens at its default tab).
 */
public final class PlayServices extends SuspendLambdaBase implements ActionContinuation2 {
    public PlayServices(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }

    @Override
    public Object invoke() {
        ((InstallViewModel) this.receiver).dialogShowMenu(0);
        return Unit.INSTANCE;
    }
}
