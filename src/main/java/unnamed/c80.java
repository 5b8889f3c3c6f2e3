package unnamed;

/** The app's screens as its frame names them (the merged blocks name only Install). */
public enum c80 {
    Install
}
