package unnamed;

/** Stand-in: Compose's ColumnScope under its own name (the one scope object, {@link ScopeInstance}). */
public interface ColumnScope {
}
