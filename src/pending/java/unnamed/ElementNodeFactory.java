/*
 * Modifier element that creates an nc node from its uc element; update leaves an existing node as
 * it is.
 */
package unnamed;

public final class ElementNodeFactory extends ModifierNodeElement {
    public final uc element;

    public ElementNodeFactory(uc element) {
        this.element = element;
    }

    @Override
    public final gi3 create() {
        return new nc(this.element);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only identity counts here, even though hashCode comes from element, so two instances
        // with the same element still compare unequal.
        return obj == this;
    }

    @Override
    public final void update(gi3 node) {
        // Nothing to update; elements only compare equal by identity.
        nc elementNode = (nc) node;
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }
}
