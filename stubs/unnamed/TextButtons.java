package unnamed;

/**
 * Stand-in: Material's TextButton under a holder name the decompiled code calls: (onClick,
 * modifier, enabled, shape, colors, content) with the defaults mask (bit 1 modifier, bit 2 enabled).
 */
public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
