package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's collection functions under their obfuscated names (N0 toSet, w0 joinToString, z0 plus, s0 firstOrNull). */
public final class en0 {
    private en0() {
    }

    public static Set N0(Iterable iterable) {
        Set set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    /**
     * joinToString with kotlin's default mask: bit 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform; a set bit takes the default.
     */
    public static String w0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus: the elements of first followed by those of second, in a new list. */
    public static java.util.List z0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** firstOrNull. */
    public static Object s0(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first(): the list's first element (NoSuchElementException when empty). */
    public static Object q0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** contains(element) on an Iterable. */
    public static boolean l0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** kotlin's take: the first count elements. */
    public static java.util.List F0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }
}
