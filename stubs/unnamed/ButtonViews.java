package unnamed;

/**
 * Stand-in: Material's Button and TextButton under a holder name the decompiled code calls:
 * (onClick, modifier, enabled, shape, colors, border, content) with the defaults mask (bit 1
 * modifier, bit 2 enabled, true by default).
 */
public final class ButtonViews {
    private ButtonViews() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
