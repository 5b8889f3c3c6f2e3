package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's merged composable lambda of the stats list's tab selector (case 1): the overview and milestones tabs over the tab state. */
public final class TabSelectorContent implements Function3 {
    public final RetryCounter tab;
    public final vk5 stats;
    public final int id;

    public TabSelectorContent(RetryCounter tab, vk5 stats, int id) {
        this.tab = tab;
        this.stats = stats;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id != 1) {
            throw new IllegalStateException("TabSelectorContent has no case " + id);
        }
        StatsComposable.tabSelector(tab, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
