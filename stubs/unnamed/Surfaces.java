package unnamed;

/** Stand-in: Material's Surface under the name the decompiled code calls: a Surface node with its content inside. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        NodeEmitter.emit(composer, -513881741, "Surface", (defaults & 1) != 0 ? null : modifier, null,
                () -> NodeEmitter.invoke(content, composer));
    }
}
