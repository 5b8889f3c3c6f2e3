package unnamed;

/** Stand-in: Compose's materialize (the modifier as the node being emitted takes it) under another holder name. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static AnyModifier resolveModifierScoped(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }
}
