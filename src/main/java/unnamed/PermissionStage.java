package unnamed;

/** The app may not install packages yet: the dialog asks for the permission first. */
public final class PermissionStage extends DialogStage {
    public static final PermissionStage INSTANCE = new PermissionStage();

    private PermissionStage() {
    }

    @Override
    public String toString() {
        return "PermissionStage";
    }
}
