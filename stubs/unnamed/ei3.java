package unnamed;

/** Stand-in: Compose's Modifier companion under its obfuscated name; {@link #b} is the empty modifier. */
public interface ei3 extends hi3 {
    EmptyModifier b = EmptyModifier.INSTANCE;
}
