package unnamed;

/**
 * Stand-in: a Material icon getter under the holder name the decompiled code calls; the first commit
 * does not say which icon, so it gives an icon without paths named after its use (drawing does
 * nothing here).
 */
public final class IconRepository {
    private static IconVector sponsorIcon;

    private IconRepository() {
    }

    public static IconVector sponsorIcon() {
        if (sponsorIcon == null) sponsorIcon = unnamedIcon("sponsor");
        return sponsorIcon;
    }

    /** An icon with the given name and no paths. */
    static IconVector unnamedIcon(String name) {
        return new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
