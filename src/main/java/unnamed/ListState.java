package unnamed;

/** The state of a list screen; ReadyState is the loaded list. */
public interface ListState {
}
