package unnamed;

/** What a permission watch polls: whether the permission it waits for is granted now. */
public interface PermissionCheck {
    boolean isGranted();
}
