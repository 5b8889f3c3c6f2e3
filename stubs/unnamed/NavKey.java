package unnamed;

/** Stand-in: navigation3's NavKey, the marker of a destination key on the back stack. */
public interface NavKey {
}
