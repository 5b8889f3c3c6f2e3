package unnamed;

/**
 * Stand-in: a Material icon getter under the holder name the decompiled code calls (i: a warning
 * icon); the code does not say which icon, so it is named after its use.
 */
public final class WarningIcons {
    private static VectorIcon warningIcon;

    private WarningIcons() {
    }

    public static VectorIcon i() {
        if (warningIcon == null) warningIcon = (VectorIcon) IconRepository.unnamedIcon("warning");
        return warningIcon;
    }
}
