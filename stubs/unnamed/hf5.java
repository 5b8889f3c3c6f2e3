package unnamed;

/**
 * Stand-in: Compose's size modifiers under their obfuscated holder name: d fillMaxWidth, c
 * fillMaxSize (and the whole-size constant), f height, l size, p width, h heightIn, o sizeIn.
 * Measuring does nothing here; the modifiers are kept on the node's chain.
 */
public final class hf5 {
    public static final ModifierElement c = new ModifierElement("fillMaxSize", 1.0F);

    private hf5() {
    }

    private static AnyModifier then(Object modifier, Modifier element) {
        return NodeEmitter.materialize(modifier).then(element);
    }

    public static AnyModifier d(Object modifier, float fraction) {
        return then(modifier, new ModifierElement("fillMaxWidth", fraction));
    }

    public static AnyModifier c(Object modifier, float fraction) {
        return then(modifier, new ModifierElement("fillMaxSize", fraction));
    }

    public static AnyModifier f(Object modifier, float height) {
        return then(modifier, new ModifierElement("height", height));
    }

    public static AnyModifier l(Object modifier, float size) {
        return then(modifier, new ModifierElement("size", size));
    }

    public static AnyModifier p(Object modifier, float width) {
        return then(modifier, new ModifierElement("width", width));
    }

    public static AnyModifier h(Object modifier, float min, float max, int defaults) {
        return then(modifier, new ModifierElement("heightIn", min, max));
    }

    public static AnyModifier o(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return then(modifier, new ModifierElement("sizeIn", minWidth, minHeight, maxWidth));
    }
}
