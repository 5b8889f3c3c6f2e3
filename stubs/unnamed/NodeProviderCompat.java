package unnamed;

/** Stand-in: androidx.core's AccessibilityNodeProviderCompat: the platform provider it wraps (kind 0: a platform AccessibilityNodeProvider). */
public class NodeProviderCompat {
    public final int kind;
    public final Object provider;

    public NodeProviderCompat(int kind, Object provider) {
        this.kind = kind;
        this.provider = provider;
    }
}
