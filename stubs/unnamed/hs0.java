package unnamed;

/**
 * Stand-in: Compose ui's composition locals under their obfuscated holder name: o is
 * LocalUriHandler, which an Android composition always has (the view provides its handler); its
 * default here is a handler object (the built code only reads the local).
 */
public final class hs0 {
    public static final ProvidableCompositionLocal o = new ProvidableCompositionLocal("LocalUriHandler", () -> new vc6() {
    });

    private hs0() {
    }
}
