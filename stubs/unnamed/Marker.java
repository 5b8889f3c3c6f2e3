package unnamed;

/**
 * Stand-in: the type the first commit's EmptyMarker implements; EmptyMarker is the composer's
 * empty-slot marker (Composer.Empty), which code also declares as d25.
 */
public interface Marker extends d25, DefaultSpec, EmptySentinel {
}
