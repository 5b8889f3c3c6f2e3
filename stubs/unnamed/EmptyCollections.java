package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's empty collections under the name the decompiled code gives them. */
@SuppressWarnings("rawtypes")
public final class EmptyCollections {
    public static final List emptyList = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
