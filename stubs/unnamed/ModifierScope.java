package unnamed;

/** Stand-in: a Compose content scope (RowScope, as a button or tab passes it) under this name (the one scope object, {@link ScopeInstance}). */
public interface ModifierScope {
}
