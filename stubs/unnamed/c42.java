package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin's Function3 under its obfuscated name, invoke being g(). */
public interface c42 extends Function3 {
    default Object g(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
