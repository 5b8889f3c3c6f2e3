/*
 * A base type whose two checks both return false unless a subclass overrides them.
 */
package unnamed;

public abstract class FeatureFlags {
    public boolean isEnabled() {
        return false;
    }

    public boolean supportsFeatures(int[] values) {
        return false;
    }

}
