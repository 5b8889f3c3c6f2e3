package unnamed;

/** The help screen's composables under the holder name the merged lambdas call; b is a topic's card ({@link HelpScreens#HelpItem}). */
public final class z82 {
    private z82() {
    }

    public static void b(a92 topic, x42 composer, int changed) {
        HelpScreens.HelpItem((HelpTopic) topic, (UiComposer) composer, changed);
    }
}
