package unnamed;

/** Stand-in: Compose's LazyItemScope under this name (the one scope object, {@link ScopeInstance}). */
public interface SectionScope {
}
