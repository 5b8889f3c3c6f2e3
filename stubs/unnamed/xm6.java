package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in: androidx's WindowInsetsAnimationCompat.Impl (the types the animation moves, its
 * interpolator and its length, and how far it has run: fraction, 0 to 1).
 */
public class xm6 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    private float fraction;

    public xm6(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
