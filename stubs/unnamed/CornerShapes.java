package unnamed;

/** Stand-in: Compose foundation's RoundedCornerShape(size dp) under the holder name the code calls (b). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape b(float size) {
        return new xq4("RoundedCornerShape(" + size + "dp)");
    }
}
