// Stand-in: kotlin's KMutableList marker interface under the name the decompiled code gives it.
package unnamed;

public interface ox2 extends kotlin.jvm.internal.markers.KMutableList {
}
