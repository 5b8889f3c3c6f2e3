/*
 * Describes a node that carries a layout id: create builds a new node with the id, and update
 * copies the id onto an existing node. Equality and hashing use only layoutId, which must not be
 * null because both call methods on it.
 */
package unnamed;

final class LayoutIdElement extends NodeElement {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final ElementNode create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) other).layoutId);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }

    @Override
    public final void update(ElementNode node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }
}
