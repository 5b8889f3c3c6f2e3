/*
 * Re-exports kotlin's three LazyThreadSafetyMode constants unchanged, as static fields.
 */
package w9;

import kotlin.LazyThreadSafetyMode;

/** Stand-in: kotlin's LazyThreadSafetyMode values under an obfuscated name. */
public final class e_2 {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private e_2() {
    }
}
