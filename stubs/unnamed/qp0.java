package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: Compose's ComposableLambda interface under its obfuscated name: a composable lambda of
 * two (h), three (g) or four (q) arguments, the last two being the composer and the changed flags.
 */
public interface qp0 extends b42, c42, Function4<Object, Object, Object, Object, Object> {
    default Object q(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return q(first, second, third, fourth);
    }
}
