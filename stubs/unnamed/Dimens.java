package unnamed;

/**
 * Stand-in: Compose foundation's RoundedCornerShape factories under the holder name the code calls:
 * spacing(size) rounds each corner by size dp, dp(percent) by a percentage of the shorter side.
 */
public final class Dimens {
    private Dimens() {
    }

    public static CornerShape spacing(float size) {
        return new xq4("RoundedCornerShape(" + size + "dp)");
    }

    public static CornerShape dp(int percent) {
        return new xq4("RoundedCornerShape(" + percent + "%)");
    }
}
