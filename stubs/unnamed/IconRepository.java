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
     * (the style): the first commit decides there between installing at once, a notification and
     * the dialog (its notifInstallTask, which does not compile yet); until it does, the compact form
     * hands over to the dialog itself (onResult(true), what that task does when it can't decide).
     */
    public static void render(Object style, Object uri, Object viewModel, Object config, String callingPackage,
            kotlin.jvm.functions.Function1 onResult, Object installFromNotification, Object finish, Composer composer, int changed) {
        EffectRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            onResult.invoke(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, uri);
    }
}
