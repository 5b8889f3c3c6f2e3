package unnamed;

import java.util.List;

/**
 * Stand-in: Compose's Modifier. A modifier is an ordered chain of elements; the node that takes it
 * keeps the chain, and the elements that carry meaning for a reader (click, toggle, semantics)
 * are read from it. The code's other names for it extend this interface, and every modifier object
 * is an {@link AnyModifier}, which passes as each of them.
 */
public interface Modifier {
    /** Chains another modifier after this one. */
    default AnyModifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default AnyModifier c(Modifier other) {
        return then(other);
    }

    /** Adds this modifier's elements, outermost first, to the list; a single element adds itself. */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
