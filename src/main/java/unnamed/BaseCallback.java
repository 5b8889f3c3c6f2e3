package unnamed;

/** Marker of the callback interfaces (ErrorHandler3, PermissionCallback). */
public interface BaseCallback {
}
