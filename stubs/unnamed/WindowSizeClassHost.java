package unnamed;

import android.app.Activity;

/**
 * Stand-in: material3-adaptive's window size class host (calculateWindowSizeClass, provided to the
 * content) under the name the decompiled code calls: the size class only steers layout, which
 * nothing measures here, so the content is composed as it is. adaptiveStrategy is the composition
 * local the size class is read from; unprovided, it is the compact class of a phone.
 */
public final class WindowSizeClassHost {
    public static final ProvidableCompositionLocal adaptiveStrategy =
            new ProvidableCompositionLocal("LocalWindowSizeClass", () -> AdaptiveStrategy.COMPACT);

    private WindowSizeClassHost() {
    }

    public static void setAdaptiveContent(Activity activity, Object content, Composer composer, int changed) {
        NodeEmitter.invoke(content, composer);
    }
}
