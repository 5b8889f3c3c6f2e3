package unnamed;

/** Stand-in: Compose's Android composition locals under their obfuscated holder name: b is LocalContext, f LocalView. */
public final class ed {
    public static final ProvidableCompositionLocal b = AndroidCompositionLocals.LocalContext;
    public static final ProvidableCompositionLocal f = AndroidCompositionLocals.LocalView;

    private ed() {
    }
}
