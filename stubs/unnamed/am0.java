package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's lazy(mode, initializer) under the name the decompiled code calls (K). */
public final class am0 {
    private am0() {
    }

    public static u03 K(h33 mode, Function0 initializer) {
        return LazyRef.of(mode.mode, initializer);
    }
}
