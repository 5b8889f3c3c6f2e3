package unnamed;

/** Stand-in: Compose's RowScope as a button's content receives it (the one scope object, {@link ScopeInstance}). */
public interface ButtonRowScope {
}
