package unnamed;

/**
 * The stats screen's small composables (the app's, under the holder name the code calls): a
 * figure cell (its value above its label) and the animated fraction of a progress bar.
 */
public final class StatsWidgets {
    private StatsWidgets() {
    }

    /** A figure in the cell its modifier gives: the value above its label. */
    public static void statItem(String label, String value, Object modifier, Composer composer, int changed) {
        StatRows.statRowPlain(label, value, modifier, composer, changed);
    }

    /** The bar's fraction, animated towards the target over the given milliseconds. */
    public static float animateProgress(float target, int durationMillis, Composer composer) {
        return (Float) FloatAnimations.animate(target, durationMillis, "progress", composer, 0, 0).getValue();
    }
}
