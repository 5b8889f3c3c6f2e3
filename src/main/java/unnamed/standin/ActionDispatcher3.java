package unnamed.standin;

import kotlin.Unit;

import unnamed.ComposeKeys;
import unnamed.ExternalOpenSettings;
import unnamed.MainViewModel;
import unnamed.b42;
import unnamed.hi3;
import unnamed.x42;

/**
 * Stand-in for the first commit's unnamed.ActionDispatcher3 (the restart lambda of six settings
 * composables, five of which are in no file) with the one the external-open screen makes
 * (ExternalOpenSettings imports it): kind 2, composing ExternalOpenSettingsScreen again.
 */
public final class ActionDispatcher3 implements b42 {
    public final hi3 modifier;
    public final MainViewModel viewModel;

    public ActionDispatcher3(hi3 modifier, MainViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ExternalOpenSettings.ExternalOpenSettingsScreen(modifier, viewModel, (x42) composer, ComposeKeys.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
