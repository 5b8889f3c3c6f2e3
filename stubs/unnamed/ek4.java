package unnamed;

import android.graphics.RectF;

/** Stand-in: Compose's graphics conversions under their obfuscated holder name; S is RectF.toComposeRect. */
public final class ek4 {
    private ek4() {
    }

    public static dk4 S(RectF rect) {
        return new dk4(rect.left, rect.top, rect.right, rect.bottom);
    }
}
