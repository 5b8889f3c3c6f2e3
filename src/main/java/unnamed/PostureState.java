package unnamed;

/** A fold posture of the device's screen (TabletopPosture is the half-opened, hinge-across one). */
public interface PostureState {
}
