/*
 * Property accessor for one slot of a PaddingDrawable's paddings array, chosen by index. Reads
 * return 0 when there is no array, and writes are then skipped. A changed value recomputes the
 * attached ElevatedView's shadowSize as half of (paddings[3] + paddings[2] - paddings[1] -
 * paddings[0]) times 0.11, truncated, and then invalidates the drawable.
 */
package unnamed;

import android.graphics.RectF;

public final class ArrayIndexProperty extends UiHelpers {
    public final int index;

    public ArrayIndexProperty(int i) {
        this.index = i;
    }

    @Override // unnamed.UiHelpers
    public final float getPaddingValue(PaddingDrawable paddingDrawable) {
        float[] paddings = paddingDrawable.paddings;
        if (paddings == null) {
            return 0.0f;
        }
        return paddings[this.index];
    }

    @Override // unnamed.UiHelpers
    public final void setPaddingValue(PaddingDrawable paddingDrawable, float f) {
        float[] paddings = paddingDrawable.paddings;
        if (paddings == null) {
            return;
        }
        int i = this.index;
        // Writing the value already stored returns early, so no shadow recompute or invalidation
        // happens.
        if (paddings[i] != f) {
            paddings[i] = f;
            ShadowLayer shadowLayer = paddingDrawable.shadow;
            if (shadowLayer != null) {
                float halfSpan;
                if (paddings != null) {
                    halfSpan = (paddings[3] + paddings[2] - paddings[1] - paddings[0]) / 2.0f;
                } else {
                    RectF bounds = paddingDrawable.getBoundsF();
                    float bottom = paddingDrawable.layout.params.resolve().bottom.measure(bounds);
                    halfSpan = (paddingDrawable.layout.params.resolve().right.measure(bounds) + bottom
                            - paddingDrawable.layout.params.resolve().left.measure(bounds)
                            - paddingDrawable.layout.params.resolve().top.measure(bounds)) / 2.0f;
                }
                ElevatedView view = (ElevatedView) shadowLayer.target;
                // For paddings {10, 10, 50, 70}: halfSpan = (70 + 50 - 10 - 10) / 2 = 50, and
                // shadowSize = (int) 5.5 = 5.
                int shadowSize = (int) (halfSpan * 0.11f);
                // The view is updated and redrawn only when the truncated size actually changes.
                if (view.shadowSize != shadowSize) {
                    view.shadowSize = shadowSize;
                    view.updateShadow();
                    view.invalidate();
                }
            }
            // Runs on every changed value, whether or not a shadow layer is attached.
            paddingDrawable.invalidateSelf();
        }
    }
}
