// Stand-in: Material Components' ShadowRenderer (whose fields the served class keeps private) under
// its obfuscated name: the paints and colors a shape's shadow is drawn with, and the shared
// gradient arrays (k colors, l stops) each corner shadow rewrites.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class c95 {
    public static final int[] k = new int[4];
    public static final float[] l = {0.0f, 0.0f, 0.5f, 1.0f};

    /** The corner shadow's paint, whose shader each corner sets. */
    public final Paint b;
    /** Shadow colors: start (d), middle (e), end (f). */
    public final int d;
    public final int e;
    public final int f;
    /** Scratch path for the wedge a corner clips out. */
    public final Path g = new Path();
    /** Transparent paint that clears the wedge. */
    public final Paint h = new Paint();

    public c95(int shadowColor) {
        d = withAlpha(shadowColor, 0x44);
        e = withAlpha(shadowColor, 0x14);
        f = withAlpha(shadowColor, 0);
        h.setColor(Color.TRANSPARENT);
        b = new Paint(Paint.DITHER_FLAG);
        b.setColor(d);
    }

    private static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
