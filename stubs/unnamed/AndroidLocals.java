package unnamed;

/** Stand-in: Compose's Android composition locals under the holder name the decompiled code reads them by. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal context = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal view = AndroidCompositionLocals.LocalView;

    private AndroidLocals() {
    }
}
