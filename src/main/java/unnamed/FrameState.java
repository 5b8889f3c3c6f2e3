package unnamed;

/** The state a FrameUpdater writes one value into at a given time. */
public interface FrameState {
}
