package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: kotlin's Function2 (composable content: composer and change flags) under the name the
 * decompiled code gives it.
 */
public interface ThreeArgFunction extends Function2<Object, Object, Object> {
}
