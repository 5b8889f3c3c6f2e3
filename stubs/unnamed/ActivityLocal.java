package unnamed;

/** Stand-in: Compose's LocalContext under another holder name the decompiled code reads it by. */
public final class ActivityLocal {
    public static final ProvidableCompositionLocal CONTEXT = AndroidCompositionLocals.LocalContext;

    private ActivityLocal() {
    }
}
