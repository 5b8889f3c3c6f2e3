package unnamed;

/**
 * Stand-in: Material 3's Card under a holder name the decompiled code calls, its colours and
 * elevation given as values. card is Card(onClick, modifier, enabled, shape, colours, elevation,
 * border, interactionSource, content): a clickable Card node (enabled unless told otherwise) with
 * its content (a ColumnScope lambda) inside; badge is Card(modifier, shape, colours, elevation,
 * border, content), a Card node that is not clickable. Shapes, colours, elevation and borders only
 * affect drawing.
 */
public final class OpenConfirmation {
    private OpenConfirmation() {
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float elevation, float pressedElevation, Object border, Object interactionSource, Object content, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Buttons.emit("Card", onClick, (defaults & 2) != 0 ? null : modifier, isEnabled, content, composer);
    }

    public static void badge(Object modifier, Object shape, long color, long contentColor, float elevation, float pressedElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposeEffects.card((defaults & 1) != 0 ? null : modifier, shape, null, null, border, content, composer, changed, 0);
    }
}
