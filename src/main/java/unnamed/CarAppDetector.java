package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Which apps support Android Auto, by package name, as the app list found out (kept for the process). */
public final class CarAppDetector {
    public static final ConcurrentHashMap<String, Boolean> cache = new ConcurrentHashMap<>();

    private CarAppDetector() {
    }
}
