package unnamed.standin;

import kotlin.Unit;

import unnamed.ColorScheme;
import unnamed.MainViewModel;
import unnamed.PreferenceKey;
import unnamed.x32;

/**
 * Stand-in for the first commit's unnamed.ActionFunctionAdapter (a merged class of some thirty
 * function references that does not compile yet) with the two references the external-open
 * screen makes (ExternalOpenSettings imports it): 28, MainViewModel::setExternalOpenMode, and 29,
 * MainViewModel::setInstallUiStyle; each stores the value it is given on the view model's scope.
 */
public final class ActionFunctionAdapter implements x32 {
    public final Object receiver;
    public final int dispatchIndex;

    public ActionFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
            int dispatchIndex) {
        this.receiver = receiver;
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public Object invoke(Object value) {
        MainViewModel viewModel = (MainViewModel) receiver;
        if (dispatchIndex == 28) {
            viewModel.setExternalOpenMode((ColorScheme) value);
        } else {
            viewModel.setInstallUiStyle((PreferenceKey) value);
        }
        return Unit.INSTANCE;
    }
}
