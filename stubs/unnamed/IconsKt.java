package unnamed;

/** Stand-in: Material's Icon under another holder name; see {@link IconKt}. */
public final class IconsKt {
    private IconsKt() {
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.emit(icon, contentDescription, modifier, composer);
    }

    private static IconVector tuneIcon;

    /** The Rounded.Tune icon; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getTuneIcon() {
        if (tuneIcon == null) tuneIcon = IconRepository.unnamedIcon("Rounded.Tune");
        return tuneIcon;
    }
}
