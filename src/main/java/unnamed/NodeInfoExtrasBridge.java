/*
 * Handles the platform's request to add extra data to an accessibility node by passing it on to
 * the base class's provider.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoExtrasBridge extends PlatformNodeProvider {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String extraDataKey, Bundle bundle) {
        // The raw AccessibilityNodeInfo is wrapped because the provider's addExtraData takes the
        // wrapper type, not the platform object.
        NodeInfoWrapper wrapper = new NodeInfoWrapper(accessibilityNodeInfo);
        this.provider.addExtraData(virtualViewId, wrapper, extraDataKey, bundle);
    }

    public NodeInfoExtrasBridge(NodeProviderSource source) {
        super(source);
    }
}
