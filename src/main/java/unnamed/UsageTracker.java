package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.java.KoinJavaComponent;

/** Counts how often each app-manager action is used (kept in the "usage_tracker" preferences). */
public final class UsageTracker {
    private UsageTracker() {
    }

    public static void record(String action) {
        Context context = KoinJavaComponent.get(Context.class);
        SharedPreferences counts = context.getSharedPreferences("usage_tracker", Context.MODE_PRIVATE);
        counts.edit().putInt(action, counts.getInt(action, 0) + 1).apply();
    }
}
