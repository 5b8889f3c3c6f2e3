package unnamed;

/** Stand-in: Compose's ColumnScope under a name the decompiled code casts to; see {@link ScopeInstance}. */
public interface LayoutScope {
}
