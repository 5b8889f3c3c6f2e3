package unnamed;

/**
 * Stand-in: Material 3's TextButton(onClick, modifier, enabled, shape, colours, content) under a
 * holder name the decompiled code calls: a clickable TextButton node (enabled unless told
 * otherwise) with its content inside.
 */
public final class ApkInfoUtils {
    private ApkInfoUtils() {
    }

    public static void ThemedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.emit("TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
