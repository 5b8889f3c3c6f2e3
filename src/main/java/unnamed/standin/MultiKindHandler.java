package unnamed.standin;

import unnamed.StrictMode2;

/**
 * Stand-in for the first commit's unnamed.MultiKindHandler (a merged holder whose other members
 * need some thirty missing names) with the lock-mode parser the install dialog uses, by the same
 * rule. The first-commit files that need it import this class; when unnamed.MultiKindHandler
 * compiles, those imports go.
 */
public final class MultiKindHandler {
    private MultiKindHandler() {
    }

    /** The mode whose name is exactly the stored one; anything else is Strict on Android, Normal elsewhere. */
    public static StrictMode2 parseOrDefault(boolean isAndroid, String name) {
        for (StrictMode2 mode : StrictMode2.entries) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return isAndroid ? StrictMode2.Strict : StrictMode2.Normal;
    }
}
