package unnamed;

/** Stand-in: the collector a ScanFlow's collect state machine keeps between resumptions. */
public interface ValueCollector {
}
