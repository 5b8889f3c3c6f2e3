package unnamed;

/** Stand-in: the companion object of ThemeConstants. */
public final class ThemeConstantsCompanion {
    public static final ThemeConstantsCompanion INSTANCE = new ThemeConstantsCompanion();

    private ThemeConstantsCompanion() {
    }
}
