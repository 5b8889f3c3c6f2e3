package unnamed;

/** Stand-in: Compose's height(IntrinsicSize) modifier under a holder name the decompiled code calls. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static AnyModifier withIntrinsicSize(Object modifier, IntrinsicSizeMode size) {
        return NodeEmitter.chain(modifier, "height", size);
    }
}
