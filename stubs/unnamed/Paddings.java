package unnamed;

/**
 * Stand-in: foundation's padding modifiers under this holder name: padding(all) and
 * padding(start, top, end, bottom) with its defaults mask (bit n: the n-th side keeps 0).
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
}
