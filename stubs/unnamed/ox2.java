package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

/** Stand-in: kotlin's KMutableList marker (a Java list that Kotlin sees as MutableList) under its obfuscated name. */
public interface ox2 extends KMutableList {
}
