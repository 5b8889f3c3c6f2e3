/*
 * A node that passes each position change to its delegate callback unless hidden is set, and
 * reports the traverse key held by PackageInstaller3.
 */
package unnamed;

public final class DelegatingDrawModifier extends ElementNode implements TraversableElement, PositionAwareNode {
    public PositionCallback delegate;
    public boolean hidden;

    @Override
    public final void onPositioned(LayoutCoordinatesRef coordinates) {
        // While hidden, updates are dropped rather than stored, so the delegate sees only later
        // ones.
        if (!this.hidden) {
            this.delegate.invoke(coordinates);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return PackageInstaller3.traverseKey;
    }

    @Override
    public final boolean isInterested() {
        return true;
    }
}
