package unnamed;

/** Stand-in: Compose's Alignment under its obfuscated name; values are {@link AlignmentValue}s. */
public interface p50 {
}
