package unnamed;

/**
 * Stand-in: Compose's ValueHolder (what a composition local's provided value is kept in): it gives
 * the value for the locals of the composition that reads it.
 */
public interface LocalValueSource {
    Object provide(LocalValues transaction);
}
