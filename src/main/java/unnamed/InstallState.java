package unnamed;

/** The state of the root shell as the privileged paths see it. */
public enum InstallState {
    /** Root is granted and the shell is up. */
    READY,
    /** Not checked yet. */
    UNKNOWN,
    /** A su binary answered but refused this app. */
    DENIED,
    /** The device has no root. */
    NOT_ROOTED
}
