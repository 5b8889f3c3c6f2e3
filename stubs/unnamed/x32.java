package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's Function1 under its obfuscated name, invoke being m(). */
public interface x32 extends Function1 {
    default Object m(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
