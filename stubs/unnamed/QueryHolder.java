package unnamed;

/** Stand-in: the RowScope a top app bar's slot receives, under this name (the one scope object, {@link ScopeInstance}). */
public interface QueryHolder {
}
