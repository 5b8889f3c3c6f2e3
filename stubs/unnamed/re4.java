package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: Material 3's LinearProgressIndicator (the one with a progress lambda, colours, stroke
 * cap, gap and stop indicator) under its obfuscated holder name (c). The node shows the progress
 * as a percentage; drawing does nothing.
 */
public final class re4 {
    private re4() {
    }

    public static void c(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        float value = ((Number) ((Function0) progress).invoke()).floatValue();
        NodeEmitter.emit(composer, -1213225335, "LinearProgressIndicator", modifier,
                node -> node.text = Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 100.0F) + "%", null);
    }
}
