// Stand-in: Material 3's shape tokens (ShapeKeyTokens.value) under the name the decompiled code gives
// them, for the tokens the code reads.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static xq4 fromToken(int token, Composer composer) {
        switch (token) {
            case 3:
                // CornerExtraLargeTop: a sheet's shape.
                return RoundedShapes.rounded(28.0f, 28.0f, 0.0f, 0.0f);
            case 6:
                // CornerFull: the navigation indicator's pill.
                return new xq4("CircleShape");
            default:
                throw new IllegalArgumentException("No shape token " + token);
        }
    }
}
