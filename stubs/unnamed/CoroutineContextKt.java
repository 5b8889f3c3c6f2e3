package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin's CoroutineContext.plus as a static helper. Only the coroutine members
 * are here, and an icon getter (z) the code reaches under this holder name. */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    public static CoroutineDataHolder plus(CoroutineContext first, CoroutineContext second) {
        return ContextRef.of(ContextRef.unwrap(first).plus(ContextRef.unwrap(second)));
    }

    private static VectorIcon verifiedIcon;

    /** An icon getter under this holder name: the VirusTotal card's clean (verified) icon, named after its use. */
    public static VectorIcon z() {
        if (verifiedIcon == null) verifiedIcon = (VectorIcon) IconRepository.unnamedIcon("verified");
        return verifiedIcon;
    }
}
