package unnamed;

/** Stand-in: Compose's Modifier.Element under its obfuscated name. */
public interface fi3 extends hi3 {
}
