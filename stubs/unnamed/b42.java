package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin's Function2 under its obfuscated name, invoke being h(). */
public interface b42 extends Function2 {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
