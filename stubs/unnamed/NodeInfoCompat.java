package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Stand-in: androidx.core's AccessibilityNodeInfoCompat: the platform node info it wraps. */
public class NodeInfoCompat {
    public final AccessibilityNodeInfo wrapped;

    public NodeInfoCompat(AccessibilityNodeInfo wrapped) {
        this.wrapped = wrapped;
    }
}
