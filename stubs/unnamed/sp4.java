package unnamed;

/**
 * Stand-in: an obfuscated holder of Compose modifiers; g is animateContentSize (the animation
 * spec, bit 1 of the defaults mask; nothing animates here, so it is recorded on the chain).
 */
public final class sp4 {
    private sp4() {
    }

    public static AnyModifier g(Object modifier, Object animationSpec, int defaults) {
        return NodeEmitter.materialize(modifier).then(new ModifierElement("animateContentSize", (defaults & 1) != 0 ? null : animationSpec));
    }
}
