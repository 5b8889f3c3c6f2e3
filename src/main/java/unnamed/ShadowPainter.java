/*
 * Holds the paints, path and shared gradient arrays for drawing a soft shadow. The constructor
 * prepares three alpha levels of one base color once.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    /**
     * The color arrays start zero-filled. All four arrays are static, so every instance shares the
     * same ones.
     */
    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    /**
     * The first two stops both sit at 0, so the first two colors meet at a single position.
     */
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint ambientPaint;
    public final int lowAlpha;
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final int midAlpha;
    public final int zeroAlpha;
    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();

    public ShadowPainter() {
        Paint paint = new Paint();
        this.ambientPaint = paint;
        // Alphas 68, 20 and 0 on the same base color give three fading tones. ambientPaint is
        // drawn with the 68 tone.
        this.midAlpha = ColorAlphaHelper.withAlpha(-16777216, 68);
        this.lowAlpha = ColorAlphaHelper.withAlpha(-16777216, 20);
        this.zeroAlpha = ColorAlphaHelper.withAlpha(-16777216, 0);
        paint.setColor(this.midAlpha);
        this.clearPaint.setColor(0);
        Paint paint2 = new Paint(4);
        paint2.setStyle(Paint.Style.FILL);
        this.cornerPaint = paint2;
        // Built as a copy of cornerPaint, so edgePaint starts with the same flags and fill style.
        this.edgePaint = new Paint(paint2);
    }
}
