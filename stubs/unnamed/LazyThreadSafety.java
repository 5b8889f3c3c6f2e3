package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in: kotlin's LazyThreadSafetyMode values under the name the decompiled code gives them. */
public final class LazyThreadSafety {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyThreadSafety() {
    }
}
