// Stand-in: kotlin's KMappedMarker under another name the decompiled code uses (see EntryMarker).
package unnamed;

public interface MappedMarker extends EntryMarker {
}
