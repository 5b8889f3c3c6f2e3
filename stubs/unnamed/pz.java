package unnamed;

/** Stand-in: the back-press callback (androidx OnBackPressedCallback) a Compose dialog registers. */
public interface pz {
}
