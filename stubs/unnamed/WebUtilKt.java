package unnamed;

import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in: kotlinx's SupervisorJob() under the name the decompiled code calls it by (a fresh job
 * whose children fail alone), the Smartphone icon cache, and openUri, the app's link opener handed to {@link AppNavigator}.
 */
public final class WebUtilKt {
    private WebUtilKt() {
    }

    public static JobHandle createEmptyState() {
        return JobRef.wrap(SupervisorKt.SupervisorJob(null));
    }

    /** Opens the link in the app that views it; when none does, copies it and says so. */
    public static void openUri(android.content.Context context, String url) {
        new AppNavigator(context).openLink(url);
    }

    private static ImageVector smartphoneIcon;

    /** The cache of Material's Smartphone icon (the first commit does not hold its path: a path-less icon under its name). */
    public static ImageVector getSmartphoneIcon() {
        if (smartphoneIcon == null) smartphoneIcon = (ImageVector) IconRepository.unnamedIcon("Smartphone");
        return smartphoneIcon;
    }

    /**
     * The app's settings section (a member under this holder name): a column headed by the
     * section's icon and title, then its content, given the column's scope. The flag is passed on
     * by the code as false and changes nothing here.
     */
    public static void IconWithLabel(String title, Object icon, Object modifier, boolean flag, Object content, Composer composer,
            int changed) {
        NodeEmitter.emit(composer, -1906463009, "Column", modifier, null, () -> {
            NodeEmitter.emit(composer, 693286680, "Row", null, null, () -> {
                IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            });
            NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer);
        });
    }
}
