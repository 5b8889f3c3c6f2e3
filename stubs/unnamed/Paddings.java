package unnamed;

/**
 * Stand-in: foundation's padding modifiers under this holder name: padding(all) and
 * padding(start, top, end, bottom) with its defaults mask (bit n: the n-th side keeps 0), and
 * padding(horizontal, vertical).
 */
public final class Paddings {
    private Paddings() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static AnyModifier paddingDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return NodeEmitter.chain(modifier, "padding", (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under the name the install options column calls. */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return BuildersKt.padding(modifier, horizontal, vertical);
    }
}
