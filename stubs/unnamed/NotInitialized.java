package unnamed;

/**
 * Stand-in: a Material icon getter under the holder name the decompiled code calls (n: the
 * VirusTotal card's scan icon); the code does not say which icon, so it is named after its use.
 */
public final class NotInitialized {
    private static VectorIcon scanIcon;

    private NotInitialized() {
    }

    public static VectorIcon n() {
        if (scanIcon == null) scanIcon = (VectorIcon) IconRepository.unnamedIcon("scan");
        return scanIcon;
    }
}
