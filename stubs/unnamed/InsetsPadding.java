// Stand-in: Compose foundation's WindowInsets.asPaddingValues() under the holder name the decompiled
// code calls: the insets in dp with the composition's density.
package unnamed;

public final class InsetsPadding {
    /** PaddingValues: each side in dp. */
    public static final class Values {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Values(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        /** calculateBottomPadding(). */
        public float bottomInset() {
            return bottom;
        }
    }

    private InsetsPadding() {
    }

    public static Values asPaddingValues(WindowInsetsValue insets, Composer composer) {
        float density = ((androidx.compose.ui.unit.Density) composer.consume(AndroidCompositionLocals.LocalDensity)).getDensity();
        return new Values(insets.left / density, insets.top / density, insets.right / density, insets.bottom / density);
    }
}
