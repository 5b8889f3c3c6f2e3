package unnamed;

/** Stand-in: Compose's WindowInsetsRulers (the rulers of one kind of window insets) under its obfuscated name. */
public interface bo6 {
}
