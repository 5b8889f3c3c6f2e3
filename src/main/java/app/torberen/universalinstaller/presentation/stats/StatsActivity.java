/*
 * Shows the stats screen and records that it was opened. The constructor sets up a lazily built
 * value bound to this activity. onCreate builds analytics parameters, logs a "user_stats" event,
 * and reads whether the milestones view should open. That flag is passed with the activity to
 * StatsComposable, which ConfettiStyle hosts as the content.
 */
package app.torberen.universalinstaller.presentation.stats;

import android.content.Intent;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.GestureState;
import unnamed.Analytics;
import unnamed.Analytics2;
import unnamed.AnalyticsParam;
import unnamed.LazyInitializer;
import unnamed.LazyThreadSafety;
import unnamed.ValueHolder2;
import unnamed.StringUtilsKt;
import unnamed.ComposeActivity;
import unnamed.StatsComposable;
import unnamed.ConfettiStyle;
import unnamed.MapUtils;

/** @noinspection ALL*/
public final class StatsActivity extends ComposeActivity {

    public static final int $stable = 0;

    /**
     * Built once in the constructor and only computed on first read; it uses
     * LazyThreadSafety.NONE, so reads are not guarded across threads.
     */
    public final ValueHolder2 lazyValue$delegate;

    public StatsActivity() {
        LazyInitializer initializer = new LazyInitializer(10, this);
        lazyValue$delegate = GestureState.lazy(LazyThreadSafety.NONE, initializer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConcurrentHashMap sessionCache = Analytics2.sessionCache;
        // The screen name is passed through limitLength with a cap of 50; "stats_screen" is within
        // that cap.
        Map params = MapUtils.mapOf(new AnalyticsParam[]{
            new AnalyticsParam(
                "screen_name",
                StringUtilsKt.limitLength(50, "stats_screen")
            )
        });
        // screen_class is added only when the class name text is not empty, and it is capped at 50
        // characters in the same way as screen_name.
        if (!StringUtilsKt.isEmptyText("StatsActivity")) {
            params.put(
                "screen_class",
                StringUtilsKt.limitLength(50, "StatsActivity")
            );
        }

        Analytics.logEvent("user_stats");
        Intent intent = getIntent();
        // The flag stays false when there is no intent or the intent lacks
        // "extra_open_milestones", so the screen opens in its default view.
        boolean openMilestones = false;
        if (intent != null) {
            openMilestones = intent.getBooleanExtra("extra_open_milestones", false);
        }
        StatsComposable composable = new StatsComposable(this, openMilestones, 0);
        setContent(new ConfettiStyle(-1337643661, true, composable));
    }
}
