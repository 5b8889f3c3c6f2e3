package unnamed;

import kotlin.coroutines.Continuation;

/**
 * {@link ShowExtractResult} kind 0 under the constructor the settings view model launches when it is
 * made (the view model, the completion, the kind): it puts the stored lock code on the view model.
 * SettingsViewModel.kt names it SettingsViewModel2 (by an import alias), a name the first commit
 * also gives the stats view model.
 */
public final class LockCodeLoad extends ShowExtractResult {
    public LockCodeLoad(SettingsViewModel viewModel, Continuation completion, int kind) {
        super(viewModel, null, null, completion, kind);
    }
}
