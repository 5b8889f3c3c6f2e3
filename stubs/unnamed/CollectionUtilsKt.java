package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin's collection extensions (kotlin.collections.CollectionsKt) under the name the
 * decompiled code gives them. The code's names are kept where they differ from kotlin's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    /** drop(n): all but the first n elements (the count comes first in the code's calls). */
    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** plus into a new ArrayList: the elements of both. */
    public static ArrayList concat(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** sortedWith(comparator). */
    public static List sortedBy(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List E0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List copyToList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toMutableList of a collection, which kotlin makes as an ArrayList. */
    public static ArrayList k0(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with kotlin's default mask last: bit 2
     * leaves prefix empty, bit 4 postfix, bit 32 the transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((defaults & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((defaults & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** The elements joined with commas, as a setting stores a list of names. */
    public static String joinStrings(Iterable items) {
        return CollectionsKt.joinToString(items, ",", "", "", -1, "...", null);
    }
}
