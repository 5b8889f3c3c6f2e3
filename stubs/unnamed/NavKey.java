package unnamed;

/** Stand-in: androidx.navigation3's NavKey, the marker of a destination's key in the back stack. */
public interface NavKey {
}
