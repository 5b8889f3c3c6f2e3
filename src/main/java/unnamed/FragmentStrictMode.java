/*
 * Reports a fragment being reused under an earlier ID. It builds a FragmentViolation naming the
 * fragment and ID, logs it at debug level when FragmentManager logging allows, then walks the
 * fragment's parent chain and ends with the default policy.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
    public static final StrictModePolicy NO_OP_LISTENER = StrictModePolicy.DEFAULT;

    public static StrictModePolicy notifyParentsOnPause(HostFragment fragment) {
        // Climbs through parentFragment until null, asking each added fragment for its parent
        // manager; DEFAULT comes back whatever the chain holds, and a null fragment returns it at
        // once.
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentManager();
            }
            fragment = fragment.parentFragment;
        }
        return NO_OP_LISTENER;
    }

    public static void logViolation(FragmentViolation violation) {
        if (FragmentManagerLog.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(HostFragment fragment, String previousFragmentId) {
        // Throws NullPointerException for a null ID before any message is built.
        previousFragmentId.getClass();
        FragmentViolation violation = new FragmentViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        logViolation(violation);
        notifyParentsOnPause(fragment).getClass();
    }
}
