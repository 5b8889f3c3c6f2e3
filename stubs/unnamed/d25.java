package unnamed;

/** Stand-in: the obfuscated type that the composer's empty-slot marker is declared with (or0.a). */
public interface d25 {
}
