package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin's EmptySet object (what emptySet() gives) under the decompiled code's name. */
@SuppressWarnings("rawtypes")
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
