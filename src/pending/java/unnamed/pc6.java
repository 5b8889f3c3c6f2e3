/*
 * A context element keyed by w85.s that links to its enclosing element through j, forming a chain
 * of c21 values held in k from inner to outer. Method a walks that chain by reference and fails
 * through fp1.q when it meets the given instance.
 */
package unnamed;

public final class pc6 implements tx0 {
    public final pc6 j;
    public final c21 k;

    public pc6(pc6 j, c21 k) {
        this.j = j;
        this.k = k;
    }

    @Override
    public final tx0 I(ux0 key) {
        return al0.u(this, key);
    }

    @Override
    public final Object O(b42 operation, Object initial) {
        // Folding a single element applies the operation once, to the initial value and this.
        return operation.h(initial, this);
    }

    @Override
    public final vx0 W(ux0 key) {
        return al0.G(this, key);
    }

    @Override
    public final vx0 y(vx0 context) {
        return al0.K(this, context);
    }

    @Override
    public final ux0 getKey() {
        return w85.s;
    }

    // Walks up the chain of enclosing updates and fails if the same instance is already updating.
    public final void a(y01 instance) {
        if (this.k != instance) {
            pc6 parent = this.j;
            if (parent != null) {
                parent.a(instance);
                return;
            }
            return;
        }
        // Reached only when k is the same object as instance, at this level or at any ancestor
        // reached by recursion.
        fp1.q("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
