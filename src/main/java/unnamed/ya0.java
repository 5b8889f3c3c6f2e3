package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's screen frame under the holder name the merged blocks call: b composes a screen's content in a column. */
public final class ya0 {
    private ya0() {
    }

    public static void b(c80 screen, Object content, x42 composer, int changed) {
        ScreenFrame.column(null, () -> ((Function2) content).invoke(composer, 0), composer);
    }
}
