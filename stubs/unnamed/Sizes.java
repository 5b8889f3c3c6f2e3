package unnamed;

/** Stand-in: foundation's size modifiers (Modifier.size, Modifier.width) under this holder name. */
public final class Sizes {
    private Sizes() {
    }

    public static AnyModifier size(Object modifier, float value) {
        return SizeModifiers.size(modifier, value);
    }

    public static AnyModifier width(Object modifier, float value) {
        return SizeModifiers.width(modifier, value);
    }
}
