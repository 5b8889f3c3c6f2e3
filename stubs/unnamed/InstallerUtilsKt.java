package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin collection builders under a renamed file class. */
public final class InstallerUtilsKt {
    private InstallerUtilsKt() {
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
