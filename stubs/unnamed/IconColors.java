package unnamed;

/**
 * Stand-in: Compose's size and padding modifiers (SizeKt, PaddingKt) under a holder name the
 * decompiled code calls, which is also its name for the Modifier companion (INSTANCE...). The
 * elements are kept on the node's chain; measuring does nothing here.
 */
public interface IconColors extends Modifier {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
    ModifierElement c = new ModifierElement("fillMaxSize", 1.0F);
    ModifierElement fillMaxSizeModifier = c;
    ModifierElement FILL_MAX_WIDTH = new ModifierElement("fillMaxWidth", 1.0F);
    /** Color.White, packed as a Compose Color is. */
    long BACKGROUND = 0xFFFFFFFFL << 32;

    static AnyModifier size(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "size", value);
    }

    /** size(width, height). */
    static AnyModifier sizedModifier(Object modifier, float width, float height) {
        return NodeEmitter.chain(modifier, "size", width, height);
    }

    static AnyModifier fillWidth(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxWidth", value);
    }

    static AnyModifier fillMaxWidth(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxWidth", value);
    }

    /**
     * The defaults mask is ignored here and value is used as given, whereas Compose's
     * default-argument form of fillMaxWidth uses a fraction of 1 when the mask's first bit is set.
     */
    static AnyModifier fillMaxWidth(Object modifier, float value, int defaults) {
        return NodeEmitter.chain(modifier, "fillMaxWidth", value);
    }

    /** fillMaxHeight(fraction). */
    static AnyModifier withTint(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxHeight", value);
    }

    static AnyModifier height(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "height", value);
    }

    static AnyModifier d(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxWidth", value);
    }

    static AnyModifier iconModifier(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "size", value);
    }

    static AnyModifier width(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "width", value);
    }

    static AnyModifier f(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "height", value);
    }

    static AnyModifier p(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "width", value);
    }

    static AnyModifier spacerHeight(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "height", value);
    }

    static AnyModifier fillMaxSize(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxSize", value);
    }

    static AnyModifier fillFraction(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "fillMaxWidth", value);
    }

    static AnyModifier paddedModifier(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "padding", value);
    }

    static AnyModifier padding(Object modifier, float value) {
        return NodeEmitter.chain(modifier, "padding", value);
    }

    static AnyModifier sizeIn(Object modifier, float min, float max, int defaults) {
        return NodeEmitter.chain(modifier, "sizeIn", min, max);
    }
}
