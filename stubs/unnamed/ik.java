package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

/** Stand-in: the API 28 helpers of a display cutout under their obfuscated holder name; d is getBoundingRects. */
public final class ik {
    private ik() {
    }

    public static List<Rect> d(Object cutout) {
        return ((DisplayCutout) cutout).getBoundingRects();
    }
}
