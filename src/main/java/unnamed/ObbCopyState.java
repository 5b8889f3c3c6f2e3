package unnamed;

/** The state of copying a package's OBB files on the install screen. */
public abstract class ObbCopyState {
}
