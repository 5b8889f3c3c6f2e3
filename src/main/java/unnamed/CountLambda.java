package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's merged composable lambda of the stats cards' counts (only the case callers use).
 * Case 14: the second storage card of StatsContent, its subtitle as the figure and the count below it,
 * in the primary colour.
 */
public final class CountLambda implements Function2 {
    public final ColorPalette colors;
    public final String subtitle;
    public final int count;
    public final int id;

    public CountLambda(ColorPalette colors, String subtitle, int count, int id) {
        this.colors = colors;
        this.subtitle = subtitle;
        this.count = count;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (id != 14) {
            throw new IllegalStateException("CountLambda has no case " + id);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StatRows.statRow(String.valueOf(count), subtitle, colors.primary, iu2.w(null, 16.0F), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
