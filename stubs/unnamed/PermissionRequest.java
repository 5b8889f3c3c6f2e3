package unnamed;

/**
 * Stand-in: Compose's LegacyPlatformTextInputNode (a text field's input node) under the code's
 * name: state holds the field's layout coordinates, null until the field is placed.
 */
public class PermissionRequest {
    public final StateBox state = xk4.B(null);
}
