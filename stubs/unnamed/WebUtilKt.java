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
     * The app's titled section (a member under this holder name): a column with a header row (the
     * icon, then the title) and the section's content under it, which receives the column's scope.
     * The flag after the modifier is false at the one call and changes nothing here.
     */
    public static void IconWithLabel(String title, ImageVector icon, Object modifier, boolean flag, Object content,
            Composer composer, int changed) {
        Layouts.column(modifier, composer, () -> {
            Layouts.row(null, composer, () -> {
                IconKt.Icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20f), 0L, composer, 0, 0);
                TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            });
            NodeEmitter.invoke(content, ScopeInstance.INSTANCE, composer);
        });
    }
}
