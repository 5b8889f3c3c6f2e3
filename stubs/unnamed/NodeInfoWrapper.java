package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat, a wrapper of the platform node info. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
