package unnamed;

import android.app.Activity;

/**
 * Stand-in: core-splashscreen's SplashScreen.Impl31 (not served), the splash from API 31 up. The
 * system draws the splash window itself; what is left to the app is the switch to the post-splash
 * theme, which it shares with the pre-31 implementation it extends (core-splashscreen's Impl, which
 * the first commit holds as kind 12 of its merged TaggedWrapper).
 */
public class SplashScreenApi31 extends TaggedWrapper {
    public SplashScreenApi31(Activity activity) {
        super(12, activity);
    }
}
