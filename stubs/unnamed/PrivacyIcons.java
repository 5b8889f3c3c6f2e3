package unnamed;

/** Stand-in: Compose's collectAsState and mutableStateOf under a name the decompiled code calls; see {@link EffectRuntime}. */
public final class PrivacyIcons {
    private static IconVector privacyIcon;

    /** A Material icon getter the first commit does not name the icon of (see IconRepository). */
    public static IconVector privacyIcon() {
        if (privacyIcon == null) privacyIcon = IconRepository.unnamedIcon("privacy");
        return privacyIcon;
    }

    private PrivacyIcons() {
    }

    /** collectAsState(flow) with its defaults mask (the coroutine context is defaulted). */
    public static StateBox collectAsState(Object flow, Object context, Composer composer, int defaults) {
        return EffectRuntime.collectAsState(composer, flow, null);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }
}
