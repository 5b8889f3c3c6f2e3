package unnamed;

/**
 * Stand-in: a Material icon getter under the holder name the decompiled code calls; the first commit
 * does not say which icon, so it gives an icon without paths named after its use (drawing does
 * nothing here).
 */
public final class IconRepository {
    private static IconVector sponsorIcon;

    private IconRepository() {
    }

    public static IconVector sponsorIcon() {
        if (sponsorIcon == null) sponsorIcon = unnamedIcon("sponsor");
        return sponsorIcon;
    }

    private static IconVector navIcon;

    /** The icon before a navigation button's label (not named in the first commit). */
    public static VectorIcon getIcon() {
        if (navIcon == null) navIcon = unnamedIcon("navigation");
        return navIcon;
    }

    /** An icon with the given name and no paths. */
    static IconVector unnamedIcon(String name) {
        return new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /**
     * The install dialog's compact form, for packages from other apps handled through notifications
     * (the style): it shows nothing and runs the first commit's notifInstallTask once per file,
     * which installs at once, posts a prompt ({@link NotificationNotifier}) or hands over to the
     * dialog (onResult). An install it starts goes on in the dialog, which shows its progress.
     */
    public static void render(Object style, Object uri, Object viewModel, Object config, String callingPackage,
            kotlin.jvm.functions.Function1 onResult, Object installFromNotification, Object finish, Composer composer, int changed) {
        InstallViewModel model = (InstallViewModel) viewModel;
        EffectRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            model.openingElsewhere((android.net.Uri) uri);
            kotlin.jvm.functions.Function0 install = () -> {
                ((kotlin.jvm.functions.Function0) installFromNotification).invoke();
                return onResult.invoke(Boolean.TRUE);
            };
            return NotifInstallTaskKt.notifInstallTask((ColorScheme) style, callingPackage, (android.net.Uri) uri, onResult, model,
                    install, new NotificationNotifier(model.application), (kotlin.jvm.functions.Function0) finish, model.application,
                    (kotlin.coroutines.Continuation) continuation);
        }, uri);
    }

    private static VectorIcon uploadIcon;

    /** The VirusTotal card's upload icon (the first commit does not say which; an icon named after its use). */
    public static VectorIcon x() {
        if (uploadIcon == null) uploadIcon = (VectorIcon) unnamedIcon("upload");
        return uploadIcon;
    }
}
