package unnamed;

/** Stand-in: Compose's materializeModifier under a holder name the decompiled code calls. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static AnyModifier materialize(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }
}
