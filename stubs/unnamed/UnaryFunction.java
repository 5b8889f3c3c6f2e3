package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: kotlin's Function1 under the name the decompiled code gives it. Implementers override
 * invoke or apply; each default calls the other, so either name reaches the one overridden.
 */
public interface UnaryFunction extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
