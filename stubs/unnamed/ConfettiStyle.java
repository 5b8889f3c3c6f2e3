package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose's ComposableLambdaImpl under the name the decompiled code gives it: a
 * composable lambda with its group key, its tracked flag and its block. Invoked with a composer
 * and the changed flags (after any other arguments), it runs the block inside a restart group
 * keyed by its key. A remembered one takes the new block on each pass.
 */
public class ConfettiStyle implements qp0, SuspendFunction2, ComposableLambda3, TwoArgFunction {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ConfettiStyle(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Takes the block of this pass (the lambda is remembered, its captured values are not). */
    public void update(Object block) {
        this.block = block;
    }

    /** Remembers a composable lambda at this position, giving it the block of this pass. */
    public static ConfettiStyle remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            ConfettiStyle lambda = new ConfettiStyle(key, tracked, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ConfettiStyle lambda = (ConfettiStyle) remembered;
        lambda.update(block);
        return lambda;
    }

    private Composer open(Object composer) {
        Composer c = (Composer) composer;
        c.c0(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = open(composer);
        Object result = ((Function2) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composer c = open(composer);
        Object result = ((Function3) block).invoke(first, c, changed);
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = open(composer);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.t();
        return result;
    }
}
