/*
 * Node element that carries a Callback which computes a StateNode's value from the node's
 * ValueSource. createNode makes a node holding the callback, and updateNode swaps in a new
 * callback and recomputes the value when a source is present. A change is reported only when the
 * computed value differs from the old one.
 */
package unnamed;

final class NodeFactoryElement extends NodeElement {
    public final Callback nodeFactory;

    public NodeFactoryElement(Callback callback) {
        this.nodeFactory = callback;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since identical callback references always share a hash.
        return this.nodeFactory.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares callbacks by reference, so two elements with equal but distinct callback
        // objects are not equal.
        return this == obj || ((obj instanceof NodeFactoryElement) && this.nodeFactory == ((NodeFactoryElement) obj).nodeFactory);
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        StateNode stateNode = (StateNode) elementNode;
        Callback callback = this.nodeFactory;
        Callback callback2 = stateNode.block;
        // Nothing happens when the same callback instance is passed again. Without a source yet,
        // only the block is replaced and no value is computed.
        if (callback2 != callback) {
            stateNode.block = callback;
            ValueSource valueSource = stateNode.source;
            if (valueSource != null) {
                NodeValue value = (NodeValue) callback.invoke(valueSource);
                // An equal value leaves the node untouched and skips onValueChanged, so unchanged
                // results cause no change notification.
                if (StrongMath.isEqual(value, stateNode.value)) {
                    return;
                }
                stateNode.value = value;
                stateNode.onValueChanged();
            }
        }
    }

    @Override
    public final ElementNode createNode() {
        // Every node made here starts with DefaultKeys.DEFAULT_KEY and the element's callback as
        // its block.
        StateNode stateNode = new StateNode(DefaultKeys.DEFAULT_KEY);
        stateNode.block = this.nodeFactory;
        return stateNode;
    }
}
