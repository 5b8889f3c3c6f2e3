package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in: kotlinx's SharingStarted under its obfuscated name; a() is WhileSubscribed with the
 * 5 s stop timeout that the app's view models share their state with (see MainViewModel).
 */
public final class ja5 {
    private ja5() {
    }

    public static SharingStarted a() {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
