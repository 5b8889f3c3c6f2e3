package unnamed;

/** Stand-in: Material's Icon under another holder name; see {@link IconKt}. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKt.emit(icon, contentDescription, (defaults & 4) != 0 ? null : modifier, composer);
    }
}
