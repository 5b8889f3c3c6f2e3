package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose's CompositionLocalProvider under its obfuscated holder name: c provides several
 * values, b one, to the content composed inside. u is a text field's selection handles, which only
 * draw (nothing is drawn here).
 */
public final class ij0 {
    private ij0() {
    }

    public static void c(Object[] values, Object content, Composer composer, int changed) {
        composer.provide(values, (Function2) content);
    }

    public static void b(Object value, Object content, Composer composer, int changed) {
        composer.provide(new Object[] {value}, (Function2) content);
    }

    public static void u(nx5 state, x42 composer, int changed) {
    }
}
