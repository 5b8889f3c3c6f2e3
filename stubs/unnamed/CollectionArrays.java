package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Stand-in: kotlin's CollectionToArray (toArray for Java collections written in Kotlin) under the decompiled code's name. */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
