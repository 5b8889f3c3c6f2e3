package unnamed;

/** A deep-link target that opens a screen of the app. */
public interface NavKey extends ImportTarget {
}
