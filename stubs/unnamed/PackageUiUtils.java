package unnamed;

/**
 * Stand-in for the kotlin helpers the decompiled code reaches under this name: checkRadix
 * (kotlin.text's); also the base that the app's overlay and failure types (OverlayBase, BaseFailure) extend;
 * and Material's Button/OutlinedButton and the updates card's labels under the names that card reads.
 */
public class PackageUiUtils {
    /** The radix itself, when Character can work in it; otherwise an IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    private static IconVector callMergeIcon;

    /** Material's Rounded.CallMerge icon (path-less, under its name). */
    public static IconVector getCallMergeIcon() {
        if (callMergeIcon == null) callMergeIcon = IconRepository.unnamedIcon("Rounded.CallMerge");
        return callMergeIcon;
    }

    // The updates card's labels (the first commit keeps them in AppUiHelpers, which is not built):
    // C/D the not-installed and up-to-date badges, E the cancel button, F the source button, G the
    // bordered cancel of a running download, H install, I update.
    public static final ConfettiStyle cachedLambdaUpperC = new ConfettiStyle(308100883, false, new oq0(13));
    public static final ConfettiStyle cachedLambdaUpperD = new ConfettiStyle(-1248320909, false, new oq0(14));
    public static final ConfettiStyle cachedLambdaUpperE = new ConfettiStyle(-433929279, false, new oq0(15));
    public static final ConfettiStyle cachedLambdaUpperF = new ConfettiStyle(1295575292, false, new oq0(16));
    public static final ConfettiStyle cachedLambdaUpperG = new ConfettiStyle(648946198, false, new ComposableActionLambda(15));
    public static final ConfettiStyle cachedLambdaUpperH = new ConfettiStyle(2139222223, false, new ComposableActionLambda(16));
    public static final ConfettiStyle cachedLambdaUpperI = new ConfettiStyle(1128556176, false, new ComposableActionLambda(17));

    /** Material 3's OutlinedButton(onClick, modifier, enabled, shape, colours, border, ..., content): an OutlinedButton node. */
    public static void borderedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material 3's Button(onClick, modifier, enabled, shape, colours, elevation, border, padding, content): a Button node. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.emit("Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
