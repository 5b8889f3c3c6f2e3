package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Stand-in: kotlin's KMutableList marker (a Java list that Kotlin may treat as a MutableList) under the decompiled code's name. */
public interface IndexedCollection extends KMutableList {
}
