package unnamed;

/** Stand-in: a composable lambda's receiver scope (ColumnScope) under the code's name; {@link ScopeInstance} is it. */
public interface ScopeHolder {
}
