// Stand-in: Compose ui's composition locals LocalDensity and LocalClipboardManager under the holder
// name the decompiled code reads them by; the root provides them (AndroidCompositionLocals).
package unnamed;

public final class UiLocals {
    public static final ProvidableCompositionLocal density = AndroidCompositionLocals.LocalDensity;
    public static final ProvidableCompositionLocal clipboard = AndroidCompositionLocals.LocalClipboardManager;

    private UiLocals() {
    }
}
