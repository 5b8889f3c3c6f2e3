package unnamed;

/**
 * Stand-in: Material's HorizontalDivider under another holder name (a Divider node), and the cache
 * of the Rounded.PowerSettingsNew icon the code keeps under the same name.
 */
public final class HorizontalDividerSection {
    public static IconVector powerSettingsIcon;

    private HorizontalDividerSection() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeKeys.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
