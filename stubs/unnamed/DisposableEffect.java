package unnamed;

/** Stand-in: the library owner a ValueEntry points back to (the entry keeps its index and value). */
public interface DisposableEffect {
}
