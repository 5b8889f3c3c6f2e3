package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in: kotlin's collection builders under the name the decompiled code calls (listOf). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOfValues(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** listOf(element). */
    public static List singletonListOf(Object element) {
        return InstallerUtilsKt.singletonListOf(element);
    }
}
