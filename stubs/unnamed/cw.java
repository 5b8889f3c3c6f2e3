package unnamed;

/** Stand-in: Compose's Arrangement.Vertical under its obfuscated name; the values are {@link ArrangementValue}s. */
public interface cw {
}
