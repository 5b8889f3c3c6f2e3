package unnamed;

/** Stand-in: the library interface of a holder of a selected-index state (IndexedState implements it). */
public interface IndexStateProvider {
}
