package unnamed.standin;

import kotlin.jvm.functions.Function3;

import unnamed.Composer;
import unnamed.SettingsViewModel2;
import unnamed.StateBox;
import unnamed.StatsComposable;

/**
 * Stand-in for the first commit's merged unnamed.ScreenLambda (which can't compile without
 * inventing; the README's "Files out of the build" says why) with the one case the stats list uses. Case 19: the milestones
 * tab's category filter over the chosen category's state (all, or one category). HomeTabContent
 * imports it; when unnamed.ScreenLambda compiles, that import goes and this class with it.
 */
public final class ScreenLambda implements Function3 {
    public final int id;
    public final SettingsViewModel2 viewModel;
    public final Object category;

    public ScreenLambda(int id, SettingsViewModel2 viewModel, Object category) {
        this.id = id;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id != 19) {
            throw new IllegalStateException("ScreenLambda has no case " + id);
        }
        StatsComposable.categoryFilter((StateBox) category, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
