package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's EmptyList object under the name the decompiled code gives it. */
public final class NoItems {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
