/*
 * Adapts a j4 object to the platform AccessibilityNodeProvider, forwarding node creation, focus
 * lookup and actions to it.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
    public final j4 mAccessibilityNodeProviderCompat;

    public AccessibilityNodeProviderAdapter(j4 j4Var) {
        this.mAccessibilityNodeProviderCompat = j4Var;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null g4 from w gives null; otherwise the platform node held in its field a is
        // returned.
        g4 w = this.mAccessibilityNodeProviderCompat.w(i);
        if (w == null) {
            return null;
        }
        return w.a;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String str, int i) {
        // Text search is not forwarded and always returns null.
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // Passes the view id, action and arguments straight through and returns the j4 result
        // unchanged.
        return this.mAccessibilityNodeProviderCompat.C(i, i2, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        g4 y = this.mAccessibilityNodeProviderCompat.y(i);
        if (y == null) {
            return null;
        }
        return y.a;
    }
}
