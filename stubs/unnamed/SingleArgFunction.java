package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin's Function1 under the name the decompiled code gives it. */
public interface SingleArgFunction extends Function1 {
    /** invoke under another name. */
    default Object call(Object arg) {
        return invoke(arg);
    }
}
