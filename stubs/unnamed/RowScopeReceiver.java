package unnamed;

/** Stand-in: Compose's RowScope under the name the decompiled code gives it (button content is in one); {@link ScopeInstance} passes as it. */
public interface RowScopeReceiver {
}
