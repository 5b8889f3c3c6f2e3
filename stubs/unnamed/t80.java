package unnamed;

/**
 * Stand-in: a Material icon getter under the holder name the decompiled code calls (t: the icon an app
 * shows while its own icon loads or when it has none); the first commit does not say which icon, so
 * it is an icon without paths named after its use.
 */
public final class t80 {
    private static IconVector appIcon;

    private t80() {
    }

    public static ah2 t() {
        if (appIcon == null) appIcon = IconRepository.unnamedIcon("App");
        return (ah2) appIcon;
    }
}
