package unnamed;

/** Stand-in: a holder of Compose functions under its obfuscated name; M is materialize (the modifier a node takes). */
public final class aj0 {
    private aj0() {
    }

    public static AnyModifier M(Composer composer, Object modifier) {
        return NodeEmitter.materialize(modifier);
    }
}
