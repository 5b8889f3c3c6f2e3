package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in: kotlin's Reflection.getOrCreateKotlinClass under its obfuscated holder name. */
public final class rk4 {
    private rk4() {
    }

    public static uk0 a(Class<?> javaClass) {
        return new uk0(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
