package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin's list builders (kotlin.collections.CollectionsKt, its JVM part) under the name
 * the decompiled code gives them. Only the members it calls are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsJvm {
    private CollectionsJvm() {
    }

    /** listOf(element): a one-element read-only list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg elements). */
    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(ArraysKt.asList(elements));
    }
}
