package unnamed;

/** Stand-in: Compose's Composer.Empty (the empty-slot marker) under a holder name the decompiled code reads it by. */
public final class EmptyMarkers {
    public static final EmptyMarker EMPTY = Composer.Empty;

    private EmptyMarkers() {
    }
}
