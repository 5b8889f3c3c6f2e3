package unnamed;

/**
 * The installer backends, in the order of the install method list (Shizuku first, the system's
 * installer last). {@link #id} is the name the settings and profiles store.
 */
public enum InstallerType implements InstallMode {
    SHIZUKU("Shizuku"),
    DHIZUKU("Dhizuku"),
    ROOT("Root"),
    CUSTOM("Custom"),
    MICROG("MicroG"),
    DEFAULT("Default");

    public final String id;

    /** Every backend in the install method list's own order (the order before any is stored). */
    public static final java.util.List<InstallerType> defaultList = java.util.Arrays.asList(values());

    InstallerType(String id) {
        this.id = id;
    }

    /** The backend a stored name stands for, spelled exactly; null for any other name. */
    public static InstallerType fromId(String id) {
        for (InstallerType type : values()) {
            if (type.id.equals(id)) {
                return type;
            }
        }
        return null;
    }
}
