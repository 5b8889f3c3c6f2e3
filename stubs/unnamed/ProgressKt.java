package unnamed;

/**
 * Stand-in: Material 3's indeterminate CircularProgressIndicator (ProgressIndicatorKt). Emits a
 * CircularProgressIndicator node with its modifier; colour, stroke and animation only affect
 * drawing, which does nothing here.
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, -1440585048, "CircularProgressIndicator", (defaults & 1) != 0 ? null : modifier, null, null);
    }
}
