package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The app's merged composable lambda of the milestones list's items (case 3): the milestone at the index, with its progress. */
public final class MilestoneListItem implements Function4 {
    public final List items;
    public final SettingsViewModel2 viewModel;
    public final int id;

    public MilestoneListItem(List items, SettingsViewModel2 viewModel, int id) {
        this.items = items;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (id != 3) {
            throw new IllegalStateException("MilestoneListItem has no case " + id);
        }
        StatsComposable.milestone((MilestoneProgress) items.get((Integer) index), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
