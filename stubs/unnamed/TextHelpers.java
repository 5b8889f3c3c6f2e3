package unnamed;

/** Stand-in: outlined string building (R8) under the name the decompiled code gives it. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** prefix + first + middle + second + suffix, as a data class's toString builds it. */
    public static String formatPair(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * An outlined composable step: a Spacer of the given height under the modifier, then the string
     * resource read (stringResource) for the text that follows it.
     */
    public static String spacedString(float height, int id, Composer spacerComposer, Composer composer, Object modifier) {
        Spacers.Spacer(spacerComposer, SizeModifiers.height(modifier, height));
        return StringResources.get(id, composer);
    }
}
