package unnamed;

/**
 * Stand-in: Material's TopAppBar under a holder name the decompiled code calls: a TopAppBar node
 * with its navigation icon, title and actions (in a RowScope) composed inside.
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, -1906353009, "TopAppBar", (defaults & 2) != 0 ? null : modifier, null, () -> {
            NodeEmitter.invoke(navigationIcon, composer);
            NodeEmitter.invoke(title, composer);
            NodeEmitter.invoke(actions, ScopeInstance.INSTANCE, composer);
        });
    }
}
