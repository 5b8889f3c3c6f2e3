package unnamed;

/** The help screen's composables under the holder name the merged lambdas call; b is a topic's card. */
public final class z82 {
    private z82() {
    }

    public static void b(a92 topic, x42 composer, int changed) {
        HelpScreen.helpItem(SettingsScaffold.context(composer), (HelpTopic) topic, composer);
    }
}
