package unnamed;

import kotlin.Unit;

/**
 * The install menu's choices that the view model keeps (the app's merged-lambda class): 0 selects
 * an installer profile by its id, 1 selects the user to install for.
 */
public final class CancelDetailAction implements x32 {
    public final InstallViewModel viewModel;
    public final int kind;

    public CancelDetailAction(InstallViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        if (kind == 0) {
            viewModel.selectProfile((String) value);
        } else {
            viewModel.selectUser((Integer) value);
        }
        return Unit.INSTANCE;
    }
}
