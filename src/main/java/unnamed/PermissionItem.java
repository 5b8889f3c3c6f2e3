package unnamed;

/** One permission of the permission list: which one, and whether the app holds it now. */
public final class PermissionItem {
    public final PermissionKind kind;
    public final boolean granted;

    public PermissionItem(PermissionKind kind, boolean granted) {
        this.kind = kind;
        this.granted = granted;
    }
}
