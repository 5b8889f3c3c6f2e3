// Stand-in: kotlin's KMappedMarker (a read-only collection, entry or iterator seen from Java).
package unnamed;

public interface EntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
