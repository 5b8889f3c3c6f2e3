/*
 * Caches the platform scroll friction and the exponent ln 0.78 / ln 0.9 ≈ 2.358, plus that
 * exponent minus one (≈ 1.358).
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationRateOffset = FlingConstants.decelerationRate - 1.0;
}
