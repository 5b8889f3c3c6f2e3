package unnamed;

/** Stand-in: the cache of Material's Rounded.Gavel icon under the holder name the decompiled code uses. */
public final class RoundedIcons {
    public static IconVector gavel;

    private RoundedIcons() {
    }
}
