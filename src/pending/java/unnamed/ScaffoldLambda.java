/*
 * A composable lambda that hands its stored slots, colors, sizes and content to z9.a. It builds a
 * p9 from $shape and $content and passes it through mm0.X with 1367541877. That result and a long
 * read from pn0.e(25, composer) go to z9.a along with every other field. $shape reaches z9.a only
 * inside that p9.
 */
package unnamed;

public final class ScaffoldLambda implements b42 {
    public final e95 $colors;
    public final long $contentColor;
    public final float $elevation;
    public final b42 $leading;
    public final b42 $topBar;
    public final b42 $trailingBar;
    public final long $containerColor;
    public final long $borderWidth;
    public final long $shadowElevation;
    public final qp0 $shape;
    public final b42 $content;

    public ScaffoldLambda(final b42 leading, final b42 topBar, final b42 trailingBar, final e95 $colors, final long $containerColor, final float $elevation, final long $borderWidth, final long $shadowElevation, final long $contentColor, final qp0 $shape, final b42 composable) {
        this.$leading = leading;
        this.$topBar = topBar;
        this.$trailingBar = trailingBar;
        this.$colors = $colors;
        this.$containerColor = $containerColor;
        this.$elevation = $elevation;
        this.$borderWidth = $borderWidth;
        this.$shadowElevation = $shadowElevation;
        this.$contentColor = $contentColor;
        this.$shape = $shape;
        this.$content = composable;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final x42 composer = (x42) o;
        final int intValue = (Integer) o2;
        // Rendering happens only when S accepts changed & 1 and whether the low two bits differ
        // from 2; otherwise only V is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            final qp0 wrappedContent = mm0.X(1367541877, new p9(this.$shape, this.$content, 1), composer);
            final long themeColor = pn0.e(25, composer);
            // The argument order differs from the field order: the value from pn0.e goes between
            // $elevation and $borderWidth, and the last argument is always 6.
            z9.a(wrappedContent, null, this.$leading, this.$topBar, this.$trailingBar, this.$colors, this.$containerColor, this.$elevation, themeColor, this.$borderWidth, this.$shadowElevation, this.$contentColor, composer, 6);
        } else {
            composer.V();
        }
        return n96.a;
    }
}
