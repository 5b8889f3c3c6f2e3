/*
 * Re-invokes mo.c with the twelve values captured at construction, for the composer given to h,
 * and returns n96.a; width and height are not drawn with but are passed on through sm0.Q as the
 * call's two int arguments.
 */
package unnamed;

public final class ProgressContent implements b42 {

    public final hi3 modifier;

    public final qp0 colors;

    public final vy5 startColor;

    public final vy5 endColor;

    public final n50 shape;

    public final b42 content;

    public final c42 onClick;

    public final float progressFraction;

    public final fz3 textStyle;

    public final pm6 animationSpec;

    public final s16 interactionSource;

    public final w16 indication;

    public final int width;

    public final int height;



    public ProgressContent(hi3 modifier, qp0 colors, vy5 startColor, vy5 endColor, n50 shape, b42 content, c42 onClick, float progressFraction, fz3 textStyle, pm6 animationSpec, s16 interactionSource, w16 indication, int width, int height) {
        this.modifier = modifier;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.content = content;
        this.onClick = onClick;
        this.progressFraction = progressFraction;
        this.textStyle = textStyle;
        this.animationSpec = animationSpec;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.width = width;
        this.height = height;
    }

    @Override // unnamed.b42
    public final Object h(Object value, Object changedArg) {
        x42 composer = (x42)value;
        ((Integer)changedArg).getClass();
        // Only width gets its lowest bit set before sm0.Q, so width 4 becomes 5; height is handed
        // to sm0.Q unchanged, so 0 stays 0 before the transform.
        int $changed = sm0.Q(this.width | 1);
        int $changed1 = sm0.Q(this.height);
        mo.c(this.modifier, this.colors, this.startColor, this.endColor, this.shape, this.content, this.onClick, this.progressFraction, this.textStyle, this.animationSpec, this.interactionSource, this.indication, composer, $changed, $changed1);
        return n96.a;
    }
}
