package unnamed;

/** Stand-in: Compose's RecomposeScopeImpl; the runtime class at the bottom of its chain of names. */
public final class ScopeHelper extends RestartScope {
    ScopeHelper() {
    }
}
