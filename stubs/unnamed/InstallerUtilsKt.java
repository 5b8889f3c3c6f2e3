package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin's list builders (listOf) and index check under the name the decompiled code gives
 * them. Only the kotlin members are here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InstallerUtilsKt {
    private InstallerUtilsKt() {
    }

    /** listOf(vararg elements): a read-only list over the elements. */
    public static List listOfValues(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List listOf(Object[] elements) {
        return listOfValues(elements);
    }

    /** listOf(element). */
    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
