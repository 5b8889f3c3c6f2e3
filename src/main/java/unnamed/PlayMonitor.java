package unnamed;

import kotlin.Unit;

/**
 * The install dialog's references to view-model setters of one argument (the app's merged
 * reference class): 8 {@code unblockPackage}, 9 {@code toggleSplit}, 10 {@code setAllUsers}, 11
 * {@code setAbiOverride}.
 */
public final class PlayMonitor extends SuspendLambdaBase implements x32 {
    public final int index;

    public PlayMonitor(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int index) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.index = index;
    }

    @Override
    public Object m(Object value) {
        InstallViewModel viewModel = (InstallViewModel) this.receiver;
        switch (index) {
            case 8:
                viewModel.unblockPackage((String) value);
                break;
            case 9:
                viewModel.toggleSplit(((Number) value).intValue());
                break;
            case 10:
                viewModel.setAllUsers((Boolean) value);
                break;
            default:
                viewModel.setAbiOverride((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
