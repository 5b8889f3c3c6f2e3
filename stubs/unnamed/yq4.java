package unnamed;

/** Stand-in: Compose's shapes under their obfuscated holder name: a CircleShape, b and c RoundedCornerShape. */
public final class yq4 {
    public static final xq4 a = new xq4("CircleShape");

    private yq4() {
    }

    public static xq4 b(float radius) {
        return new xq4("RoundedCornerShape(" + radius + "dp)");
    }

    public static xq4 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new xq4("RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")");
    }
}
