package unnamed;

/** Stand-in: Compose's Density under its obfuscated name. */
public interface e71 {
}
