/*
 * Text span that, each time the paint's draw state is updated, applies alpha to the paint and sets
 * the shader held by a derived value. That derived value is built from a ServiceInitializer that
 * receives this object. For that reason, gradientSpec, alpha and highlightColor are all assigned
 * before it in the constructor. highlightColor is a state holder created from a constant packed
 * value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final StateHolder highlightColor;
    public final GradientSpec gradientSpec;
    public final DependencyOwner shader;

    public ShaderTextStyle(GradientSpec gradientSpec, float alpha) {
        this.gradientSpec = gradientSpec;
        this.alpha = alpha;
        this.highlightColor = PrivacyIcons.stateOf(new FloatCompat(9205357640488583168L));
        this.shader = PrivacyIcons.derivedOf(new ServiceInitializer(9, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PackageUiUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
