package unnamed;

/**
 * An entry of the list a scan for installable files fills (APK files, bundles, packages, running
 * apps and the installed apps they belong to); MultiKindHandler.partitionItems groups them by app.
 */
public interface ListItem {
}
