package unnamed;

/** Stand-in: Compose's CompositionLocalMap under another name the decompiled code gives it, which also holds LocalContext. */
public interface CompositionLocals {
    ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals.LocalContext;
}
