package unnamed;

/** A device posture (TabletopPosture is the folded-flat one). */
public interface PostureState {
}
