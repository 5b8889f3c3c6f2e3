package unnamed;

/** Receives a Recorder's updates. */
public interface Listener {
}
