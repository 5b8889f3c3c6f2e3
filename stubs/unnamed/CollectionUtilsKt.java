package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's collection extension functions (CollectionsKt) under a renamed file class. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Kotlin's {@code first + second} on collections: a new list with both in order. */
    public static ArrayList concat(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
