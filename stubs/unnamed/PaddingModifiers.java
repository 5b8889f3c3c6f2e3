package unnamed;

/** Stand-in: Compose foundation's padding modifiers under another holder name the code calls. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static AnyModifier withPadding(Object modifier, float horizontal, float vertical) {
        return iu2.x(modifier, horizontal, vertical);
    }
}
