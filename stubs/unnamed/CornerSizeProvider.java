package unnamed;

import android.graphics.RectF;

/**
 * Stand-in: Material Components' CornerSize (a shape corner's size for the bounds it is drawn in)
 * under the name the decompiled code gives it.
 */
public interface CornerSizeProvider {
    float getCornerSize(RectF bounds);
}
