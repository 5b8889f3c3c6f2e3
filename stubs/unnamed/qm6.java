package unnamed;

import java.util.List;

/**
 * Stand-in: androidx's WindowInsetsAnimationCompat.Callback. k is the dispatch mode (0 stops the
 * dispatch at this view, 1 goes on to its children), j the insets last dispatched to it; b is
 * onEnd, c onPrepare, d onProgress and e onStart.
 */
public abstract class qm6 {
    public tn6 j;
    public final int k;

    public qm6(int dispatchMode) {
        this.k = dispatchMode;
    }

    public void b(ym6 animation) {
    }

    public void c(ym6 animation) {
    }

    public abstract tn6 d(tn6 insets, List runningAnimations);

    public jd5 e(ym6 animation, jd5 bounds) {
        return bounds;
    }
}
