package unnamed;

/** The install dialog's events that carry nothing: the session it showed went away. */
public enum DialogEvents {
    DISMISSED
}
