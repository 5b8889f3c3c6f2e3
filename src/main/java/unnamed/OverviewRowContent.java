package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's merged composable lambda of the stats overview's rows with a period (case 1): the activity card of the chosen period (days). */
public final class OverviewRowContent implements Function3 {
    public final SettingsViewModel2 viewModel;
    public final vk5 stats;
    public final vk5 days;
    public final int id;

    public OverviewRowContent(SettingsViewModel2 viewModel, vk5 stats, vk5 days, int id) {
        this.viewModel = viewModel;
        this.stats = stats;
        this.days = days;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id != 1) {
            throw new IllegalStateException("OverviewRowContent has no case " + id);
        }
        StatsComposable.activityCard((UserStats) stats.getValue(), ((Number) days.getValue()).intValue(), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
