// Stand-in: Compose ui's Density (pixels per dp and the font scale) under the name the decompiled code gives it.
package unnamed;

public interface OverscrollScope {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
