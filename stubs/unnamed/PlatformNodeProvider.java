package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Stand-in: androidx.core's platform provider (AccessibilityNodeProviderApi19) that hands the
 * platform's calls to a compat provider; the API 26 bridge adds the extra-data call.
 */
public class PlatformNodeProvider extends AccessibilityNodeProvider {
    public final NodeProviderSource provider;

    public PlatformNodeProvider(NodeProviderSource provider) {
        this.provider = provider;
    }
}
