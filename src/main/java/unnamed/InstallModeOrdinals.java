package unnamed;

/** The when-mapping of {@link PermissionKind} (Kotlin's WhenMappings): each kind's branch, 1 to 4 in declaration order. */
public final class InstallModeOrdinals {
    public static final int[] ordinalMap = build();

    private InstallModeOrdinals() {
    }

    private static int[] build() {
        int[] map = new int[PermissionKind.values().length];
        for (PermissionKind kind : PermissionKind.values()) {
            map[kind.ordinal()] = kind.ordinal() + 1;
        }
        return map;
    }
}
