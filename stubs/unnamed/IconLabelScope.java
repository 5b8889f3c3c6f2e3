package unnamed;

/** Stand-in: Compose's ColumnScope under this name (the one scope object, {@link ScopeInstance}). */
public interface IconLabelScope {
}
