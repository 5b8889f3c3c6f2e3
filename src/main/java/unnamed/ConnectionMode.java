/*
 * Two connection modes, with session-based chosen as the default.
 */
package unnamed;

public enum ConnectionMode {
    INTENT_BASED,
    SESSION_BASED;

    public static final ConnectionMode DEFAULT_MODE = SESSION_BASED;
}
