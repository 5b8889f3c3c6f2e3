package unnamed;

/** Stand-in: Material's vector icons under a holder name the decompiled code reads them by: the Rounded.Code icon of a tracked app's Source button. */
public final class SourceIconProvider {
    private SourceIconProvider() {
    }

    private static IconVector sourceIcon;

    /** The Rounded.Code icon before the Source label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getSourceIcon() {
        if (sourceIcon == null) sourceIcon = IconRepository.unnamedIcon("Rounded.Code");
        return sourceIcon;
    }
}
