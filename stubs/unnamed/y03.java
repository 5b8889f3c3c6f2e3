package unnamed;

/** Stand-in: a Compose layout scope (ColumnScope) under its obfuscated name. */
public interface y03 {
}
