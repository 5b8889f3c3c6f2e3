package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: the coroutine of Compose foundation's semantics "scroll by" action under its
 * obfuscated name: scrolls the node by the two offsets.
 */
public final class b3 extends tp5 implements b42 {
    private final hw4 node;
    private final float x;
    private final float y;
    private int label;

    public b3(hw4 node, float x, float y, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        return new b3(node, x, y, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((b3) t((Continuation) completion, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = node.scrollBy(x, y, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
