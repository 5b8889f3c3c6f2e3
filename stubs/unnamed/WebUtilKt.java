package unnamed;

import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: kotlinx's SupervisorJob() under the name the decompiled code calls it by (a fresh job
 * whose children fail alone); openUri is the app's link opener, handed to {@link AppNavigator}.
 */
public final class WebUtilKt {
    private WebUtilKt() {
    }

    public static JobHandle createEmptyState() {
        return JobRef.wrap(SupervisorKt.SupervisorJob(null));
    }

    /** Opens the link in the app that views it; when none does, copies it and says so. */
    public static void openUri(android.content.Context context, String url) {
        new AppNavigator(context).openLink(url);
    }
}
