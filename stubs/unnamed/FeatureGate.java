package unnamed;

import android.content.Context;

/**
 * Stand-in: the store's answer to "has this user paid for pro". There is no store or billing here
 * (the first commit's own billing path reports "Billing not supported in open-source build"), so
 * the answer is unpaid.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
