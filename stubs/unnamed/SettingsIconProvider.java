package unnamed;

/** Stand-in: Material's vector icons under a holder name the decompiled code reads them by: the Rounded.Settings icon of the sync server settings button. */
public final class SettingsIconProvider {
    private SettingsIconProvider() {
    }

    private static IconVector settingsIcon;

    /** The Rounded.Settings icon before the server settings label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getSettingsIcon() {
        if (settingsIcon == null) settingsIcon = IconRepository.unnamedIcon("Rounded.Settings");
        return settingsIcon;
    }
}
