package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: assorted library helpers under one renamed class; only the set builder is here. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Set singletonSet(Object element) {
        return SetsKt.setOf(element);
    }
}
