package unnamed;

/** The state of a batch of packages on the install screen. */
public abstract class BatchState {
}
