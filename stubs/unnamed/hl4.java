package unnamed;

import timber.log.Timber;

/** Stand-in: Timber's tree under its obfuscated name: a is debug, e is info, g is warn, d is error with its throwable. */
public final class hl4 {
    public void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void e(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void g(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void d(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }
}
