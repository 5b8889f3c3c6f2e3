package unnamed;

/** Root as the settings show it: granted to this app (libsu's isAppGrantedRoot), or not. */
public enum PrivilegeStatus {
    UNAVAILABLE,
    GRANTED
}
