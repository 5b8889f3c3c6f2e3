package a;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.LazyRef;

/** Stand-in: obfuscated helper class; G(mode, initializer) is kotlin's lazy. Only G is here. */
public final class a_2 {
    private a_2() {
    }

    public static LazyRef G(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyRef.of(mode, initializer);
    }
}
