package unnamed;

/** Stand-in: the cache of Material's Rounded.CallSplit icon under the code's holder name (the first commit does not hold its path: a path-less icon under its name). */
public final class ExtractIcons {
    private static IconVector icon;

    private ExtractIcons() {
    }

    public static IconVector splitExtractIcon() {
        if (icon == null) icon = IconRepository.unnamedIcon("Rounded.CallSplit");
        return icon;
    }
}
