package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin's EmptySet (what emptySet() gives) under another name the code gives it. */
@SuppressWarnings("rawtypes")
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();

    private EmptySets() {
    }
}
