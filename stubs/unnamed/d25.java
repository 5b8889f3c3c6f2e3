package unnamed;

/** Stand-in: the obfuscated type that the composer's empty-slot marker is declared with (or0.a); the first commit's EmptyMarker is one. */
public interface d25 {
}
