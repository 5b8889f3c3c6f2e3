package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's Function2 under the name the decompiled code gives it, whose implementers
 * override compose; invoke hands on to it.
 */
public interface ContentFunction2 extends Function2 {
    Object compose(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }
}
