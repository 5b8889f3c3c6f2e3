/*
 * Static helpers that pass lifecycle events from an Activity on and attach a reporting fragment to
 * it.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class dm4 {
    public static void a(Activity activity, j43 event) {
        // Activities that are not s43, or whose lifecycle is not a v43, are ignored.
        if (activity instanceof s43) {
            v43 lifecycle = ((s43) activity).i();
            if (lifecycle instanceof v43) {
                lifecycle.d(event);
            }
        }
    }

    public static void b(Activity activity) {
        // On API 29 and above, lifecycle callbacks are also registered; the fragment is added at
        // every API level.
        if (Build.VERSION.SDK_INT >= 29) {
            fm4.a.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new fm4.a());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check stops repeated calls from adding a second fragment, and
        // executePendingTransactions attaches it right away instead of later.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new fm4(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
