package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Stand-in: androidx.core's ColorUtils.setAlphaComponent under the code's name.
 */
public final class ColorAlphaHelper {
    private ColorAlphaHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
