package unnamed;

/** Stand-in: Dhizuku's DhizukuRequestPermissionListener, the base of the app's permission callbacks. */
public abstract class BaseCallback implements DhizukuApi.PermissionListener {
}
