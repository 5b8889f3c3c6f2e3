package unnamed;

/** Stand-in: Compose's ColumnScope under its obfuscated name; {@link ScopeInstance} passes as it. */
public interface zn0 {
}
