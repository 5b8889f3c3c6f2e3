package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The app's analytics events, under the name most of the code reaches them by. */
public final class Analytics2 {
    /** The properties shared by the events of this session (the one map, {@link AnalyticsState}). */
    public static final ConcurrentHashMap sessionCache = AnalyticsState.sessionCache;

    private Analytics2() {
    }

    /** A purchase checkout was started for a product from a screen (the source). */
    public static void logCheckoutStarted(String productId, String source) {
        Analytics.logEvent("checkout_started", new AnalyticsParam("product_id", productId), new AnalyticsParam("source", source));
    }

    /** The stats screen's tab was changed to the named one ("overview", "milestones"). */
    public static void logStatsTabChanged(String tab) {
        Analytics.logEvent("stats_tab_changed", new AnalyticsParam("tab", tab));
    }

    /** A permission was asked for (its name) from a place in the app (the source). */
    public static void logPermissionRequested(String permission, String source) {
        Analytics.logEvent("permission_requested", new AnalyticsParam("permission", permission), new AnalyticsParam("source", source));
    }
}
