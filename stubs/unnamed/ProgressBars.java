package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Material 3's LinearProgressIndicator under a holder name the decompiled code calls:
 * determinate (the progress given by a function, which Compose reads when it draws) and
 * indeterminate; the bar, colours and animation only affect drawing.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void determinate(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, -1830450152, "LinearProgressIndicator", (defaults & 1) != 0 ? null : modifier, null, null);
    }

    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        NodeEmitter.emit(composer, -1830450153, "LinearProgressIndicator", (defaults & 1) != 0 ? null : modifier, null, null);
    }
}
