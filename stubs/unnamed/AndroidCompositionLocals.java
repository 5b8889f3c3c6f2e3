package unnamed;

/**
 * Stand-in: the composition locals that Compose's Android host provides at the root of a
 * composition (LocalContext, LocalConfiguration, LocalLifecycleOwner, LocalView, LocalDensity,
 * LocalClipboardManager, LocalViewModelStoreOwner...). The
 * decompiled code reads them through its own holder names, which hold these same objects.
 */
public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = new ProvidableCompositionLocal("LocalContext", null);
    public static final ProvidableCompositionLocal LocalConfiguration = new ProvidableCompositionLocal("LocalConfiguration", null);
    public static final ProvidableCompositionLocal LocalResources = new ProvidableCompositionLocal("LocalResources", null);
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal("LocalLifecycleOwner", null);
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner = new ProvidableCompositionLocal("LocalSavedStateRegistryOwner", null);
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal("LocalView", null);
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal("LocalDensity", null);
    public static final ProvidableCompositionLocal LocalClipboardManager = new ProvidableCompositionLocal("LocalClipboardManager", null);
    /** lifecycle-viewmodel-compose's LocalViewModelStoreOwner: null where nothing owns view models. */
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = new ProvidableCompositionLocal("LocalViewModelStoreOwner", () -> null);

    private AndroidCompositionLocals() {
    }
}
