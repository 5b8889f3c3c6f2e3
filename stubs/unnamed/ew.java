package unnamed;

/** Stand-in: Compose's Arrangement under its obfuscated name; values are {@link ArrangementValue}s. */
public interface ew {
}
