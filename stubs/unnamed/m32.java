package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's Function0 under its obfuscated name, invoke being b(). */
public interface m32 extends Function0 {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
