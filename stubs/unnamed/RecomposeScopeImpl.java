package unnamed;

/**
 * Stand-in: Compose's RecomposeScopeImpl, the scope that endRestartGroup hands back. The code
 * gives it the lambda that reruns the composable call, under the field names its files use (d,
 * block, updateBlock, restartBlock, updateScope). The names pj4, RestartScope and ScopeHelper are
 * subclasses in one chain; the runtime object is a ScopeHelper.
 */
public abstract class RecomposeScopeImpl {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object restartBlock;
    public Object updateScope;

    RecomposeScopeImpl() {
    }

    /** Takes the lambda that reruns the call of this scope. */
    public void updateScope(Object block) {
        this.updateScope = block;
    }

}
