package unnamed;

/** Stand-in: Compose's padding modifiers under another holder name (layout only: recorded on the chain). */
public final class Paddings {
    private Paddings() {
    }

    /** padding(start, top, end, bottom) with the defaults mask of the sides left out (0 dp). */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return BuildersKt.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return BuildersKt.padding(modifier, horizontal, vertical);
    }
}
