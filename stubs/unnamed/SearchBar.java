package unnamed;

/**
 * Stand-in: Material 3's Text under the holder name the code calls for a short label (label: text,
 * modifier, colour, font size, style; bits 1 to 4 of defaults take their defaults): a Text node.
 */
public final class SearchBar {
    private SearchBar() {
    }

    public static void label(String text, Object modifier, long color, long fontSize, Object style, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 ? null : modifier, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                composer, 0, 0, 131070);
    }
}
