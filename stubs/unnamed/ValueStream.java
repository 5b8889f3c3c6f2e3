package unnamed;

/**
 * Stand-in: kotlinx's Flow under a name the code gives the flows it combines; the runtime classes are
 * {@link StateFlowRef} and {@link ValueFlowAdapter} (whose flow is its {@code flow}).
 */
public interface ValueStream {
}
