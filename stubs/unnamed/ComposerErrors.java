package unnamed;

/**
 * Stand-in: the error a composable's exhaustive when throws for a value it does not handle (kotlin's
 * NoWhenBranchMatchedException), made with the group key it was in; the group it had opened is
 * closed first.
 */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static RuntimeException illegalState(int key, Composer composer, boolean node) {
        composer.startReplaceableGroup(key);
        composer.endReplaceableGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
