// Stand-in: Compose foundation's RoundedCornerShape(...) under the name the decompiled code gives
// its holder.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static xq4 rounded(float size) {
        return new xq4("RoundedCornerShape(" + size + "dp)");
    }

    public static xq4 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new xq4("RoundedCornerShape(" + topStart + "dp, " + topEnd + "dp, " + bottomEnd + "dp, " + bottomStart + "dp)");
    }
}
