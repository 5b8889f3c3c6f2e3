package unnamed;

import java.util.Set;

/**
 * Stand-in: kotlin.collections.SetsKt under the names the decompiled code gives its members: B is
 * plus(element), D is minus(element), each a new set.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetsKt {
    private SetsKt() {
    }

    public static Set B(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set D(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
