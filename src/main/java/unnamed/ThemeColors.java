/*
 * Holds seven packed colour values for a themed component's states and compares them by value. Two
 * instances are equal when ColorMath.sameColor holds for each pair of fields. hashCode uses the
 * same seven fields as equals, so a new field must be added to both.
 */
package unnamed;

public final class ThemeColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long borderColor;
    public final long focusColor;
    public final long pressedColor;
    public final long hoverColor;

    public ThemeColors(long containerColor, long contentColor, long disabledColor, long borderColor, long focusColor, long pressedColor, long hoverColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.pressedColor = pressedColor;
        this.hoverColor = hoverColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        // The fields are compared in a different order from their declaration, but all seven are
        // checked. The && chain stops at the first mismatch.
        return ColorMath.sameColor(this.containerColor, themeColors.containerColor) && ColorMath.sameColor(this.borderColor, themeColors.borderColor) && ColorMath.sameColor(this.contentColor, themeColors.contentColor) && ColorMath.sameColor(this.focusColor, themeColors.focusColor) && ColorMath.sameColor(this.disabledColor, themeColors.disabledColor) && ColorMath.sameColor(this.pressedColor, themeColors.pressedColor) && ColorMath.sameColor(this.hoverColor, themeColors.hoverColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from containerColor's hash times 31. It then folds in border, content,
        // focus, disabled and pressed through combineHash, each with factor 31, in the same order
        // as the equals comparisons.
        int combined = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(Long.hashCode(this.containerColor) * 31, 31, this.borderColor), 31, this.contentColor), 31, this.focusColor), 31, this.disabledColor), 31, this.pressedColor);
        // hoverColor's hash is added last without a further 31 multiplier.
        return Long.hashCode(this.hoverColor) + combined;
    }
}
