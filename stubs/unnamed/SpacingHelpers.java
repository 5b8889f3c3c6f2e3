package unnamed;

/** Stand-in: R8-outlined Compose code under the name the decompiled code calls: a Spacer, then a string resource. */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    /** A Spacer of the given size, then stringResource (R8-outlined). */
    public static String spacedString(float size, int id, Composer composer, Composer reader, Object modifier) {
        return ResourceStrings.afterSpacer(size, id, composer, modifier);
    }
}
