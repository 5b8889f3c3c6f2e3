/*
 * Builds one shared Typography of fifteen text styles in a static initializer, so the styles are
 * created once, when the class is first used, and are then read through TYPOGRAPHY.
 */
package unnamed;

public abstract class AppTypography {

    public static final Typography TYPOGRAPHY;

    static {
        FontWeight fontWeight0 = FontWeight.Bold;
        // Every style passes the same first, fifth and seventh constructor arguments. Only the
        // size, the weight, the fourth value (an em value or zero sp) and the sixth value change;
        // this first style pairs 57sp with 64sp and a negative em value.
        TextStyle textStyle0 = new TextStyle(0L, Dimension.sp(57), fontWeight0, Dimension.em(-0.25d), 0, Dimension.sp(64), 16645977);
        TextStyle textStyle1 = new TextStyle(0L, Dimension.sp(45), fontWeight0, Dimension.sp(0), 0, Dimension.sp(52), 16645977);
        TextStyle textStyle2 = new TextStyle(0L, Dimension.sp(36), FontWeight.DemiBold, Dimension.sp(0), 0, Dimension.sp(44), 16645977);
        TextStyle textStyle3 = new TextStyle(0L, Dimension.sp(32), fontWeight0, Dimension.sp(0), 0, Dimension.sp(40), 16645977);
        TextStyle textStyle4 = new TextStyle(0L, Dimension.sp(28), FontWeight.DemiBold, Dimension.sp(0), 0, Dimension.sp(36), 16645977);
        TextStyle textStyle5 = new TextStyle(0L, Dimension.sp(24), FontWeight.DemiBold, Dimension.sp(0), 0, Dimension.sp(32), 16645977);
        TextStyle textStyle6 = new TextStyle(0L, Dimension.sp(22), fontWeight0, Dimension.sp(0), 0, Dimension.sp(28), 16645977);
        TextStyle textStyle7 = new TextStyle(0L, Dimension.sp(16), FontWeight.DemiBold, Dimension.em(0.15d), 0, Dimension.sp(24), 16645977);
        TextStyle textStyle8 = new TextStyle(0L, Dimension.sp(14), FontWeight.Medium, Dimension.em(0.1d), 0, Dimension.sp(20), 16645977);
        FontWeight fontWeight1 = FontWeight.Normal;
        // Argument order fixes each style's slot in Typography: the nine locals come first, then
        // six inline styles between 16sp and 11sp. The three Normal-weight styles share
        // fontWeight1.
        TYPOGRAPHY = new Typography(textStyle0, textStyle1, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, new TextStyle(0L, Dimension.sp(16), fontWeight1, Dimension.em(0.5d), 0, Dimension.sp(24), 16645977), new TextStyle(0L, Dimension.sp(14), fontWeight1, Dimension.em(0.25d), 0, Dimension.sp(20), 16645977), new TextStyle(0L, Dimension.sp(12), fontWeight1, Dimension.em(0.4d), 0, Dimension.sp(16), 16645977), new TextStyle(0L, Dimension.sp(14), FontWeight.DemiBold, Dimension.em(0.1d), 0, Dimension.sp(20), 16645977), new TextStyle(0L, Dimension.sp(12), FontWeight.Medium, Dimension.em(0.5d), 0, Dimension.sp(16), 16645977), new TextStyle(0L, Dimension.sp(11), FontWeight.Medium, Dimension.em(0.5d), 0, Dimension.sp(16), 16645977));
    }
}
