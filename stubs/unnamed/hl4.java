package unnamed;

import timber.log.Timber;

/** Stand-in: Timber's tree under its obfuscated name: a is debug, e is info. */
public final class hl4 {
    public void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void e(String message, Object... args) {
        Timber.Forest.i(message, args);
    }
}
