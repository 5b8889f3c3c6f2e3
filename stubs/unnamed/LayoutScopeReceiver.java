package unnamed;

/** Stand-in: Compose's BoxScope under the name the decompiled code gives it; {@link ScopeInstance} passes as it. */
public interface LayoutScopeReceiver {
}
