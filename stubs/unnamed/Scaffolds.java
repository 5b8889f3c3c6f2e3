package unnamed;

/**
 * Stand-in: Material's Scaffold under a holder name the decompiled code calls: a Scaffold node with
 * its top bar, content (given the inner padding), bottom bar, floating action button and snackbar
 * host composed inside in that order.
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, -1219521777, "Scaffold", (defaults & 1) != 0 ? null : modifier, null, () -> {
            NodeEmitter.invoke(topBar, composer);
            NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer);
            NodeEmitter.invoke(bottomBar, composer);
            NodeEmitter.invoke(floatingActionButton, composer);
            NodeEmitter.invoke(snackbarHost, composer);
        });
    }
}
