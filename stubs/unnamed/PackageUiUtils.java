package unnamed;

/**
 * Stand-in for the kotlin helpers the decompiled code reaches under this name: checkRadix
 * (kotlin.text's); also the base that the app's overlay and failure types (OverlayBase, BaseFailure) extend.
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
}
