package unnamed;

import rikka.shizuku.Shizuku;

/**
 * Stand-in: Shizuku's API under its obfuscated name: i() whether Shizuku's binder answers, f
 * whether the running Shizuku predates API 11 (its permission then works differently).
 */
public final class hb5 {
    public static boolean f;

    private hb5() {
    }

    public static boolean i() {
        boolean alive = Shizuku.pingBinder();
        f = alive && Shizuku.isPreV11();
        return alive;
    }
}
