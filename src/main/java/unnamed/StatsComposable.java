package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import app.torberen.universalinstaller.presentation.stats.StatsActivity;
import kotlin.jvm.functions.Function2;

/**
 * The stats activity's content (the app's composable lambda; index 0): the stats view model and
 * the screen's tab state, remembered once with the tab the screen opens on: the milestones (1)
 * when the activity was asked to open them, else the overview (0). The stats screen composes
 * from these.
 */
public final class StatsComposable implements Function2 {
    public static final int OVERVIEW_TAB = 0;
    public static final int MILESTONES_TAB = 1;

    public final StatsActivity activity;
    public final boolean openMilestones;
    public final int index;

    /** The tab state of the last pass; the screen reads and sets the selected tab through it. */
    public MutableIntState tabState;

    /** The view model the last pass composed with. */
    public SettingsViewModel2 viewModel;

    public StatsComposable(StatsActivity activity, boolean openMilestones, int index) {
        this.activity = activity;
        this.openMilestones = openMilestones;
        this.index = index;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            viewModel = (SettingsViewModel2) activity.lazyValue$delegate.getValue();
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Empty) {
                remembered = SnapshotIntStateKt.mutableIntStateOf(openMilestones ? MILESTONES_TAB : OVERVIEW_TAB);
                composer.updateRememberedValue(remembered);
            }
            tabState = (MutableIntState) remembered;
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
