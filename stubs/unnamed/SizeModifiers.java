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

    /** Modifier.heightIn(min) (the max defaulted). */
    public static AnyModifier heightIn(Object modifier, float min, int defaults) {
        return NodeEmitter.chain(modifier, "heightIn", min);
    }

    /** Modifier.wrapContentHeight (alignment and unbounded defaulted). */
    public static AnyModifier wrapHeight(Object modifier, float unused, int defaults) {
        return NodeEmitter.chain(modifier, "wrapContentHeight");
    }
}
