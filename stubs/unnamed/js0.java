package unnamed;

/** Stand-in: Compose's CompositionLocal under another obfuscated name; locals are {@link ProvidableCompositionLocal}s. */
public interface js0 {
}
