package unnamed;

import android.view.animation.Interpolator;

/** Stand-in: androidx's WindowInsetsAnimationCompat.Impl (the types the animation moves, its interpolator and its length). */
public class xm6 {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public xm6(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
