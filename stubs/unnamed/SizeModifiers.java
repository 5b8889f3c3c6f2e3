package unnamed;

/** Stand-in: Compose's size modifiers (SizeKt) under a holder name the decompiled code calls; kept on the node's chain. */
public final class SizeModifiers {
    public static final ModifierElement fillMaxSize = IconColors.c;
    public static final ModifierElement FILL_MAX_SIZE = IconColors.c;

    private SizeModifiers() {
    }

    public static AnyModifier fillMaxWidth(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxWidth", value);
    }

    public static AnyModifier size(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "size", value);
    }

    public static AnyModifier height(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "height", value);
    }

    public static AnyModifier width(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "width", value);
    }

    public static AnyModifier fillMaxHeight(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxHeight", value);
    }
}
