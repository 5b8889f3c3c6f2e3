// Stand-in: Compose foundation's horizontalScroll/rememberScrollState and Compose ui's layoutId under
// the holder name the decompiled code calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static AnyModifier horizontalScroll(Object modifier, Object state, boolean reverseScrolling) {
        return NodeEmitter.chain(modifier, "horizontalScroll", state);
    }

    /** rememberScrollState(): the scroll position, kept as state at this position (rememberSaveable). */
    public static StateBox rememberScrollState(Composer composer) {
        return (StateBox) ComposeUtils.rememberSaveable(new Object[0], (Function0) () -> xk4.B(0), composer, 0);
    }

    public static AnyModifier layoutId(Object modifier, Object layoutId) {
        return NodeEmitter.chain(modifier, "layoutId", layoutId);
    }

    /** A text's wrap-content sizing on the modifier (layout only; measuring does nothing here). */
    public static AnyModifier wrap(Object modifier) {
        return NodeEmitter.chain(modifier, "wrapContentWidth");
    }
}
