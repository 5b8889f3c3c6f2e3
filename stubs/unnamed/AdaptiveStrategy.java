package unnamed;

/**
 * Stand-in: material3-adaptive's window size class under the name the decompiled code casts the
 * composition local WindowSizeClassHost.adaptiveStrategy to. Only layout reads it, and nothing is
 * measured here, so the one class is the compact one of a phone.
 */
public final class AdaptiveStrategy {
    public static final AdaptiveStrategy COMPACT = new AdaptiveStrategy();

    private AdaptiveStrategy() {
    }
}
