/*
 * Hands four accessibility calls to the compat delegate; the rest, such as sendAccessibilityEvent,
 * keep the platform default, whereas androidx.core's adapter hands those on too.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in: androidx.core's AccessibilityDelegateAdapter: the platform delegate that a view holds,
 * handing each call to the compat delegate.
 */
public class DelegateHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateCompat compat;

    public DelegateHelper(AccessibilityDelegateCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        compat.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        compat.onInitializeAccessibilityNodeInfo(host, new NodeInfoCompat(info));
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return compat.performAccessibilityAction(host, action, args);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        NodeProviderCompat provider = compat.getAccessibilityNodeProvider(host);
        return provider != null ? (AccessibilityNodeProvider) provider.provider : null;
    }
}
