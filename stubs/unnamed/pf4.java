package unnamed;

/** Stand-in: Compose's ProvidedValue under its obfuscated name; values are {@link ProvidedValue}s. */
public interface pf4 {
}
