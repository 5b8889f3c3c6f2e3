package unnamed;

/** Stand-in: Compose's Alignment.Horizontal under its obfuscated name; values are {@link AlignmentValue}s. */
public interface n50 {
}
