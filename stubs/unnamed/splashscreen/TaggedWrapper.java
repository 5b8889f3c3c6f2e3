package unnamed.splashscreen;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import app.torberen.universalinstaller.R;

/**
 * Stand-in: core-splashscreen's SplashScreen.Impl (the splash below API 31), which the first
 * commit holds as role 12 of its merged {@code unnamed.TaggedWrapper}. That Kotlin file does not
 * compile yet (it merges downloads, SQL drivers, decay specs and more), so SplashActivity imports
 * this class under the same name until it does. Applying the splash theme reads the starting
 * theme's splash attributes and switches the activity to its post-splash theme, as that role does.
 */
public class TaggedWrapper {
    public final int kind;
    public final Object value;

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public void applySplashTheme() {
        Activity activity = (Activity) value;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // A resolved id of 0 means no post-splash theme, so the current theme is kept.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
