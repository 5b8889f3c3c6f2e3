package unnamed;

import android.util.Log;

/** Stand-in: FragmentManager.isLoggingEnabled: whether the "FragmentManager" tag logs at the level. */
public final class FragmentManagerLog {
    private FragmentManagerLog() {
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
