package unnamed;

/**
 * Stand-in: the modifier a top bar's title texts start from, under a holder name the decompiled
 * code calls. It only affects placement, which the stand-in does not do, so the modifier passes
 * on as given.
 */
public final class FilterSheet {
    private FilterSheet() {
    }

    public static AnyModifier baseModifier(Object modifier) {
        return NodeEmitter.materialize(modifier);
    }
}
