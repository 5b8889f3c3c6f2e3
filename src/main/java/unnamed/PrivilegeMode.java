package unnamed;

/**
 * The privileged backend an action can run through: root (libsu) or Shizuku. Code that finds
 * neither gets null instead of a mode. Root and Shizuku are the same constants under the other
 * spelling some callers use.
 */
public enum PrivilegeMode {
    ROOT,
    SHIZUKU;

    public static final PrivilegeMode Root = ROOT;
    public static final PrivilegeMode Shizuku = SHIZUKU;
}
