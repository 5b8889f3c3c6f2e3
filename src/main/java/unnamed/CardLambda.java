package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's merged composable lambda of the stats cards' content (only the case callers use).
 * Case 22: the first storage card of StatsContent, its title as the figure and below it how many
 * of the counted installs are done (the progress's done of pending plus done), in the tertiary colour.
 */
public final class CardLambda implements Function2 {
    public final ColorPalette colors;
    public final String title;
    public final StatsSnapshot progress;
    public final int id;

    public CardLambda(ColorPalette colors, String title, StatsSnapshot progress, int id) {
        this.colors = colors;
        this.title = title;
        this.progress = progress;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (id != 22) {
            throw new IllegalStateException("CardLambda has no case " + id);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int total = progress.pendingCount + progress.doneCount;
            StatRows.statRow(progress.doneCount + " / " + total, title, colors.tertiary, iu2.w(null, 16.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
