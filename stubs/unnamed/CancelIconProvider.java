package unnamed;

/** Stand-in: Material's vector icons under a holder name the decompiled code reads them by: the Rounded.Close icon of a cancel button. */
public final class CancelIconProvider {
    private CancelIconProvider() {
    }

    private static IconVector cancelIcon;

    /** The Rounded.Close icon before an update card's cancel label; a stand-in icon named after its use (its path is not in the first commit). */
    public static IconVector getCancelIcon() {
        if (cancelIcon == null) cancelIcon = IconRepository.unnamedIcon("Rounded.Close");
        return cancelIcon;
    }
}
