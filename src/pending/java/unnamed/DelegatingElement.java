/*
 * Carries one pm6 value into m96 nodes. d makes a new node that holds the value, and g writes the
 * value into an existing node and calls d1 only when ju2.n says the values differ. Equality and
 * hash depend on the value alone.
 */
package unnamed;

final class DelegatingElement extends li3 {
    public final pm6 value;

    public DelegatingElement(pm6 value) {
        this.value = value;
    }

    @Override
    public final gi3 d() {
        m96 node = new m96();
        node.z = value;
        return node;
    }

    @Override
    public final void g(gi3 node) {
        m96 target = (m96) node;
        pm6 current = target.z;
        pm6 value = this.value;
        if (!ju2.n(value, current)) {
            target.z = value;
            target.d1();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatingElement)) {
            return false;
        }
        return ju2.n(((DelegatingElement) other).value, value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
