/*
 * No toString here, so it prints as an Object; Compose's CombinedModifier lists its elements in
 * brackets.
 */
package unnamed;

import java.util.List;

/** Stand-in: Compose's CombinedModifier, two modifiers chained (outer, then inner). */
public final class CombinedModifier implements AnyModifier {
    private final Modifier outer;
    private final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static AnyModifier of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof EmptyModifier) return (AnyModifier) outer;
        if (outer instanceof EmptyModifier) return (AnyModifier) inner;
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
