/*
 * A callback whose b() calls h with 0 or 1 on the held w04 state, chosen by a fixed variant, and
 * always returns n96.a. Variants 0, 4, 6 and 8 pass 0, while 1, 5, 7 and any value outside 0 to 8
 * pass 1. Variants 2 and 3 first compare g() with their target, 0 or 1. Only on a mismatch do they
 * call h and log a stats tab change named overview or milestones.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TabSelectAction implements m32 {
    public final int variant;
    public final w04 pagerState;

    public TabSelectAction(w04 pagerState, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object b() {
        n96 unit = n96.a;
        w04 pagerState = this.pagerState;
        switch (this.variant) {
            case 0:
                pagerState.h(0);
                return unit;
            case 1:
                pagerState.h(1);
                return unit;
            case 2:
                // With this guard, a repeat selection does nothing: if g() already returns 0,
                // neither h nor the analytics call runs.
                if (pagerState.g() != 0) {
                    pagerState.h(0);
                    ConcurrentHashMap sessionCache = Analytics2.sessionCache;
                    Analytics2.logStatsTabChanged("overview");
                }
                return unit;
            case 3:
                if (pagerState.g() != 1) {
                    pagerState.h(1);
                    ConcurrentHashMap sessionCache = Analytics2.sessionCache;
                    Analytics2.logStatsTabChanged("milestones");
                }
                return unit;
            case 4:
                pagerState.h(0);
                return unit;
            case 5:
                pagerState.h(1);
                return unit;
            case 6:
                pagerState.h(0);
                return unit;
            case 7:
                pagerState.h(1);
                return unit;
            case 8:
                pagerState.h(0);
                return unit;
            default:
                pagerState.h(1);
                return unit;
        }
    }
}
