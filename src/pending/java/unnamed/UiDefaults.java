/*
 * Layout constants: iconSpacing of 3, contentPadding built from (12, 0, 12, 0), and defaultShape
 * as CornerShape(30, true).
 */
package unnamed;

public abstract class UiDefaults {

    public static final float iconSpacing;

    public static final InsetPadding contentPadding;
    public static final CornerShape defaultShape = new CornerShape(30, true);

    static {
        iconSpacing = 3.0F;
        PaddingHelper.d(12.0F, 2.0F);
        PaddingHelper.g(0.0F, 0.0F, 10);
        int tokenValue = LayoutTokens.a;
        contentPadding = new InsetPadding(12.0F, 0.0F, 12.0F, 0.0F);
        PaddingHelper.d(0.0F, 2.0F);
    }
}
