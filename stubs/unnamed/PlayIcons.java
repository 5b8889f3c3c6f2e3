package unnamed;

/** Stand-in: the cache of Material's Rounded.PlayCircle icon under the code's holder name. */
public final class PlayIcons {
    public static IconVector playCircleIcon;

    private PlayIcons() {
    }
}
