package unnamed;

/** Stand-in: Compose's Alignment.Vertical under its obfuscated name; values are {@link AlignmentValue}s. */
public interface o50 {
}
