package unnamed;

/** The state of sending the package to a watch on the install screen. */
public abstract class WatchSendState {
}
