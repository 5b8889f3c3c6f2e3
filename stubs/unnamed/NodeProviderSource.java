package unnamed;

import android.os.Bundle;

/** Stand-in: androidx.core's AccessibilityNodeProviderCompat as the platform provider bridges call it. */
public interface NodeProviderSource {
    void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments);
}
