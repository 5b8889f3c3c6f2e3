/*
 * Only removes Shizuku permission-result listeners here; Shizuku itself can also add them.
 */
package unnamed;

import rikka.shizuku.Shizuku;

/** Stand-in: Shizuku's permission-result listener registry (Shizuku.add/removeRequestPermissionResultListener). */
public final class EventRegistry {
    private EventRegistry() {
    }

    public static void unregister(IntEventListener listener) {
        Shizuku.removeRequestPermissionResultListener(listener);
    }
}
