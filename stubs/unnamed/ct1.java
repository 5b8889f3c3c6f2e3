package unnamed;

import android.view.animation.PathInterpolator;

/** Stand-in: androidx's FastOutLinearInInterpolator (the curve 0.4, 0, 1, 1). */
public class ct1 extends PathInterpolator {
    public ct1() {
        super(0.4f, 0.0f, 1.0f, 1.0f);
    }
}
